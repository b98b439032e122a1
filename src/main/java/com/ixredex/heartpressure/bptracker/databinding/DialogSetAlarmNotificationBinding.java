/*
 * Exposes typed, final references to the widgets of the dialog_set_alarm_notification layout: two
 * images, four number pickers, two switches and six text views. Callers get an instance by
 * inflating the layout through an inflate overload, or by wrapping an already inflated root with
 * bind. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass the layout id to the ViewDataBinding base. The class is
 * abstract; a subclass finds each widget in the tree and hands it to the constructor.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogSetAlarmNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NumberPicker numberPickerAmPm;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final NumberPicker numberPickerSecond;

  @NonNull
  public final SwitchCompat sbSound;

  @NonNull
  public final SwitchCompat sbVibrate;

  @NonNull
  public final TextView tap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDemoNotification;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvVibrate;

  /**
   * Protected, so an instance comes from a subclass that has already located every widget;
   * _localFieldCount is forwarded to the base as the number of observable fields it should track.
   */
  protected DialogSetAlarmNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icArrrow, ImageView ivIcon, NumberPicker numberPickerAmPm,
      NumberPicker numberPickerHour, NumberPicker numberPickerMinute, NumberPicker numberPickerSecond,
      SwitchCompat sbSound, SwitchCompat sbVibrate, TextView tap, TextView tvCancel,
      TextView tvDemoNotification, TextView tvSave, TextView tvSound, TextView tvVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrrow = icArrrow;
    this.ivIcon = ivIcon;
    this.numberPickerAmPm = numberPickerAmPm;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
    this.numberPickerSecond = numberPickerSecond;
    this.sbSound = sbSound;
    this.sbVibrate = sbVibrate;
    this.tap = tap;
    this.tvCancel = tvCancel;
    this.tvDemoNotification = tvDemoNotification;
    this.tvSave = tvSave;
    this.tvSound = tvSound;
    this.tvVibrate = tvVibrate;
  }

  @NonNull
  public static DialogSetAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached; with true the inflater also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetAlarmNotificationBinding>inflateInternal(inflater, R.layout.dialog_set_alarm_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<DialogSetAlarmNotificationBinding>inflateInternal(inflater, R.layout.dialog_set_alarm_notification, null, false, component);
  }

  public static DialogSetAlarmNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetAlarmNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate: the base looks up or creates the binding for an existing view, and the
    // cast assumes that view came from dialog_set_alarm_notification.
    return (DialogSetAlarmNotificationBinding)bind(component, view, R.layout.dialog_set_alarm_notification);
  }
}
