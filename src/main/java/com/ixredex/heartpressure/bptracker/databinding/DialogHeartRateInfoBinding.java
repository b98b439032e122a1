/*
 * Exposes the views of the dialog_heart_rate_info layout as final typed fields: slow, normal and
 * fast option cards with their select images and marker views, title and type-info texts, the
 * reference texts and the got-it text. The static inflate and bind factories pass
 * R.layout.dialog_heart_rate_info to ViewDataBinding, which builds a concrete subclass such as
 * DialogHeartRateInfoBindingImpl; that subclass casts the located views and feeds them into the
 * protected constructor here. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogHeartRateInfoBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardViewBorderFast;

  @NonNull
  public final CardView cardViewBorderNormal;

  @NonNull
  public final CardView cardViewBorderSlow;

  @NonNull
  public final ImageView imgSelectFast;

  @NonNull
  public final ImageView imgSelectNormal;

  @NonNull
  public final ImageView imgSelectSlow;

  @NonNull
  public final LinearLayout llRef;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * llTypeInfo is typed RelativeLayout whatever its prefix suggests, and
   * DialogHeartRateInfoBindingImpl casts its slot to RelativeLayout, so changing that element in
   * the layout means changing this field type and that cast together.
   */
  @NonNull
  public final RelativeLayout llTypeInfo;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReference0;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeInfo;

  /**
   * viewFast, viewNormal and viewSlow are plain View fields, so only View methods are reachable on
   * them without a cast.
   */
  @NonNull
  public final View viewFast;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final View viewSlow;

  /**
   * Parameter order is fixed by the subclass call: DialogHeartRateInfoBindingImpl passes
   * bindings[10], [8] and [6] for the fast, normal and slow cards first, so inserting or
   * reordering a parameter shifts every later view into the wrong field, and same-typed neighbours
   * swap with no cast error to reveal it.
   */
  protected DialogHeartRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewBorderFast, CardView cardViewBorderNormal, CardView cardViewBorderSlow,
      ImageView imgSelectFast, ImageView imgSelectNormal, ImageView imgSelectSlow,
      LinearLayout llRef, LinearLayout llSelect, RelativeLayout llTypeInfo, TextView tvGotIt,
      TextView tvReference, TextView tvReference0, TextView tvSlow, TextView tvTitle,
      TextView tvTypeInfo, View viewFast, View viewNormal, View viewSlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBorderFast = cardViewBorderFast;
    this.cardViewBorderNormal = cardViewBorderNormal;
    this.cardViewBorderSlow = cardViewBorderSlow;
    this.imgSelectFast = imgSelectFast;
    this.imgSelectNormal = imgSelectNormal;
    this.imgSelectSlow = imgSelectSlow;
    this.llRef = llRef;
    this.llSelect = llSelect;
    this.llTypeInfo = llTypeInfo;
    this.tvGotIt = tvGotIt;
    this.tvReference = tvReference;
    this.tvReference0 = tvReference0;
    this.tvSlow = tvSlow;
    this.tvTitle = tvTitle;
    this.tvTypeInfo = tvTypeInfo;
    this.viewFast = viewFast;
    this.viewNormal = viewNormal;
    this.viewSlow = viewSlow;
  }

  /**
   * Inflates a new tree; attachToRoot true adds it to root, false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogHeartRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHeartRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartRateInfoBinding>inflateInternal(inflater, R.layout.dialog_heart_rate_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no container layout
   * parameters.
   */
  @NonNull
  public static DialogHeartRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHeartRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeartRateInfoBinding>inflateInternal(inflater, R.layout.dialog_heart_rate_info, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_heart_rate_info instead of inflating a new one.
   */
  public static DialogHeartRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHeartRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHeartRateInfoBinding)bind(component, view, R.layout.dialog_heart_rate_info);
  }
}
