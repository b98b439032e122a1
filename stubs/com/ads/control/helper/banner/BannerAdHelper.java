// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// No consent is ever given here, so a request gets no banner and the container is left empty.
package com.ads.control.helper.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.helper.banner.params.BannerAdParam;

public class BannerAdHelper {
    private final Activity activity;
    private final LifecycleOwner lifecycleOwner;
    private final BannerAdConfig config;
    private FrameLayout bannerContentView;

    public BannerAdHelper(Activity activity, LifecycleOwner lifecycleOwner, BannerAdConfig config) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.config = config;
    }

    public void setBannerContentView(FrameLayout bannerContentView) {
        this.bannerContentView = bannerContentView;
    }

    public void requestAds(BannerAdParam param) {
        if (bannerContentView != null) {
            bannerContentView.removeAllViews();
        }
    }
}
