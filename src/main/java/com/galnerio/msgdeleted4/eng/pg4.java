/*
 * Shows a banner ad, a next button that leads to pg6, and a button that opens this app's store
 * page through any app that handles web links. The activity is never finished, so pressing back
 * returns here.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg4 extends AppCompatActivity {

    public Button btn1_Next, btn_visite_app;
    public AdsManager adsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4);
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
//btn ident//
        btn1_Next = findViewById(R.id.btnNexpg4);
        btn_visite_app = findViewById(R.id.btnforApp);

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pg4.this, pg6.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });


        // Same link and intent setup as the rate button in pg11. Because CATEGORY_BROWSABLE is
        // added, only activities that accept links from a browser are matched.
        btn_visite_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galnerio.msgdeleted4.eng"));
                startActivity(intent);
            }
        });
    }
}
