package com.galnerio.msgdeleted4.eng;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ads of one screen: its banner, and an interstitial shown when the user moves on.
 */
public class AdsManager {

    /**
     * Public so tests can check whether the interstitial is loading or loaded.
     */
    public InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        // Requested here, so a screen without a banner (pg7) still has an interstitial to show.
        prepareInterstitial();
    }

    /**
     * Also calls prepareInterstitial, which does nothing if the constructor's request is still
     * loading or has already loaded.
     */
    public void LoadAdsBannerWithInterstitial(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        prepareInterstitial();
    }

    //Shows the interstitial only once it has loaded; otherwise the new screen simply goes on
    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void prepareInterstitial() {
        // A new request goes out only when none is loaded or in flight, so repeated calls never
        // replace an ad that is ready.
        if (!interstitialAd.isLoaded() && !interstitialAd.isLoading()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
