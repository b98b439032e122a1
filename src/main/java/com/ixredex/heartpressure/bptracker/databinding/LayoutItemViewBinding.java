/*
 * Binding base for layout_item_view that exposes no view fields, only a bindable RepoModel stored
 * in mModel and returned by getModel. setModel is abstract, so storing the model and any rebind
 * are left to the concrete subclass. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind, both
 * with R.layout.layout_item_view, and they fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.RepoModel;

public abstract class LayoutItemViewBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setModel stores a model, so getModel can return null.
   */
  @Bindable
  protected RepoModel mModel;

  protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RepoModel model);

  @Nullable
  public RepoModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view gets no container layout params.
   */
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_item_view instead of creating a new one.
   */
  public static LayoutItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemViewBinding)bind(component, view, R.layout.layout_item_view);
  }
}
