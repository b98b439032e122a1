/*
 * Declares the base binding for the measure guide sheet: an ImageView, a TextView and static
 * factories, with no variable. Each inflate and bind overload passes
 * R.layout.bottom_sheet_measure_guide to the library, which creates the concrete binding and
 * returns it cast to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

/**
 * Holds the views of R.layout.bottom_sheet_measure_guide. Both views only close the sheet.
 */
public abstract class BottomSheetMeasureGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGotIt;

  /**
   * _localFieldCount sets the number of observed-field slots in the base class, and the two views
   * are stored as given.
   */
  protected BottomSheetMeasureGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGotIt = tvGotIt;
  }

  @NonNull
  public static BottomSheetMeasureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMeasureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMeasureGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_measure_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMeasureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMeasureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<BottomSheetMeasureGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_measure_guide, null, false, component);
  }

  public static BottomSheetMeasureGuideBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMeasureGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast returns it as this type.
    return (BottomSheetMeasureGuideBinding)bind(component, view, R.layout.bottom_sheet_measure_guide);
  }
}
