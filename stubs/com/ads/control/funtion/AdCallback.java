// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// Callback of Admob's native loads; the app overrides the methods it needs.
package com.ads.control.funtion;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
    }

    public void onAdClicked() {
    }
}
