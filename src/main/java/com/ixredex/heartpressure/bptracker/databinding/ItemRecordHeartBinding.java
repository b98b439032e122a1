/*
 * Holds typed references to the views of the item_record_heart layout and a bindable
 * RecordHeartModel, and offers static factories that either inflate that layout or wrap a view
 * already built from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, both with R.layout.item_record_heart. The view
 * fields are final and are set once by the protected constructor, and the subclass that calls it
 * decides which view backs each field. The model sits in mModel, is written through the abstract
 * setModel and is read back by getModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel;

public abstract class ItemRecordHeartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llSysDia;

  @NonNull
  public final LinearLayout llTypePulse;

  @NonNull
  public final RelativeLayout relayExample;

  @NonNull
  public final TextView tvBpm;

  @NonNull
  public final TextView tvDateTimeRecord;

  @NonNull
  public final TextView tvDiastolic;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvSystolic;

  @NonNull
  public final TextView tvTypeInfo;

  @NonNull
  public final CardView viewInfo;

  /**
   * Protected so the subclass's setModel can store into it; it stays null until a model is set,
   * and getModel then returns null.
   */
  @Bindable
  protected RecordHeartModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the binding listens
   * to. The view arguments must arrive in this exact parameter order, because several share a type
   * and a swap would still compile.
   */
  protected ItemRecordHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, LinearLayout llHeart, LinearLayout llSysDia, LinearLayout llTypePulse,
      RelativeLayout relayExample, TextView tvBpm, TextView tvDateTimeRecord, TextView tvDiastolic,
      TextView tvMeasure, TextView tvPulse, TextView tvSystolic, TextView tvTypeInfo,
      CardView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llHeart = llHeart;
    this.llSysDia = llSysDia;
    this.llTypePulse = llTypePulse;
    this.relayExample = relayExample;
    this.tvBpm = tvBpm;
    this.tvDateTimeRecord = tvDateTimeRecord;
    this.tvDiastolic = tvDiastolic;
    this.tvMeasure = tvMeasure;
    this.tvPulse = tvPulse;
    this.tvSystolic = tvSystolic;
    this.tvTypeInfo = tvTypeInfo;
    this.viewInfo = viewInfo;
  }

  /**
   * setVariable with BR.model also routes here, so both paths must keep the same behaviour.
   */
  public abstract void setModel(@Nullable RecordHeartModel model);

  @Nullable
  public RecordHeartModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHeartBinding>inflateInternal(inflater, R.layout.item_record_heart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root view gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHeartBinding>inflateInternal(inflater, R.layout.item_record_heart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_record_heart instead of inflating a new one;
   * the cast in the two-argument overload assumes the layout id maps to this binding type.
   */
  public static ItemRecordHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordHeartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordHeartBinding)bind(component, view, R.layout.item_record_heart);
  }
}
