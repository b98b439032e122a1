/*
 * Declares the base binding for the add-result sheet: three view fields and static factories, with
 * no variable. Each inflate and bind overload ends by passing R.layout.bottom_sheet_add_result to
 * the library, which creates the concrete binding and returns it cast to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

/**
 * Holds the views of R.layout.bottom_sheet_add_result: a close icon and one row per kind of
 * record to add.
 */
public abstract class BottomSheetAddResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relayBloodPressure;

  @NonNull
  public final RelativeLayout relayHeartRate;

  /**
   * Views are stored in parameter order, and _localFieldCount sets the number of observed-field
   * slots in the base class.
   */
  protected BottomSheetAddResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout relayBloodPressure, RelativeLayout relayHeartRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.relayBloodPressure = relayBloodPressure;
    this.relayHeartRate = relayHeartRate;
  }

  @NonNull
  public static BottomSheetAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_result, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<BottomSheetAddResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_result, null, false, component);
  }

  public static BottomSheetAddResultBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_sheet_add_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete class, and the cast returns it as this
    // type.
    return (BottomSheetAddResultBinding)bind(component, view, R.layout.bottom_sheet_add_result);
  }
}
