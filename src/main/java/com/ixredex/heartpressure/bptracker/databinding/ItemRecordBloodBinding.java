/*
 * Declares the typed holder for one blood-pressure record row. The static inflate overloads hand
 * R.layout.item_record_blood to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one. The resulting instance passes the fifteen located views into the protected
 * constructor. Callers then reach the views through the public final fields, attach a
 * RecordBloodModel with setModel and read it back through getModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel;

/**
 * Typed holder for the views of item_record_blood, one blood-pressure record. Each view field is
 * final and set once in the constructor.
 */
public abstract class ItemRecordBloodBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not layout order, and the constructor
   * parameters keep that same order.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDateTimeRecord;

  @NonNull
  public final TextView tvDiastolic;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvSystolic;

  @NonNull
  public final TextView tvTagNote;

  @NonNull
  public final TextView tvTitlePulse;

  @NonNull
  public final TextView tvTitleSysDia;

  @NonNull
  public final TextView tvTypeInfo;

  @NonNull
  public final TextView valueDia;

  @NonNull
  public final TextView valuePulse;

  @NonNull
  public final TextView valueSys;

  @NonNull
  public final CardView viewInfo;

  /**
   * The item attached to this row. It is written only through the subclass's setModel and read
   * back through getModel.
   */
  @Bindable
  protected RecordBloodModel mModel;

  /**
   * A subclass must pass the views in exactly this order; most share the type TextView, so a
   * swapped pair still compiles and only shows as text landing in the wrong view.
   */
  protected ItemRecordBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivStatus, RelativeLayout rlItem, TextView tvDateTimeRecord,
      TextView tvDiastolic, TextView tvPulse, TextView tvSystolic, TextView tvTagNote,
      TextView tvTitlePulse, TextView tvTitleSysDia, TextView tvTypeInfo, TextView valueDia,
      TextView valuePulse, TextView valueSys, CardView viewInfo) {
    // The count is how many observed local fields the superclass tracks; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivStatus = ivStatus;
    this.rlItem = rlItem;
    this.tvDateTimeRecord = tvDateTimeRecord;
    this.tvDiastolic = tvDiastolic;
    this.tvPulse = tvPulse;
    this.tvSystolic = tvSystolic;
    this.tvTagNote = tvTagNote;
    this.tvTitlePulse = tvTitlePulse;
    this.tvTitleSysDia = tvTitleSysDia;
    this.tvTypeInfo = tvTypeInfo;
    this.valueDia = valueDia;
    this.valuePulse = valuePulse;
    this.valueSys = valueSys;
    this.viewInfo = viewInfo;
  }

  /**
   * setVariable with BR.model also routes here, so both paths must keep the same behaviour.
   */
  public abstract void setModel(@Nullable RecordBloodModel model);

  @Nullable
  public RecordBloodModel getModel() {
    // Null until setModel is first called, and null again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; a RecyclerView item must pass false
    // and leave attaching to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when not attaching, a non-null root supplies the layout params that the row's root view
    // is sized with.
    return ViewDataBinding.<ItemRecordBloodBinding>inflateInternal(inflater, R.layout.item_record_blood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_width and layout_height on the row's root are not applied.
    return ViewDataBinding.<ItemRecordBloodBinding>inflateInternal(inflater, R.layout.item_record_blood, null, false, component);
  }

  public static ItemRecordBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_record_blood inflation; if setRootTag already stored a
    // binding on it, that binding is returned instead of a new one.
    return (ItemRecordBloodBinding)bind(component, view, R.layout.item_record_blood);
  }
}
