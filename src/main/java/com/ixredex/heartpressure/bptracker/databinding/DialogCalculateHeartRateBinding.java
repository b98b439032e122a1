/*
 * Gives typed access to the views of the heart-rate calculation dialog layout: a help image, a
 * container around the type text, a SeekBar, and labels for recalculate, save, title and type
 * information. The inflate overloads create the view tree from
 * R.layout.dialog_calculate_heart_rate, and bind wraps a root view that was already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated Object-typed overloads. Those overloads call into ViewDataBinding. The
 * seven fields are final and assigned once in the constructor. The concrete subclass
 * DialogCalculateHeartRateBindingImpl decides which inflated view goes into which field.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogCalculateHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RelativeLayout llTypeInfo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvRecalculate;

  @NonNull
  public final TextView tvSaveData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeInfo;

  /**
   * The view parameters are ordered by field name, not by position in the layout. A subclass must
   * pass them in exactly this order, or a TextView could land in the wrong field without any
   * error.
   */
  protected DialogCalculateHeartRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHelp, RelativeLayout llTypeInfo, SeekBar seekbar,
      TextView tvRecalculate, TextView tvSaveData, TextView tvTitle, TextView tvTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.llTypeInfo = llTypeInfo;
    this.seekbar = seekbar;
    this.tvRecalculate = tvRecalculate;
    this.tvSaveData = tvSaveData;
    this.tvTitle = tvTitle;
    this.tvTypeInfo = tvTypeInfo;
  }

  @NonNull
  public static DialogCalculateHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalculateHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true places the inflated dialog view inside root. Setting it to
    // false only borrows root's layout parameters.
    return ViewDataBinding.<DialogCalculateHeartRateBinding>inflateInternal(inflater, R.layout.dialog_calculate_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalculateHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalculateHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalculateHeartRateBinding>inflateInternal(inflater, R.layout.dialog_calculate_heart_rate, null, false, component);
  }

  public static DialogCalculateHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCalculateHeartRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding for this layout. The view should therefore be the root of a
    // dialog_calculate_heart_rate tree.
    return (DialogCalculateHeartRateBinding)bind(component, view, R.layout.dialog_calculate_heart_rate);
  }
}
