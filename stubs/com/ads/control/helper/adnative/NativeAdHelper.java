// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// No consent is ever given here, so a request gets no native ad: the loading shimmer is hidden
// and the container is left empty.
package com.ads.control.helper.adnative;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.helper.adnative.params.NativeAdParam;
import com.facebook.shimmer.ShimmerFrameLayout;

public class NativeAdHelper {
    private final Activity activity;
    private final LifecycleOwner lifecycleOwner;
    private final NativeAdConfig config;
    private FrameLayout nativeContentView;
    private ShimmerFrameLayout shimmerLayoutView;

    public NativeAdHelper(Activity activity, LifecycleOwner lifecycleOwner, NativeAdConfig config) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.config = config;
    }

    public void setNativeContentView(FrameLayout nativeContentView) {
        this.nativeContentView = nativeContentView;
    }

    public void setShimmerLayoutView(ShimmerFrameLayout shimmerLayoutView) {
        this.shimmerLayoutView = shimmerLayoutView;
    }

    public void requestAds(NativeAdParam param) {
        if (shimmerLayoutView != null) {
            shimmerLayoutView.stopShimmer();
            shimmerLayoutView.setVisibility(View.GONE);
        }
        if (nativeContentView != null) {
            nativeContentView.removeAllViews();
        }
    }
}
