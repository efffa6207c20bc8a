/*
 * Screen with a banner ad and two buttons that act the same way: each starts pg4 and then calls
 * ShowInterstitial on this screen's AdsManager. Neither intent carries extras, so the choice made
 * here does not change what pg4 shows.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg5 extends AppCompatActivity {

    public Button btn1sd, btn2ph;
    public AdsManager adsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg5);
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
//btn ident//
        btn1sd = findViewById(R.id.btnsd);
        btn2ph = findViewById(R.id.btnph);

//btn1//
        btn1sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pg5.this, pg4.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

        // Same as btn1sd: no value tells pg4 which of the two buttons was pressed.
        btn2ph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(pg5.this, pg4.class);
                startActivity(intent1);
                adsManager.ShowInterstitial();

            }
        });
    }
}
