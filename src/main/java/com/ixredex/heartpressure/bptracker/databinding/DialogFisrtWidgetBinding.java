/*
 * Gives typed access to the views of the dialog_fisrt_widget layout: the blood and heart option
 * rows with their number texts, the second widget row, two plain texts, the got-it button and the
 * close icon. The static inflate and bind factories pass R.layout.dialog_fisrt_widget to
 * ViewDataBinding, which builds a concrete subclass that hands each located view to the protected
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed overloads, which do the actual inflating or binding.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogFisrtWidgetBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and never reassigned, so one binding
   * instance always refers to a single inflated view tree.
   */
  @NonNull
  public final LinearLayout btnBlood;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final LinearLayout btnHeart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout secondWidget;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBloodNum;

  @NonNull
  public final TextView tvHeartNum;

  /**
   * Views arrive by position, so this parameter order must match the order the concrete subclass
   * passes them in; _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogFisrtWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBlood, AppCompatButton btnGotIt, LinearLayout btnHeart,
      ConstraintLayout constraintLayout, ImageView ivClose, LinearLayout secondWidget,
      TextView textView6, TextView textView7, TextView tvBloodNum, TextView tvHeartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlood = btnBlood;
    this.btnGotIt = btnGotIt;
    this.btnHeart = btnHeart;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.secondWidget = secondWidget;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvBloodNum = tvBloodNum;
    this.tvHeartNum = tvHeartNum;
  }

  /**
   * Inflates a new tree; with attachToRoot true it is added to root, with false root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static DialogFisrtWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFisrtWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFisrtWidgetBinding>inflateInternal(inflater, R.layout.dialog_fisrt_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is attached nowhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static DialogFisrtWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFisrtWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFisrtWidgetBinding>inflateInternal(inflater, R.layout.dialog_fisrt_widget, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fisrt_widget instead of inflating a new one; the
   * cast in the overload below expects a binding for that layout.
   */
  public static DialogFisrtWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFisrtWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFisrtWidgetBinding)bind(component, view, R.layout.dialog_fisrt_widget);
  }
}
