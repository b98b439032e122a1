/*
 * Gives typed access to the eleven views of the success bottom sheet so callers need no view
 * lookups by id. BottomSheetMeasureSuccessBindingImpl maps the inflated layout into slots and
 * passes the views to the constructor, which only stores them. The static inflate and bind methods
 * build a binding through ViewDataBinding, using the default component unless one is given. The
 * short overloads delegate to the deprecated ones that take a component.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

/**
 * Holds the views of R.layout.bottom_sheet_measure_success. frAds also holds the shimmer
 * placeholders shimmer_native and shimmer_native_small, which callers look up by id.
 */
public abstract class BottomSheetMeasureSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLimited;

  @NonNull
  public final TextView tvRecalculate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSaveData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeInfo;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a new view must go at
   * the matching place here and in the Impl's super call, whose slot indices then differ from the
   * argument order. The Impl passes 0 local fields because nothing is observed.
   */
  protected BottomSheetMeasureSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivStatus, LinearLayout llMoreInfo, SeekBar seekbar,
      TextView tvDate, TextView tvLimited, TextView tvRecalculate, TextView tvResult,
      TextView tvSaveData, TextView tvTime, TextView tvTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivStatus = ivStatus;
    this.llMoreInfo = llMoreInfo;
    this.seekbar = seekbar;
    this.tvDate = tvDate;
    this.tvLimited = tvLimited;
    this.tvRecalculate = tvRecalculate;
    this.tvResult = tvResult;
    this.tvSaveData = tvSaveData;
    this.tvTime = tvTime;
    this.tvTypeInfo = tvTypeInfo;
  }

  @NonNull
  public static BottomSheetMeasureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMeasureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the inflated view tree to this binding type. With attachToRoot
    // true, the root is added to the given parent.
    return ViewDataBinding.<BottomSheetMeasureSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_measure_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMeasureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMeasureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one, and
    // the caller must place the root itself.
    return ViewDataBinding.<BottomSheetMeasureSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_measure_success, null, false, component);
  }

  public static BottomSheetMeasureSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMeasureSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of bottom_sheet_measure_success, since bind looks
    // the binding up by that layout id.
    return (BottomSheetMeasureSuccessBinding)bind(component, view, R.layout.bottom_sheet_measure_success);
  }
}
