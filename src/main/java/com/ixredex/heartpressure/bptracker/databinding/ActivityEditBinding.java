/*
 * Holds final, typed references to every view of R.layout.activity_edit, plus a bindable
 * EditBloodVM slot, and provides static factories that create instances. A subclass hands each
 * view once to the protected constructor, and the references never change after that. Typed entry
 * fields, paired adjust buttons, seven NumberPickerView instances and six numbered groups of View,
 * LinearLayout and ImageView fields are all exposed as public fields. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to the data binding library.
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
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodVM;
import com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView;

public abstract class ActivityEditBinding extends ViewDataBinding {
  /**
   * This is the binding of the included banner layout rather than a View; every other field is a
   * single view found in activity_edit.
   */
  @NonNull
  public final LayoutBannerControlBinding banner;

  /**
   * borderView01 to borderView06 are typed only as View, so widget-specific methods need a cast;
   * their suffixes match llView01 to llView06 and ivSelect01 to ivSelect06.
   */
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

  /**
   * edtDia, edtPulse and edtSys are EditText, so their contents are editable by the user and read
   * back with getText.
   */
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

  /**
   * The ivIncrease and ivReduce fields form three pairs of ImageView, one pair each for the Dia,
   * Pulse and Sys suffixes.
   */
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

  /**
   * llBanner is a FrameLayout despite sharing the ll prefix with the LinearLayout fields, so it
   * cannot be cast to LinearLayout.
   */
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

  /**
   * llTypeInfo is a ConstraintLayout, not a LinearLayout; code that casts it to LinearLayout fails
   * at run time.
   */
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

  /**
   * The seven picker fields use NumberPickerView from the app's utils.view package rather than a
   * platform picker, so their API is that class's own.
   */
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
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLimited;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeInfo;

  @Bindable
  protected EditBloodVM mViewModel;

  /**
   * Every view is passed by position: 17 ImageViews, 15 LinearLayouts, 7 NumberPickerViews and 6
   * TextViews share their types, so swapping two of the same type compiles but wires the wrong
   * view.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView tvDate, TextView tvDelete, TextView tvLimited, TextView tvSave, TextView tvTime,
      TextView tvTypeInfo) {
    // The parent is constructed first and sizes its observer table from _localFieldCount before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvDelete = tvDelete;
    this.tvLimited = tvLimited;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    // From here on the fields are final and stay bound to the same views for the life of the
    // binding.
    this.tvTypeInfo = tvTypeInfo;
  }

  public abstract void setViewModel(@Nullable EditBloodVM viewModel);

  @Nullable
  public EditBloodVM getViewModel() {
    // Returns mViewModel as stored by the subclass, or null if no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so ordinary callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_edit and narrows the result to
    // ActivityEditBinding.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
