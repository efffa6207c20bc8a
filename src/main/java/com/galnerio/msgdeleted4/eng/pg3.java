/*
 * Third screen, with a banner ad, a next button that goes to pg5 with no checks, and a privacy
 * policy button. The policy dialog from MyPolicy appears only when a mobile or wifi network
 * reports CONNECTED, using the same test as pg2; otherwise a toast asks the user to check the
 * connection.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class pg3 extends AppCompatActivity {

    public Button btn1_Nextpg3, btnPrivacyPolicy;
    public AdsManager adsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg3);
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        btn1_Nextpg3 = findViewById(R.id.btn1_Nextpg3);
        btnPrivacyPolicy = findViewById(R.id.btnMyPrvPolicy);

        btn1_Nextpg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the policy button, this path does not look at connectivity, so it works
                // offline.
                Intent intent = new Intent(pg3.this, pg5.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // devices without a mobile or wifi radio return no info for that type
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // If both info objects are null, or neither is CONNECTED, no dialog appears. The
                // dialog is built with this activity as its context, so it shows over this screen.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    MyPolicy.showPolicy(pg3.this);
                } else {
                    Toast.makeText(pg3.this, "check your internet",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
