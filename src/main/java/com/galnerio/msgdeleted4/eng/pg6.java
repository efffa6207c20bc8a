/*
 * Waiting screen that shows a spinner for 8000 ms, then opens pg7 and finishes itself, so back
 * does not return here. The pending move is cancelled in onDestroy, so leaving early does not
 * start pg7 later.
 */
package com.galnerio.msgdeleted4.eng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class pg6 extends AppCompatActivity {
    private ProgressBar spinner;
    /**
     * Delay in milliseconds before pg7 opens; 8000 gives eight seconds.
     */
    private static int time_end = 8000;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg6);
        spinner = findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);
// sehifenin ekranda qalma muddeti//
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent homeIntent = new Intent(pg6.this, pg7.class);
                startActivity(homeIntent);
                finish();

            }
        }, time_end);

    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay cancels the move to the next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
