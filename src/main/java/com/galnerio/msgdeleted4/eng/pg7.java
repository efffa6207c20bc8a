/*
 * Choice screen with four buttons that all do the same thing: start pg9 and then call
 * ShowInterstitial. It builds an AdsManager but loads no banner, so ShowInterstitial is the only
 * ad call made from here.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pg7 extends AppCompatActivity {
    public AdsManager adsManager;
    public Button btn1, btn2, btn3, btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg7);
        // No LoadAdsBannerWithInterstitial call follows, unlike pg2, pg3, pg4, pg5, pg8, pg9 and
        // pg11.
        adsManager = new AdsManager(this);

        btn1 = findViewById(R.id.btnchoix1pg7);
        btn2 = findViewById(R.id.btnchoix2pg7);
        btn3 = findViewById(R.id.btnchoix3pg7);
        btn4 = findViewById(R.id.btnchoix4pg7);


        // No intent records which choice was made, so pg9 behaves the same whichever of the four
        // buttons is pressed.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pg7.this, pg9.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }

        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pg7.this, pg9.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pg7.this, pg9.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(pg7.this, pg9.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

    }
}
