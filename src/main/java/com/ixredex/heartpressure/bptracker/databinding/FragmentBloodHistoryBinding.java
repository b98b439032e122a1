/*
 * Holds typed references to the views of the fragment_blood_history layout, among them a PieChart,
 * a RecyclerView, a NestedScrollView and many TextViews, plus a slot for a nullable
 * BloodHistoryVM, so that fragment code can reach them without findViewById. Instances come only
 * from the static inflate and bind methods, which hand R.layout.fragment_blood_history to
 * ViewDataBinding. A concrete subclass then passes views taken from the inflated tree to the
 * protected constructor. Every view field is final and is set once there, so a binding stays tied
 * to the one tree it was made from. Storing the model is left to the subclass through the abstract
 * setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.history.blood.BloodHistoryVM;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentBloodHistoryBinding extends ViewDataBinding {
    /**
     * Each final view field below is assigned exactly once, in the constructor, from a view the
     * subclass found in the inflated tree. The NonNull marks are a promise to callers, not a check
     * made at runtime.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llSysDia;
    @NonNull
    public final LinearLayout llTypePulse;
    @NonNull
    public final LinearLayout llValue;
    @NonNull
    public final LinearLayout llValueNew;
    /**
     * Typed as the MPAndroidChart PieChart rather than a plain View, so callers can hand it chart
     * data and styling without a cast.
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
    public final TextView tvDangerouslyHighBloodPressureHe;
    @NonNull
    public final TextView tvDateTimeRecord;
    @NonNull
    public final TextView tvDiastolic;
    @NonNull
    public final TextView tvElevatedBloodPressure;
    @NonNull
    public final TextView tvHighBloodPressureStage1He;
    @NonNull
    public final TextView tvHighBloodPressureStage2He;
    @NonNull
    public final TextView tvNormalBloodPressure;
    @NonNull
    public final TextView tvPercentDangerous;
    @NonNull
    public final TextView tvPercentElevated;
    @NonNull
    public final TextView tvPercentHighBloodStage1;
    @NonNull
    public final TextView tvPercentHighBloodStage2;
    @NonNull
    public final TextView tvPercentNormal;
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
    public final View viewDangerous;
    @NonNull
    public final View viewElevated;
    @NonNull
    public final View viewHighStage1Bp;
    @NonNull
    public final View viewHighStage2Bp;
    @NonNull
    public final CardView viewInfo;
    @NonNull
    public final View viewNormal;
    /**
     * Backing field for getViewModel. It stays null until setViewModel stores a model. The
     * Bindable mark gives the property its BR id, which the subclass's setVariable matches as
     * BR.viewModel.
     */
    @Bindable
    protected BloodHistoryVM mViewModel;

    /**
     * Receives the binding component, the root view and the number of observed local fields, then
     * one view for each field in declaration order. A subclass must keep that order exactly.
     * Swapping two TextView arguments, such as tvSystolic and tvDiastolic, would compile and run
     * but leave each field pointing at the other's view.
     */
    protected FragmentBloodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, FrameLayout frAds, ImageView ivEdit, ImageView ivStatus,
            LinearLayout llEmpty, LinearLayout llSysDia, LinearLayout llTypePulse, LinearLayout llValue,
            LinearLayout llValueNew, PieChart pieChart, ProgressBar progressBar, RecyclerView rclHistory,
            RelativeLayout relayAds, RelativeLayout relayExample, NestedScrollView scrollView,
            TextView tvDangerouslyHighBloodPressureHe, TextView tvDateTimeRecord, TextView tvDiastolic,
            TextView tvElevatedBloodPressure, TextView tvHighBloodPressureStage1He,
            TextView tvHighBloodPressureStage2He, TextView tvNormalBloodPressure, TextView tvPercentDangerous,
            TextView tvPercentElevated, TextView tvPercentHighBloodStage1, TextView tvPercentHighBloodStage2,
            TextView tvPercentNormal, TextView tvPulse, TextView tvSystolic, TextView tvTagNote,
            TextView tvTitlePulse, TextView tvTitleSysDia, TextView tvTypeInfo, TextView valueDia,
            TextView valuePulse, TextView valueSys, View viewDangerous, View viewElevated, View viewHighStage1Bp,
            View viewHighStage2Bp, CardView viewInfo, View viewNormal) {
        // Java requires the base constructor to run before any field of this class is assigned, so
        // the component, root and field count go up first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frAds = frAds;
        this.ivEdit = ivEdit;
        this.ivStatus = ivStatus;
        this.llEmpty = llEmpty;
        this.llSysDia = llSysDia;
        this.llTypePulse = llTypePulse;
        this.llValue = llValue;
        this.llValueNew = llValueNew;
        this.pieChart = pieChart;
        this.progressBar = progressBar;
        this.rclHistory = rclHistory;
        this.relayAds = relayAds;
        this.relayExample = relayExample;
        this.scrollView = scrollView;
        this.tvDangerouslyHighBloodPressureHe = tvDangerouslyHighBloodPressureHe;
        this.tvDateTimeRecord = tvDateTimeRecord;
        this.tvDiastolic = tvDiastolic;
        this.tvElevatedBloodPressure = tvElevatedBloodPressure;
        this.tvHighBloodPressureStage1He = tvHighBloodPressureStage1He;
        this.tvHighBloodPressureStage2He = tvHighBloodPressureStage2He;
        this.tvNormalBloodPressure = tvNormalBloodPressure;
        this.tvPercentDangerous = tvPercentDangerous;
        this.tvPercentElevated = tvPercentElevated;
        this.tvPercentHighBloodStage1 = tvPercentHighBloodStage1;
        this.tvPercentHighBloodStage2 = tvPercentHighBloodStage2;
        this.tvPercentNormal = tvPercentNormal;
        this.tvPulse = tvPulse;
        this.tvSystolic = tvSystolic;
        this.tvTagNote = tvTagNote;
        this.tvTitlePulse = tvTitlePulse;
        this.tvTitleSysDia = tvTitleSysDia;
        this.tvTypeInfo = tvTypeInfo;
        this.valueDia = valueDia;
        this.valuePulse = valuePulse;
        this.valueSys = valueSys;
        this.viewDangerous = viewDangerous;
        this.viewElevated = viewElevated;
        this.viewHighStage1Bp = viewHighStage1Bp;
        this.viewHighStage2Bp = viewHighStage2Bp;
        this.viewInfo = viewInfo;
        this.viewNormal = viewNormal;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and whether storing it
     * asks for a rebind. Null is allowed and drops the current model.
     */
    public abstract void setViewModel(@Nullable BloodHistoryVM viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called or was last called
     * with null.
     */
    @Nullable
    public BloodHistoryVM getViewModel() {
        return mViewModel;
    }

    /**
     * The usual entry point from a fragment, because it supplies DataBindingUtil's default
     * component. With attachToRoot false, the root only supplies layout params and the new tree
     * comes back unattached.
     */
    @NonNull
    public static FragmentBloodHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_blood_history through ViewDataBinding.inflateInternal with an
     * explicit component. The three-argument form calls this with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentBloodHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodHistoryBinding>inflateInternal(inflater, R.layout.fragment_blood_history, root, attachToRoot, component);
    }
    /**
     * Inflates without any parent and forwards to the two-argument form with the default
     * component.
     */
    @NonNull
    public static FragmentBloodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBloodHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the tree gets no parent and no layout params
        // from one.
        return ViewDataBinding.<FragmentBloodHistoryBinding>inflateInternal(inflater, R.layout.fragment_blood_history, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_blood_history instead of inflating a
     * new tree, using the default component.
     */
    public static FragmentBloodHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBloodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind builds the binding for this layout id. The cast holds
        // because the layout maps to this binding class.
        return (FragmentBloodHistoryBinding)bind(component, view, R.layout.fragment_blood_history);
    }
}
