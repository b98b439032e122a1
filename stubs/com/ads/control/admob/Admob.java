// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// No consent is ever given here, so no ad loads: a native load reports a failure.
package com.ads.control.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Admob {
    private static Admob instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int numShowAds;
    private boolean isFan;
    private boolean isAppLovin;
    private boolean openActivityAfterShowInterAds;
    private boolean disableAdResumeWhenClickAds;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setNumToShowAds(int numShowAds) {
        this.numShowAds = numShowAds;
    }

    public void setFan(boolean fan) {
        isFan = fan;
    }

    public void setAppLovin(boolean appLovin) {
        isAppLovin = appLovin;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }

    /** No banner loads; the app's container stays as the app left it. */
    public void loadBanner(Activity activity, String id) {
    }

    public void loadNativeAd(Context context, String id, AdCallback callback) {
        mainHandler.post(() -> callback.onAdFailedToLoad(null));
    }

    /** Reached only after a native ad loaded, which never happens here. */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
