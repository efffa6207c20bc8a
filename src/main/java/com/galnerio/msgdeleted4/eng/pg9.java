/*
 * Screen with a banner ad and one next button that starts pg8, the timed loading screen, and then
 * calls ShowInterstitial. Nothing is checked first, and this activity stays on the back stack.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg9 extends AppCompatActivity {


    Button btnNxt;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg9);

        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        btnNxt = findViewById(R.id.btn1_Nextpg46);

        btnNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new pg8 always starts its progress at 0, because progressStatus is an instance
                // field.
                Intent Nxt = new Intent(pg9.this, pg8.class);
                startActivity(Nxt);
                adsManager.ShowInterstitial();
            }
        });
    }
}
