/*
 * Declares typed references to the views of the activity_edit_heart layout, a nested binding for
 * its banner include and a slot for an EditHeartVM, plus static entry points that produce
 * instances. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload wraps an already inflated view tree. A concrete subclass receives the found views and
 * passes them to the protected constructor in a fixed order. The view model is read through
 * getViewModel and written by the subclass's setViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart.EditHeartVM;

/**
 * Abstract, so callers obtain instances only through inflate or bind; the view model setter is
 * supplied by a subclass.
 */
public abstract class ActivityEditHeartBinding extends ViewDataBinding {

    /**
     * A binding for the included banner layout rather than a View; the subclass passes null when
     * the include's view is not found.
     */
    @NonNull
    public final LayoutBannerControlBinding banner;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewFillInfo;
    @NonNull
    public final android.widget.ImageView ivHelp;
    @NonNull
    public final android.widget.ImageView ivIncreaseHeartRate;
    @NonNull
    public final android.widget.ImageView ivProcess1;
    @NonNull
    public final android.widget.ImageView ivProcess2;
    @NonNull
    public final android.widget.ImageView ivReduceHeartRate;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.FrameLayout llBanner;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llEditBpm;
    @NonNull
    public final android.widget.LinearLayout llMoreInfo;
    @NonNull
    public final android.widget.RelativeLayout rlInfo;
    @NonNull
    public final View toolbarEdit;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLimited;
    /**
     * Declared as EditText, so the value shown here is editable by the user.
     */
    @NonNull
    public final android.widget.EditText tvResult;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeInfo;
    @Bindable
    protected EditHeartVM mViewModel;

    /**
     * Every view argument is positional and stored unchanged, so callers must keep this exact
     * order; swapping two ImageView arguments compiles but crosses the fields. _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected ActivityEditHeartBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , LayoutBannerControlBinding banner, androidx.cardview.widget.CardView cardViewFillInfo, android.widget.ImageView ivHelp, android.widget.ImageView ivIncreaseHeartRate, android.widget.ImageView ivProcess1, android.widget.ImageView ivProcess2, android.widget.ImageView ivReduceHeartRate, android.widget.ImageView ivStatus, android.widget.FrameLayout llBanner, android.widget.LinearLayout llBottom, android.widget.LinearLayout llEditBpm, android.widget.LinearLayout llMoreInfo, android.widget.RelativeLayout rlInfo, View toolbarEdit, TextView tvDate, TextView tvLimited, android.widget.EditText tvResult, TextView tvSave, TextView tvTime, TextView tvTypeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardViewFillInfo = cardViewFillInfo;
        this.ivHelp = ivHelp;
        this.ivIncreaseHeartRate = ivIncreaseHeartRate;
        this.ivProcess1 = ivProcess1;
        this.ivProcess2 = ivProcess2;
        this.ivReduceHeartRate = ivReduceHeartRate;
        this.ivStatus = ivStatus;
        this.llBanner = llBanner;
        this.llBottom = llBottom;
        this.llEditBpm = llEditBpm;
        this.llMoreInfo = llMoreInfo;
        this.rlInfo = rlInfo;
        this.toolbarEdit = toolbarEdit;
        this.tvDate = tvDate;
        this.tvLimited = tvLimited;
        this.tvResult = tvResult;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvTypeInfo = tvTypeInfo;
    }

    @NonNull
    public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEditHeartBinding>inflateInternal(inflater, com.ixredex.heartpressure.bptracker.R.layout.activity_edit_heart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with attachToRoot false yields a detached view with no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEditHeartBinding>inflateInternal(inflater, com.ixredex.heartpressure.bptracker.R.layout.activity_edit_heart, null, false, component);
    }
    @NonNull
    public static ActivityEditHeartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditHeartBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Passes the layout id so the concrete binding is built around the existing views without
        // inflating anything new; the result is cast to this type.
        return (ActivityEditHeartBinding)bind(component, view, com.ixredex.heartpressure.bptracker.R.layout.activity_edit_heart);
    }

    @Nullable
    public EditHeartVM getViewModel() {
        // Returns whatever setViewModel last stored, possibly null.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EditHeartVM viewModel);

}
