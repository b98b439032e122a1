/*
 * Exposes typed, final references to the widgets of the dialog_type_info layout: a LinearLayout,
 * five RelativeLayout rows, five ImageViews whose names pair each with a row, and three text
 * views. An instance comes from an inflate overload, which inflates the layout, or from bind,
 * which wraps an existing root. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which give the layout id to the ViewDataBinding
 * base. The class is abstract and declares no binding variables, so it only carries views.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRef;

  @NonNull
  public final RelativeLayout relayElevated;

  @NonNull
  public final RelativeLayout relayHypertensionStage01;

  @NonNull
  public final RelativeLayout relayHypertensionStage02;

  @NonNull
  public final RelativeLayout relayHypertensive;

  @NonNull
  public final RelativeLayout relayNormal;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReference0;

  @NonNull
  public final ImageView viewColorElevated;

  @NonNull
  public final ImageView viewColorHypertensionStage01;

  @NonNull
  public final ImageView viewColorHypertensionStage02;

  @NonNull
  public final ImageView viewColorHypertensive;

  @NonNull
  public final ImageView viewColorNormal;

  /**
   * Protected; the subclass resolves each widget from the inflated tree and passes them in
   * parameter order, with _localFieldCount forwarded as the number of observed fields.
   */
  protected DialogTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRef, RelativeLayout relayElevated, RelativeLayout relayHypertensionStage01,
      RelativeLayout relayHypertensionStage02, RelativeLayout relayHypertensive,
      RelativeLayout relayNormal, TextView tvGotIt, TextView tvReference, TextView tvReference0,
      ImageView viewColorElevated, ImageView viewColorHypertensionStage01,
      ImageView viewColorHypertensionStage02, ImageView viewColorHypertensive,
      ImageView viewColorNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRef = llRef;
    this.relayElevated = relayElevated;
    this.relayHypertensionStage01 = relayHypertensionStage01;
    this.relayHypertensionStage02 = relayHypertensionStage02;
    this.relayHypertensive = relayHypertensive;
    this.relayNormal = relayNormal;
    this.tvGotIt = tvGotIt;
    this.tvReference = tvReference;
    this.tvReference0 = tvReference0;
    this.viewColorElevated = viewColorElevated;
    this.viewColorHypertensionStage01 = viewColorHypertensionStage01;
    this.viewColorHypertensionStage02 = viewColorHypertensionStage02;
    this.viewColorHypertensive = viewColorHypertensive;
    this.viewColorNormal = viewColorNormal;
  }

  @NonNull
  public static DialogTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_type_info and returns the binding the base built
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogTypeInfoBinding>inflateInternal(inflater, R.layout.dialog_type_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot() into a container.
    return ViewDataBinding.<DialogTypeInfoBinding>inflateInternal(inflater, R.layout.dialog_type_info, null, false, component);
  }

  public static DialogTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here: the base returns the binding for an existing view, and the cast
    // assumes that view was inflated from dialog_type_info.
    return (DialogTypeInfoBinding)bind(component, view, R.layout.dialog_type_info);
  }
}
