/*
 * Exposes the yes and no texts of the dialog_save_changes layout as final fields. The static
 * inflate and bind factories pass R.layout.dialog_save_changes to ViewDataBinding, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogSaveChangesBinding extends ViewDataBinding {
  /**
   * tvNo and tvYes share the TextView type, so swapping their constructor arguments would pass the
   * compiler and every cast, and only the on-screen roles would flip.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * _localFieldCount goes to the base class as the number of observed fields it tracks.
   */
  protected DialogSaveChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveChangesBinding>inflateInternal(inflater, R.layout.dialog_save_changes, root, attachToRoot, component);
  }

  /**
   * No parent, so the new root gets no container layout parameters.
   */
  @NonNull
  public static DialogSaveChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveChangesBinding>inflateInternal(inflater, R.layout.dialog_save_changes, null, false, component);
  }

  /**
   * Binds an existing view from dialog_save_changes rather than inflating.
   */
  public static DialogSaveChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSaveChangesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveChangesBinding)bind(component, view, R.layout.dialog_save_changes);
  }
}
