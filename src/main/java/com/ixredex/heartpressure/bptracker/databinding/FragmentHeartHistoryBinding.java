/*
 * Declares typed handles for the heart history layout's views and a bindable HeartHistoryVM slot.
 * The views include a PieChart from the MPAndroidChart library, a RecyclerView and a ProgressBar.
 * Static inflate and bind methods create or attach a binding for R.layout.fragment_heart_history.
 * The overloads without a component look up DataBindingUtil's default component and delegate to
 * the deprecated ones. A subclass supplies every view through the protected constructor, which
 * copies them into final fields, and it also implements setViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.history.heart.HeartHistoryVM;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentHeartHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llHeart;

    @NonNull
    public final LinearLayout llSysDia;

    @NonNull
    public final LinearLayout llTypePulse;

    /**
     * The chart type comes from com.github.mikephil.charting, not from the Android widget set.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rclHistory;

    @NonNull
    public final RelativeLayout relayAds;

    @NonNull
    public final RelativeLayout relayExample;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvDateTimeRecord;

    @NonNull
    public final TextView tvDiastolic;

    @NonNull
    public final TextView tvFastHeartRate;

    @NonNull
    public final TextView tvMeasure;

    @NonNull
    public final TextView tvNormalHeartRate;

    @NonNull
    public final TextView tvPercentFastHeartRate;

    @NonNull
    public final TextView tvPercentNormalHeartRate;

    @NonNull
    public final TextView tvPercentSlowHeartRate;

    @NonNull
    public final TextView tvPulse;

    @NonNull
    public final TextView tvSlowHeartRate;

    @NonNull
    public final TextView tvSystolic;

    @NonNull
    public final TextView tvTypeInfo;

    @NonNull
    public final View viewElevated;

    @NonNull
    public final View viewHighStage1Bp;

    /**
     * Named like the plain View fields around it, but typed CardView, so CardView methods can be
     * called on it directly.
     */
    @NonNull
    public final CardView viewInfo;

    @NonNull
    public final View viewNormal;

    @Bindable
    protected HeartHistoryVM mViewModel;

    /**
     * Parameters follow the alphabetical field order and must be passed in exactly that order.
     * Many share a type, such as the TextViews and the plain Views, so swapping two of them would
     * compile and bind the wrong field.
     */
    protected FragmentHeartHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, FrameLayout frAds, ImageView ivEdit, LinearLayout llEmpty,
        LinearLayout llHeart, LinearLayout llSysDia, LinearLayout llTypePulse, PieChart pieChart,
        ProgressBar progressBar, RecyclerView rclHistory, RelativeLayout relayAds,
        RelativeLayout relayExample, NestedScrollView scrollView, TextView tvDateTimeRecord,
        TextView tvDiastolic, TextView tvFastHeartRate, TextView tvMeasure,
        TextView tvNormalHeartRate, TextView tvPercentFastHeartRate,
        TextView tvPercentNormalHeartRate, TextView tvPercentSlowHeartRate, TextView tvPulse,
        TextView tvSlowHeartRate, TextView tvSystolic, TextView tvTypeInfo, View viewElevated,
        View viewHighStage1Bp, CardView viewInfo, View viewNormal) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frAds = frAds;
        this.ivEdit = ivEdit;
        this.llEmpty = llEmpty;
        this.llHeart = llHeart;
        this.llSysDia = llSysDia;
        this.llTypePulse = llTypePulse;
        this.pieChart = pieChart;
        this.progressBar = progressBar;
        this.rclHistory = rclHistory;
        this.relayAds = relayAds;
        this.relayExample = relayExample;
        this.scrollView = scrollView;
        this.tvDateTimeRecord = tvDateTimeRecord;
        this.tvDiastolic = tvDiastolic;
        this.tvFastHeartRate = tvFastHeartRate;
        this.tvMeasure = tvMeasure;
        this.tvNormalHeartRate = tvNormalHeartRate;
        this.tvPercentFastHeartRate = tvPercentFastHeartRate;
        this.tvPercentNormalHeartRate = tvPercentNormalHeartRate;
        this.tvPercentSlowHeartRate = tvPercentSlowHeartRate;
        this.tvPulse = tvPulse;
        this.tvSlowHeartRate = tvSlowHeartRate;
        this.tvSystolic = tvSystolic;
        this.tvTypeInfo = tvTypeInfo;
        this.viewElevated = viewElevated;
        this.viewHighStage1Bp = viewHighStage1Bp;
        this.viewInfo = viewInfo;
        this.viewNormal = viewNormal;
    }

    /**
     * Only declared here; what setting the view model does is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable HeartHistoryVM viewModel);

    @Nullable
    public HeartHistoryVM getViewModel() {
        // Null until setViewModel stores a value, or after it stores null.
        return mViewModel;
    }

    @NonNull
    public static FragmentHeartHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's default component, then takes the deprecated overload's path.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static FragmentHeartHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot true the inflated view is added to root. A non-null root also
            // provides its layout parameters.
            return ViewDataBinding.<FragmentHeartHistoryBinding>inflateInternal(inflater, R.layout.fragment_heart_history, root, attachToRoot, component);
        }
    @NonNull
    public static FragmentHeartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static FragmentHeartHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view itself.
            return ViewDataBinding.<FragmentHeartHistoryBinding>inflateInternal(inflater, R.layout.fragment_heart_history, null, false, component);
        }
    public static FragmentHeartHistoryBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static FragmentHeartHistoryBinding bind(@NonNull View view, @Nullable Object component) {
            // Passes fragment_heart_history's layout id so the base bind matches the view to this
            // layout before the cast.
            return (FragmentHeartHistoryBinding)bind(component, view, R.layout.fragment_heart_history);
        }
}
