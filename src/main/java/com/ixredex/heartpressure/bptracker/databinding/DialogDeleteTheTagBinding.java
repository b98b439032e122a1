/*
 * Gives typed access to the cancel and delete labels of the delete-tag dialog layout. Instances
 * come from inflating R.layout.dialog_delete_the_tag through the inflate overloads, or from bind
 * on a view already inflated from that layout. Overloads without a component argument take
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads. Those
 * call ViewDataBinding with this layout's resource ID. The two fields are final and assigned
 * exactly once in the constructor.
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

public abstract class DialogDeleteTheTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only a subclass calls this. It supplies the cancel view and then the delete view, in that
   * order, and each is stored in the matching field.
   */
  protected DialogDeleteTheTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is attached to root. Otherwise root only shapes the
    // layout parameters of the inflated view.
    return ViewDataBinding.<DialogDeleteTheTagBinding>inflateInternal(inflater, R.layout.dialog_delete_the_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogDeleteTheTagBinding>inflateInternal(inflater, R.layout.dialog_delete_the_tag, null, false, component);
  }

  public static DialogDeleteTheTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteTheTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteTheTagBinding)bind(component, view, R.layout.dialog_delete_the_tag);
  }
}
