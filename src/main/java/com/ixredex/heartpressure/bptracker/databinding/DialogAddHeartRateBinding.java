/*
 * Gives typed access to the three views of the add-heart-rate dialog. The constructor, called from
 * DialogAddHeartRateBindingImpl, only stores the views it is handed. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding with the default component unless one
 * is passed.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

/**
 * Holds the views of R.layout.dialog_add_heart_rate. llAdd is an ImageView, as in
 * fragment_blood_heart.
 */
public abstract class DialogAddHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llAdd;

  @NonNull
  public final LinearLayout llManualInput;

  @NonNull
  public final LinearLayout llMeasuring;

  /**
   * The order is llAdd, llManualInput, llMeasuring, while the Impl fills them from slots 3, 2 and
   * 1. Reordering these parameters therefore needs the matching change in the Impl's super call.
   */
  protected DialogAddHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llAdd, LinearLayout llManualInput, LinearLayout llMeasuring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llManualInput = llManualInput;
    this.llMeasuring = llMeasuring;
  }

  @NonNull
  public static DialogAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddHeartRateBinding>inflateInternal(inflater, R.layout.dialog_add_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root to a dialog or container itself.
    return ViewDataBinding.<DialogAddHeartRateBinding>inflateInternal(inflater, R.layout.dialog_add_heart_rate, null, false, component);
  }

  public static DialogAddHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_add_heart_rate, the layout id the
    // lookup is keyed by.
    return (DialogAddHeartRateBinding)bind(component, view, R.layout.dialog_add_heart_rate);
  }
}
