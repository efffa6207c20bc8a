/*
 * Loading screen whose progress bar a background thread fills by one point every 500 ms, reaching
 * 100 after about 50 seconds. The next button opens pg11 only after that count hits 100. The
 * thread writes progressStatus and posts each update through mHandler, so the ProgressBar is only
 * touched on the main thread.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pg8 extends AppCompatActivity {

    private ProgressBar progressBar;
    private int progressStatus = 0;
    /**
     * Created while the activity is built on the main thread, so the Runnables posted to it run on
     * that thread.
     */
    private Handler mHandler = new Handler();
    Button btnNxt;
    public AdView adView;
    public AdsManager adsManager;

    static int id = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg8);
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        progressBar = findViewById(R.id.progress_bar);
        btnNxt = findViewById(R.id.btn1_Nextpg8);

//yukleme bari//
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop also stops once isDestroyed() turns true, so leaving the screen ends
                // the thread within one sleep. Each post reads progressStatus when it runs, not
                // when it was posted, so the bar can skip a value.
                while (progressStatus < 100 && !isDestroyed()) {
                    progressStatus += 1;

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            progressBar.setProgress(progressStatus);

                        }
                    });
                    try {
                        // The thread stops once the activity is destroyed, or when it reaches 100.
                        Thread.sleep(500);
//yuklem muddeti//
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        btnNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the count reaches 100 are ignored, with no message to the user.
                if (progressStatus >= 100) {
                    Intent nxt = new Intent(pg8.this, pg11.class);
                    startActivity(nxt);
                    adsManager.ShowInterstitial();
                }
            }
        });
    }
}
