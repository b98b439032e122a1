/*
 * Gives typed access to the two labels of the attention dialog layout: a title and a "got it"
 * label. A caller gets an instance by inflating R.layout.dialog_attention or by binding a view
 * already inflated from that layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated Object-typed overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. Both
 * fields are final and assigned once in the constructor.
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

public abstract class DialogAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from a subclass, which passes the two views it found in the inflated layout.
   * Here they are stored without checks.
   */
  protected DialogAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGotIt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the new view becomes a child of root. If root is null, no
    // parent layout parameters apply.
    return ViewDataBinding.<DialogAttentionBinding>inflateInternal(inflater, R.layout.dialog_attention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttentionBinding>inflateInternal(inflater, R.layout.dialog_attention, null, false, component);
  }

  public static DialogAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttentionBinding)bind(component, view, R.layout.dialog_attention);
  }
}
