/*
 * Holds typed references to each view with an id in the fragment_tracker_blood layout, plus a slot
 * for a TrackerBloodVM, and offers static factories that return an instance either by inflating
 * that layout or by binding a view already inflated from it. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, which hands this layout's id to ViewDataBinding. The constructor only
 * copies view references into final fields. Finding the views and storing the view model are left
 * to a concrete subclass, which must implement setViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.TrackerBloodVM;
import com.github.mikephil.charting.charts.BarChart;

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * methods below rather than constructing one directly.
 */
public abstract class FragmentTrackerBloodBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  /**
   * Bar chart from the MPAndroidChart library; this class only holds the reference and sets
   * nothing up on it.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llChart;

  /**
   * Declared as a RelativeLayout even though its name matches the LinearLayout fields, so code
   * that reads it must use the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final LinearLayout llSysDia;

  @NonNull
  public final LinearLayout llSysDiaPul;

  @NonNull
  public final LinearLayout llTypePulse;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclTracker;

  @NonNull
  public final RelativeLayout relayExample;

  @NonNull
  public final RelativeLayout relayFilter;

  @NonNull
  public final RelativeLayout relayRecord;

  @NonNull
  public final RelativeLayout relaySpinner;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final TextView tvDateTimeRecord;

  @NonNull
  public final TextView tvDiastolic;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvSystolic;

  @NonNull
  public final TextView tvTagNote;

  @NonNull
  public final TextView tvTypeInfo;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueDia;

  @NonNull
  public final TextView tvValuePulse;

  @NonNull
  public final TextView tvValueSys;

  @NonNull
  public final CardView viewInfo;

  @Bindable
  protected TrackerBloodVM mViewModel;

  /**
   * The view arguments after _localFieldCount come in field declaration order, and each is
   * assigned to the field of the same name, so a subclass that cast its slots in a different order
   * would put views into the wrong fields; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields the subclass tracks.
   */
  protected FragmentTrackerBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, BarChart chart, ImageView imgDropDown,
      ImageView ivBack, ImageView ivEdit, ImageView ivNext, LinearLayout llChart,
      RelativeLayout llFilter, LinearLayout llHistory, LinearLayout llLegend, LinearLayout llSysDia,
      LinearLayout llSysDiaPul, LinearLayout llTypePulse, ProgressBar progressBar,
      RecyclerView rclTracker, RelativeLayout relayExample, RelativeLayout relayFilter,
      RelativeLayout relayRecord, RelativeLayout relaySpinner, RelativeLayout rlFilter,
      Spinner spinnerFilter, TextView tvDateTimeRecord, TextView tvDiastolic, TextView tvFilter,
      TextView tvPulse, TextView tvSystolic, TextView tvTagNote, TextView tvTypeInfo,
      TextView tvValue, TextView tvValueDia, TextView tvValuePulse, TextView tvValueSys,
      CardView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.chart = chart;
    this.imgDropDown = imgDropDown;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivNext = ivNext;
    this.llChart = llChart;
    this.llFilter = llFilter;
    this.llHistory = llHistory;
    this.llLegend = llLegend;
    this.llSysDia = llSysDia;
    this.llSysDiaPul = llSysDiaPul;
    this.llTypePulse = llTypePulse;
    this.progressBar = progressBar;
    this.rclTracker = rclTracker;
    this.relayExample = relayExample;
    this.relayFilter = relayFilter;
    this.relayRecord = relayRecord;
    this.relaySpinner = relaySpinner;
    this.rlFilter = rlFilter;
    this.spinnerFilter = spinnerFilter;
    this.tvDateTimeRecord = tvDateTimeRecord;
    this.tvDiastolic = tvDiastolic;
    this.tvFilter = tvFilter;
    this.tvPulse = tvPulse;
    this.tvSystolic = tvSystolic;
    this.tvTagNote = tvTagNote;
    this.tvTypeInfo = tvTypeInfo;
    this.tvValue = tvValue;
    this.tvValueDia = tvValueDia;
    this.tvValuePulse = tvValuePulse;
    this.tvValueSys = tvValueSys;
    this.viewInfo = viewInfo;
  }

  /**
   * Implemented by the concrete binding, which accepts null and stores it, leaving getViewModel
   * returning null.
   */
  public abstract void setViewModel(@Nullable TrackerBloodVM viewModel);

  @Nullable
  public TrackerBloodVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the inflated tree is added to
   * root, and with false root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentTrackerBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed fragment_tracker_blood layout id to ViewDataBinding.inflateInternal, which
   * inflates it and builds the binding with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackerBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerBloodBinding>inflateInternal(inflater, R.layout.fragment_tracker_blood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the returned root
   * view has no parent until the caller adds it to a view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackerBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerBloodBinding>inflateInternal(inflater, R.layout.fragment_tracker_blood, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_tracker_blood, using the default
   * component.
   */
  public static FragmentTrackerBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view against the fragment_tracker_blood layout id and
   * casts the result to this type.
   */
  @Deprecated
  public static FragmentTrackerBloodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackerBloodBinding)bind(component, view, R.layout.fragment_tracker_blood);
  }
}
