/*
 * Declares typed handles for the morning lock-screen layout: a content FrameLayout, a close
 * ImageView, a LinearLayout, and the TextViews tvDay, tvHour and tvMinute. The constructor stores
 * views resolved by a subclass. The static inflate and bind helpers route layout
 * activity_lock_screen_morning through ViewDataBinding, which builds the concrete binding. There
 * are no bindable variables, so callers only read the view fields.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class ActivityLockScreenMorningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  /**
   * A subclass must pass views in exactly this order; the three TextViews share a type, so a swap
   * would compile yet wire tvDay, tvHour and tvMinute to the wrong views.
   */
  protected ActivityLockScreenMorningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ImageView icClose, LinearLayout linearLayout4,
      TextView tvDay, TextView tvHour, TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icClose = icClose;
    this.linearLayout4 = linearLayout4;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
  }

  @NonNull
  public static ActivityLockScreenMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenMorningBinding>inflateInternal(inflater, R.layout.activity_lock_screen_morning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockScreenMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the tree is returned detached for the caller to
    // add.
    return ViewDataBinding.<ActivityLockScreenMorningBinding>inflateInternal(inflater, R.layout.activity_lock_screen_morning, null, false, component);
  }

  public static ActivityLockScreenMorningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenMorningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout instead of creating a new one.
    return (ActivityLockScreenMorningBinding)bind(component, view, R.layout.activity_lock_screen_morning);
  }
}
