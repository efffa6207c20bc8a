/*
 * Second screen, with a banner ad and one next button. The button moves on to pg3 only while the
 * device reports a connected mobile or wifi network; otherwise a short toast is shown and the user
 * stays here.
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

public class pg2 extends AppCompatActivity {

    public Button btn1_Next, btnPrivacyPolicy;
    public AdsManager adsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg2);
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        btn1_Next = findViewById(R.id.btn1_Nextpg1);

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // devices without a mobile or wifi radio return no info for that type
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Only the CONNECTED state counts, so a network that is still CONNECTING, or a
                // link of any type other than mobile or wifi, falls to the toast branch. For
                // example, null mobile info and a wifi state of CONNECTING give false || false, so
                // nothing opens.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

                    Intent intent = new Intent(pg2.this, pg3.class);
                    startActivity(intent);
                    adsManager.ShowInterstitial();
                } else {
                    Toast.makeText(pg2.this, "revisa tu internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
