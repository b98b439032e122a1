/*
 * Declares typed handles for the activity_main_new layout and holds a @Bindable MainNewViewModel.
 * The constructor stores views that a subclass resolves. setViewModel is abstract, so the concrete
 * binding decides how a new model is stored, while getViewModel just returns the stored field. The
 * static inflate and bind helpers pass this layout id to ViewDataBinding, which builds the
 * concrete class; overloads without a component use the default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewViewModel;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LottieAnimationView notification;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlBlood;

  @NonNull
  public final RelativeLayout rlHeartRate;

  @NonNull
  public final TextView tv79;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MainNewViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and the subclass must match it, because three
   * RelativeLayouts and three TextViews could be swapped without a compile error.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, FrameLayout frAds, ImageView imgBg, LottieAnimationView notification,
      RelativeLayout relayAds, RelativeLayout rlBlood, RelativeLayout rlHeartRate, TextView tv79,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.frAds = frAds;
    this.imgBg = imgBg;
    this.notification = notification;
    this.relayAds = relayAds;
    this.rlBlood = rlBlood;
    this.rlHeartRate = rlHeartRate;
    this.tv79 = tv79;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implemented by the concrete binding; callers outside the class hierarchy use this, since
   * mViewModel is protected.
   */
  public abstract void setViewModel(@Nullable MainNewViewModel viewModel);

  @Nullable
  public MainNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the tree comes back detached for the caller to
    // add.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
