// Stand-in for the ads SDK's view binding of its layout_banner_control (the SDK can't be had here).
// The app's layouts include layout_banner_control as `banner`, and their bindings bind it with
// bind(View).
package com.ads.control.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBannerControlBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutBannerControlBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerControlBinding bind(@NonNull View rootView) {
        return new LayoutBannerControlBinding((FrameLayout) rootView);
    }
}
