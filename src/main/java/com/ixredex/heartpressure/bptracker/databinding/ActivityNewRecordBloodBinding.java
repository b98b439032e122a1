/*
 * Holds final references to the views of the activity_new_record_blood layout and a slot for the
 * view model. Static inflate and bind methods create the concrete binding through ViewDataBinding.
 * A subclass supplies every view to the single constructor and implements setViewModel. Callers
 * get a binding either by inflating the layout, optionally attaching it to a parent, or by binding
 * a root view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodVM;
import com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView;

public abstract class ActivityNewRecordBloodBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerControlBinding banner;

  @NonNull
  public final View borderView01;

  @NonNull
  public final View borderView02;

  @NonNull
  public final View borderView03;

  @NonNull
  public final View borderView04;

  @NonNull
  public final View borderView05;

  @NonNull
  public final View borderView06;

  @NonNull
  public final CardView cardViewFillInfo;

  @NonNull
  public final EditText edtDia;

  @NonNull
  public final EditText edtPulse;

  @NonNull
  public final EditText edtSys;

  @NonNull
  public final HorizontalScrollView hsStageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIncreaseDia;

  @NonNull
  public final ImageView ivIncreasePulse;

  @NonNull
  public final ImageView ivIncreaseSys;

  @NonNull
  public final ImageView ivProcess1;

  @NonNull
  public final ImageView ivProcess2;

  @NonNull
  public final ImageView ivReduceDia;

  @NonNull
  public final ImageView ivReducePulse;

  @NonNull
  public final ImageView ivReduceSys;

  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final ImageView ivSelect03;

  @NonNull
  public final ImageView ivSelect04;

  @NonNull
  public final ImageView ivSelect05;

  @NonNull
  public final ImageView ivSelect06;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAddNote;

  @NonNull
  public final LinearLayout llAddNoteOption;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llDateTimeOption;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llStageView;

  @NonNull
  public final LinearLayout llSysDiaPul;

  @NonNull
  public final ConstraintLayout llTypeInfo;

  @NonNull
  public final LinearLayout llView01;

  @NonNull
  public final LinearLayout llView02;

  @NonNull
  public final LinearLayout llView03;

  @NonNull
  public final LinearLayout llView04;

  @NonNull
  public final LinearLayout llView05;

  @NonNull
  public final LinearLayout llView06;

  @NonNull
  public final NumberPickerView pickerDiastolic;

  @NonNull
  public final NumberPickerView pickerHour;

  @NonNull
  public final NumberPickerView pickerMinute;

  @NonNull
  public final NumberPickerView pickerMonthDay;

  @NonNull
  public final NumberPickerView pickerPulse;

  @NonNull
  public final NumberPickerView pickerSystolic;

  @NonNull
  public final NumberPickerView pickerYear;

  @NonNull
  public final RelativeLayout relayHeader;

  @NonNull
  public final RelativeLayout relayHeaderOption;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLimited;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeInfo;

  @Bindable
  protected NewRecordBloodVM mViewModel;

  /**
   * Fields and parameters are in alphabetical order of name, not screen order. A subclass must
   * pass each view at the matching position, because views of the same type would otherwise land
   * in the wrong field without any cast error.
   */
  protected ActivityNewRecordBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding banner, View borderView01, View borderView02, View borderView03,
      View borderView04, View borderView05, View borderView06, CardView cardViewFillInfo,
      EditText edtDia, EditText edtPulse, EditText edtSys, HorizontalScrollView hsStageView,
      ImageView imgBack, ImageView ivHelp, ImageView ivIncreaseDia, ImageView ivIncreasePulse,
      ImageView ivIncreaseSys, ImageView ivProcess1, ImageView ivProcess2, ImageView ivReduceDia,
      ImageView ivReducePulse, ImageView ivReduceSys, ImageView ivSelect01, ImageView ivSelect02,
      ImageView ivSelect03, ImageView ivSelect04, ImageView ivSelect05, ImageView ivSelect06,
      ImageView ivStatus, LinearLayout llAddNote, LinearLayout llAddNoteOption,
      FrameLayout llBanner, LinearLayout llBottom, LinearLayout llContent, LinearLayout llDateTime,
      LinearLayout llDateTimeOption, LinearLayout llMoreInfo, LinearLayout llStageView,
      LinearLayout llSysDiaPul, ConstraintLayout llTypeInfo, LinearLayout llView01,
      LinearLayout llView02, LinearLayout llView03, LinearLayout llView04, LinearLayout llView05,
      LinearLayout llView06, NumberPickerView pickerDiastolic, NumberPickerView pickerHour,
      NumberPickerView pickerMinute, NumberPickerView pickerMonthDay, NumberPickerView pickerPulse,
      NumberPickerView pickerSystolic, NumberPickerView pickerYear, RelativeLayout relayHeader,
      RelativeLayout relayHeaderOption, RelativeLayout rlInfo, RelativeLayout rlToolbar,
      TextView tvDate, TextView tvLimited, TextView tvSave, TextView tvTime, TextView tvTypeInfo) {
    // The base class is set up before any field is assigned; _localFieldCount tells it how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every reference comes from the caller so that the fields can be final; no null check is made
    // here.
    this.banner = banner;
    this.borderView01 = borderView01;
    this.borderView02 = borderView02;
    this.borderView03 = borderView03;
    this.borderView04 = borderView04;
    this.borderView05 = borderView05;
    this.borderView06 = borderView06;
    this.cardViewFillInfo = cardViewFillInfo;
    this.edtDia = edtDia;
    this.edtPulse = edtPulse;
    this.edtSys = edtSys;
    this.hsStageView = hsStageView;
    this.imgBack = imgBack;
    this.ivHelp = ivHelp;
    this.ivIncreaseDia = ivIncreaseDia;
    this.ivIncreasePulse = ivIncreasePulse;
    this.ivIncreaseSys = ivIncreaseSys;
    this.ivProcess1 = ivProcess1;
    this.ivProcess2 = ivProcess2;
    this.ivReduceDia = ivReduceDia;
    this.ivReducePulse = ivReducePulse;
    this.ivReduceSys = ivReduceSys;
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.ivSelect03 = ivSelect03;
    this.ivSelect04 = ivSelect04;
    this.ivSelect05 = ivSelect05;
    this.ivSelect06 = ivSelect06;
    this.ivStatus = ivStatus;
    this.llAddNote = llAddNote;
    this.llAddNoteOption = llAddNoteOption;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llDateTime = llDateTime;
    this.llDateTimeOption = llDateTimeOption;
    this.llMoreInfo = llMoreInfo;
    this.llStageView = llStageView;
    this.llSysDiaPul = llSysDiaPul;
    this.llTypeInfo = llTypeInfo;
    this.llView01 = llView01;
    this.llView02 = llView02;
    this.llView03 = llView03;
    this.llView04 = llView04;
    this.llView05 = llView05;
    this.llView06 = llView06;
    this.pickerDiastolic = pickerDiastolic;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pickerMonthDay = pickerMonthDay;
    this.pickerPulse = pickerPulse;
    this.pickerSystolic = pickerSystolic;
    this.pickerYear = pickerYear;
    this.relayHeader = relayHeader;
    this.relayHeaderOption = relayHeaderOption;
    this.rlInfo = rlInfo;
    this.rlToolbar = rlToolbar;
    this.tvDate = tvDate;
    this.tvLimited = tvLimited;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTypeInfo = tvTypeInfo;
  }

  /**
   * Abstract, so the concrete binding decides what a new view model does; the subclass shown only
   * stores it.
   */
  public abstract void setViewModel(@Nullable NewRecordBloodVM viewModel);

  @Nullable
  public NewRecordBloodVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true and root is non-null, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to it, typed as this
    // class.
    return ViewDataBinding.<ActivityNewRecordBloodBinding>inflateInternal(inflater, R.layout.activity_new_record_blood, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not generated from any
    // parent.
    return ViewDataBinding.<ActivityNewRecordBloodBinding>inflateInternal(inflater, R.layout.activity_new_record_blood, null, false, component);
  }

  public static ActivityNewRecordBloodBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRecordBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result, so the view
    // is expected to come from activity_new_record_blood.
    return (ActivityNewRecordBloodBinding)bind(component, view, R.layout.activity_new_record_blood);
  }
}
