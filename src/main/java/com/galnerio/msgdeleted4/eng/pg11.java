/*
 * One screen with a banner ad and two buttons: one goes back to pg2 and one opens this app's store
 * listing in whatever handles web links. Neither button finishes this activity, so it stays on the
 * back stack under whatever it opens.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg11 extends AppCompatActivity {

    public Button btnMainPage, btnratt, btn_go_app;

    public AdsManager adsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg11);
        // The AdsManager has to exist and the banner view has to be looked up after setContentView
        // before the load call, because findViewById returns null until a layout is set.
        adsManager =
                new AdsManager(this);
        adView =
                findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

//btn ident//
        btnMainPage = findViewById(R.id.btnNextMainpg11);
        btnratt = findViewById(R.id.btnRatt);


        btnMainPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pg11.this, pg2.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });


        btnratt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galnerio.msgdeleted4.eng"));
                startActivity(intent);
            }
        });

    }
}
