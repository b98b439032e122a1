/*
 * Exposes the views of layout_content_activity_notification as typed final fields. They come in
 * matching pairs for a heart-rate row and a blood row: icon, switch, separator, alarm time, edit
 * icon, progress bar and completion time. No bindable variable is declared, so the class only
 * holds views and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * the same layout id, and the concrete subclass supplies the views through the protected
 * constructor.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class LayoutContentActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBlood;

  @NonNull
  public final ImageView iconHeartRate;

  @NonNull
  public final ImageView ivEditAlarmBlood;

  @NonNull
  public final ImageView ivEditAlarmHeartRate;

  @NonNull
  public final ProgressBar progressBlood;

  @NonNull
  public final ProgressBar progressHeartRate;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast; the same holds for
   * separatorHeartRate.
   */
  @NonNull
  public final View separatorBlood;

  @NonNull
  public final View separatorHeartRate;

  @NonNull
  public final SwitchCompat switchBlood;

  @NonNull
  public final SwitchCompat switchHeartRate;

  @NonNull
  public final TextView timeAlarmBlood;

  @NonNull
  public final TextView timeAlarmHeartRate;

  @NonNull
  public final TextView timeCompletedBlood;

  @NonNull
  public final TextView timeCompletedHeartRate;

  /**
   * Parameters follow alphabetical field order. Both rows use the same types, so passing a blood
   * view where a heart-rate view belongs would compile but wire the wrong row.
   */
  protected LayoutContentActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBlood, ImageView iconHeartRate, ImageView ivEditAlarmBlood,
      ImageView ivEditAlarmHeartRate, ProgressBar progressBlood, ProgressBar progressHeartRate,
      View separatorBlood, View separatorHeartRate, SwitchCompat switchBlood,
      SwitchCompat switchHeartRate, TextView timeAlarmBlood, TextView timeAlarmHeartRate,
      TextView timeCompletedBlood, TextView timeCompletedHeartRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBlood = iconBlood;
    this.iconHeartRate = iconHeartRate;
    this.ivEditAlarmBlood = ivEditAlarmBlood;
    this.ivEditAlarmHeartRate = ivEditAlarmHeartRate;
    this.progressBlood = progressBlood;
    this.progressHeartRate = progressHeartRate;
    this.separatorBlood = separatorBlood;
    this.separatorHeartRate = separatorHeartRate;
    this.switchBlood = switchBlood;
    this.switchHeartRate = switchHeartRate;
    this.timeAlarmBlood = timeAlarmBlood;
    this.timeAlarmHeartRate = timeAlarmHeartRate;
    this.timeCompletedBlood = timeCompletedBlood;
    this.timeCompletedHeartRate = timeCompletedHeartRate;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view joins root; with false,
   * root only provides layout params.
   */
  @NonNull
  public static LayoutContentActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContentActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentActivityNotificationBinding>inflateInternal(inflater, R.layout.layout_content_activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params come from a container.
   */
  @NonNull
  public static LayoutContentActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentActivityNotificationBinding>inflateInternal(inflater, R.layout.layout_content_activity_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_content_activity_notification instead of creating a
   * new one.
   */
  public static LayoutContentActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentActivityNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentActivityNotificationBinding)bind(component, view, R.layout.layout_content_activity_notification);
  }
}
