/*
 * Gives typed access to the views of the dialog_result_bmi layout: a close image, a main image,
 * and title, diagnose and content texts. The static inflate and bind factories pass
 * R.layout.dialog_result_bmi to ViewDataBinding, which builds a concrete subclass that hands the
 * located views to the protected constructor; the overloads without a component supply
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

public abstract class DialogResultBmiBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position; same-typed neighbours such as ivClose and ivImage, or tvContent and
   * tvDiagnose, would swap silently if reordered, since no cast would fail.
   */
  protected DialogResultBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage, TextView tvContent, TextView tvDiagnose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvDiagnose = tvDiagnose;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogResultBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogResultBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResultBmiBinding>inflateInternal(inflater, R.layout.dialog_result_bmi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static DialogResultBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogResultBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResultBmiBinding>inflateInternal(inflater, R.layout.dialog_result_bmi, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_result_bmi instead of inflating a new one.
   */
  public static DialogResultBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogResultBmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResultBmiBinding)bind(component, view, R.layout.dialog_result_bmi);
  }
}
