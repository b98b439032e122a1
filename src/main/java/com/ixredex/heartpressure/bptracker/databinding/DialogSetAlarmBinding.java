/*
 * Gives typed access to the views of the dialog_set_alarm layout: hour, minute, second and am/pm
 * pickers, sound and vibrate switches with their labels, a demo notification area with icon, tap
 * text and arrow, and cancel and save texts. The static inflate and bind factories pass
 * R.layout.dialog_set_alarm to ViewDataBinding, which builds a concrete subclass such as
 * DialogSetAlarmBindingImpl that casts the located views and feeds them to the protected
 * constructor. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSetAlarmBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView icArrrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The four NumberPicker fields share one type, so their positions in the constructor, not their
   * types, decide which picker lands in which field.
   */
  @NonNull
  public final NumberPicker numberPickerAmPm;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final NumberPicker numberPickerSecond;

  /**
   * The switches are SwitchCompat; this class neither reads nor sets their checked state.
   */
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
   * Order matches DialogSetAlarmBindingImpl: numberPickerAmPm comes third and receives
   * bindings[8], the slot given to R.id.number_picker_am_pm, so a reordered parameter would
   * silently put the hour picker where am/pm is expected.
   */
  protected DialogSetAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrrow, ImageView ivIcon, NumberPicker numberPickerAmPm,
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

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetAlarmBinding>inflateInternal(inflater, R.layout.dialog_set_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere.
   */
  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetAlarmBinding>inflateInternal(inflater, R.layout.dialog_set_alarm, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_set_alarm instead of inflating.
   */
  public static DialogSetAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSetAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetAlarmBinding)bind(component, view, R.layout.dialog_set_alarm);
  }
}
