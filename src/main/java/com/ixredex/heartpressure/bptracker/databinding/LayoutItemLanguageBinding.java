/*
 * Holds typed view references for layout_item_language (an avatar container and image, a radio
 * button, the row container and a title) plus a bindable LanguageModel. The static inflate and
 * bind overloads all resolve through ViewDataBinding with R.layout.layout_item_language. The
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setModel, while getModel returns whatever was last stored, or null.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.LanguageModel;

public abstract class LayoutItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardAvatar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RadioButton rbActive;

  @NonNull
  public final RelativeLayout relayLanguage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and read both by getModel and by the subclass when it
   * refreshes views; null until a model is set.
   */
  @Bindable
  protected LanguageModel mModel;

  /**
   * The views must be passed in this parameter order. cardAvatar and relayLanguage are both
   * RelativeLayout, so swapping them would compile unnoticed.
   */
  protected LayoutItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardAvatar, ImageView imgAvatar, RadioButton rbActive,
      RelativeLayout relayLanguage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.imgAvatar = imgAvatar;
    this.rbActive = rbActive;
    this.relayLanguage = relayLanguage;
    this.tvTitle = tvTitle;
  }

  /**
   * Also reached through setVariable with BR.model.
   */
  public abstract void setModel(@Nullable LanguageModel model);

  @Nullable
  public LanguageModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no container layout params.
   */
  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, null, false, component);
  }

  /**
   * Wraps a view already built from layout_item_language instead of inflating another.
   */
  public static LayoutItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemLanguageBinding)bind(component, view, R.layout.layout_item_language);
  }
}
