package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class pg1 extends AppCompatActivity {
    /**
     * Delay in milliseconds before moving on; 4000 is four seconds.
     */
    private static int SPLASH_TIME_OUT = 4000;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg1);
//sehifenin ekranda qalma muddeti//
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
//acilacaq siafet burada"pg1" ve hansini acmaq istediyinen ishartini qoyursan ya"pg2.class"//
                Intent homeIntent = new Intent(pg1.this, pg2.class);
                startActivity(homeIntent);
                // Finishing removes the splash from the back stack, so Back from pg2 does not
                // return here.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay cancels the move to the next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
