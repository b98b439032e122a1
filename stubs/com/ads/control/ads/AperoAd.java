// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// No consent is ever given here, so no ad is loaded or shown: loads report nothing, and every
// call the app waits on (a splash load, a forced interstitial) hands control back with
// onNextAction so the app goes on.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.config.AperoAdConfig;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
    private static AperoAd instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AperoAdConfig adConfig;

    public static synchronized AperoAd getInstance() {
        if (instance == null) {
            instance = new AperoAd();
        }
        return instance;
    }

    public void init(Application context, AperoAdConfig adConfig, boolean enableDebugMediation) {
        this.adConfig = adConfig;
    }

    /** No ad loads, so the callback is not called and the app keeps its null ad. */
    public void getInterstitialAds(Context context, String id, AperoAdCallback adListener) {
    }

    /** With no ad to show (the ad is always null here) the app goes straight on. */
    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, AperoAdCallback callback) {
        callback.onNextAction();
    }

    public void loadSplashInterPriority3SameTime(Activity activity, String idAdsHigh, String idAdsMedium, String idAdsNormal,
                                                 long timeOut, long timeDelay, boolean showSplashIfReady, AperoAdCallback adListener) {
        mainHandler.post(adListener::onNextAction);
    }

    public void loadSplashInterPriority3Alternate(Activity activity, String idAdsHigh, String idAdsMedium, String idAdsNormal,
                                                  long timeOut, long timeDelay, AperoAdCallback adListener) {
        mainHandler.post(adListener::onNextAction);
    }

    public void loadSplashInterstitialAds(Activity activity, String id, long timeOut, long timeDelay, AperoAdCallback adListener) {
        mainHandler.post(adListener::onNextAction);
    }

    public void onShowSplashPriority3(AppCompatActivity activity, AperoAdCallback adListener) {
        adListener.onNextAction();
    }

    /** No splash ad is ever pending, so there is nothing to recover; the splash load already went on. */
    public void onCheckShowSplashPriority3WhenFail(AppCompatActivity activity, AperoAdCallback callback, int timeDelay) {
    }

    /** Same as onCheckShowSplashPriority3WhenFail. */
    public void onCheckShowSplashWhenFail(AppCompatActivity activity, AperoAdCallback callback, int timeDelay) {
    }

    /** No native ad loads, so onNativeAdLoaded is never called. */
    public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative, AperoAdCallback callback) {
    }

    /** Reached only from onNativeAdLoaded, which never happens here. */
    public void populateNativeAdView(Activity activity, ApNativeAd apNativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {
    }
}
