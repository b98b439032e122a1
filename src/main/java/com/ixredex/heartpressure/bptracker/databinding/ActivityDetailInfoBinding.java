/*
 * Abstract data-binding class for the activity_detail_info layout, exposing the views that have
 * ids as final typed fields, with InfoDetailVM as the bindable variable. Instances come from
 * inflate, which inflates R.layout.activity_detail_info through ViewDataBinding.inflateInternal,
 * or from bind on a view already inflated from that layout. ActivityDetailInfoBindingImpl fills
 * the fields and implements setViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailInfoBinding extends ViewDataBinding {
  /**
   * Wraps the included banner layout in its own binding, which the subclass creates.
   */
  @NonNull
  public final LayoutBannerControlBinding banner;

  /**
   * The five content sections are typed only as View, so cast them before using widget-specific
   * methods.
   */
  @NonNull
  public final View content01;

  @NonNull
  public final View content02;

  @NonNull
  public final View content03;

  @NonNull
  public final View content04;

  @NonNull
  public final View content05;

  /**
   * Guideline references from the ConstraintLayout part of the layout; this class only holds them
   * and does nothing else with them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivLogoInfo;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final RelativeLayout relayContent;

  /**
   * The NestedScrollView is exposed so that callers can scroll it directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Bindable model variable, set through setViewModel or through setVariable with BR.viewModel.
   */
  @Bindable
  protected InfoDetailVM mViewModel;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount, which the subclass
   * passes as 0, sizes the base class's observable-field tracking.
   */
  protected ActivityDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding banner, View content01, View content02, View content03,
      View content04, View content05, Guideline guideline1, Guideline guideline2, ImageView icClose,
      ImageView ivLogoInfo, FrameLayout llBanner, RelativeLayout relayContent,
      NestedScrollView scrollView, View toolbar, TextView tvTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content01 = content01;
    this.content02 = content02;
    this.content03 = content03;
    this.content04 = content04;
    this.content05 = content05;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.icClose = icClose;
    this.ivLogoInfo = ivLogoInfo;
    this.llBanner = llBanner;
    this.relayContent = relayContent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitleInfo = tvTitleInfo;
  }

  public abstract void setViewModel(@Nullable InfoDetailVM viewModel);

  @Nullable
  public InfoDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailInfoBinding>inflateInternal(inflater, R.layout.activity_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, which leaves the caller to place getRoot().
   */
  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailInfoBinding>inflateInternal(inflater, R.layout.activity_detail_info, null, false, component);
  }

  /**
   * Binds an existing view; the layout id tells the base class which binding class to build for
   * it.
   */
  public static ActivityDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type.
    return (ActivityDetailInfoBinding)bind(component, view, R.layout.activity_detail_info);
  }
}
