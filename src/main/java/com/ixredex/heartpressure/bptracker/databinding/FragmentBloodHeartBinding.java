/*
 * Exposes the views of the fragment_blood_heart layout together with a slot for a BloodHeartVM
 * view model. Besides plain views it holds tabBar, the nested binding of an included layout, and
 * viewPager of the SwipeDisabledViewPager type. Instances come from the inflate overloads, which
 * inflate the layout, or from bind on an existing root. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. The subclass supplies
 * setViewModel and every widget reference.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.BloodHeartVM;
import com.ixredex.heartpressure.bptracker.utils.view.SwipeDisabledViewPager;

public abstract class FragmentBloodHeartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llAdd;

  @NonNull
  public final LinearLayout llManualInput;

  @NonNull
  public final LinearLayout llMeasuring;

  @NonNull
  public final RelativeLayout rlExpandFloatingButton;

  /**
   * Not a View: this is the binding object of the included tab bar layout.
   */
  @NonNull
  public final LayoutTabBarBinding tabBar;

  @NonNull
  public final SwipeDisabledViewPager viewPager;

  /**
   * Read through getViewModel. It is set by setViewModel, or by setVariable with BR.viewModel.
   */
  @Bindable
  protected BloodHeartVM mViewModel;

  /**
   * Protected; a subclass locates the views and the included binding and passes them in parameter
   * order, with _localFieldCount as the count of observed fields.
   */
  protected FragmentBloodHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llAdd, LinearLayout llManualInput, LinearLayout llMeasuring,
      RelativeLayout rlExpandFloatingButton, LayoutTabBarBinding tabBar,
      SwipeDisabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llManualInput = llManualInput;
    this.llMeasuring = llMeasuring;
    this.rlExpandFloatingButton = rlExpandFloatingButton;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; getViewModel below only reads the field it sets.
   */
  public abstract void setViewModel(@Nullable BloodHeartVM viewModel);

  @Nullable
  public BloodHeartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodHeartBinding>inflateInternal(inflater, R.layout.fragment_blood_heart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentBloodHeartBinding>inflateInternal(inflater, R.layout.fragment_blood_heart, null, false, component);
  }

  public static FragmentBloodHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating; the cast assumes the view was inflated from
    // fragment_blood_heart.
    return (FragmentBloodHeartBinding)bind(component, view, R.layout.fragment_blood_heart);
  }
}
