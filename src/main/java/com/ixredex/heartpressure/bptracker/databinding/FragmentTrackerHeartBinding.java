/*
 * Holds typed references to each view with an id in the fragment_tracker_heart layout, among them
 * text views, a bar chart, a progress bar and a RecyclerView, along with a slot for a
 * TrackerHeartVM. Static inflate and bind overloads fill in the default component when none is
 * given and forward to ViewDataBinding with this layout's id. The constructor copies view
 * references into final fields. Finding the views and storing the view model fall to a concrete
 * subclass that implements setViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart.TrackerHeartVM;
import com.github.mikephil.charting.charts.BarChart;

/**
 * The constructor is protected, so instances come from the static factories below.
 */
public abstract class FragmentTrackerHeartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  /**
   * MPAndroidChart BarChart; no chart setup happens in this class.
   */
  @NonNull
  public final BarChart chartHeart;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAveMaxMin;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llTypeHeart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclTracker;

  @NonNull
  public final RelativeLayout relayExample;

  @NonNull
  public final RelativeLayout relayRecord;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvDateTimeRecord;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTypeInfo;

  @NonNull
  public final TextView tvValueAverage;

  @NonNull
  public final TextView tvValueMax;

  @NonNull
  public final TextView tvValueMin;

  @NonNull
  public final CardView viewInfo;

  /**
   * Returned by getViewModel and assigned only by the subclass, so it is null until setViewModel
   * is called with a value.
   */
  @Bindable
  protected TrackerHeartVM mViewModel;

  /**
   * The view arguments follow field declaration order, and each goes to the field of the same
   * name, so a subclass must cast its slots in this same order; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentTrackerHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, BarChart chartHeart, ImageView ivEdit,
      LinearLayout llAveMaxMin, LinearLayout llChart, LinearLayout llHeart, LinearLayout llHistory,
      LinearLayout llTypeHeart, ProgressBar progressBar, RecyclerView rclTracker,
      RelativeLayout relayExample, RelativeLayout relayRecord, TextView tvAverage,
      TextView tvDateTimeRecord, TextView tvMax, TextView tvMeasure, TextView tvMin,
      TextView tvTypeInfo, TextView tvValueAverage, TextView tvValueMax, TextView tvValueMin,
      CardView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.chartHeart = chartHeart;
    this.ivEdit = ivEdit;
    this.llAveMaxMin = llAveMaxMin;
    this.llChart = llChart;
    this.llHeart = llHeart;
    this.llHistory = llHistory;
    this.llTypeHeart = llTypeHeart;
    this.progressBar = progressBar;
    this.rclTracker = rclTracker;
    this.relayExample = relayExample;
    this.relayRecord = relayRecord;
    this.tvAverage = tvAverage;
    this.tvDateTimeRecord = tvDateTimeRecord;
    this.tvMax = tvMax;
    this.tvMeasure = tvMeasure;
    this.tvMin = tvMin;
    this.tvTypeInfo = tvTypeInfo;
    this.tvValueAverage = tvValueAverage;
    this.tvValueMax = tvValueMax;
    this.tvValueMin = tvValueMin;
    this.viewInfo = viewInfo;
  }

  public abstract void setViewModel(@Nullable TrackerHeartVM viewModel);

  @Nullable
  public TrackerHeartVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * left unattached.
   */
  @NonNull
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_tracker_heart through ViewDataBinding.inflateInternal with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerHeartBinding>inflateInternal(inflater, R.layout.fragment_tracker_heart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerHeartBinding>inflateInternal(inflater, R.layout.fragment_tracker_heart, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tracker_heart; uses the default component.
   */
  public static FragmentTrackerHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this view and layout id to this type.
   */
  @Deprecated
  public static FragmentTrackerHeartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackerHeartBinding)bind(component, view, R.layout.fragment_tracker_heart);
  }
}
