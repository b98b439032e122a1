/*
 * Declares the typed view fields of the result measure layout and the static ways to create them,
 * leaving variable handling to a subclass. Each inflate and bind overload ends by passing
 * R.layout.activity_result_measure to the data binding library, which builds the matching concrete
 * binding; the result is returned cast to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). mViewModel is written by the subclass's
 * setViewModel and read back by getViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.result_measure_hr.ResultMeasureViewModel;

/**
 * Base binding for the activity_result_measure layout: the toolbar, the measured value with its
 * type, date and time, and the native ad container, each set once in the constructor.
 */
public abstract class ActivityResultMeasureBinding extends ViewDataBinding {

    /**
     * Holds the native ad; the shimmer_native_small placeholder sits inside it.
     */
    @NonNull
    public final android.widget.FrameLayout frAds;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout llMoreInfo;
    /**
     * Typed as plain View, so the toolbar is reached only as a view.
     */
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLimited;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTypeInfo;
    @Bindable
    protected ResultMeasureViewModel mViewModel;

    /**
     * Views must be passed in this parameter order. _localFieldCount is the number of observed
     * fields.
     */
    protected ActivityResultMeasureBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frAds, android.widget.ImageView ivStatus, android.widget.LinearLayout llMoreInfo, android.view.View toolbar, android.widget.TextView tvDate, android.widget.TextView tvLimited, android.widget.TextView tvResult, android.widget.TextView tvTime, android.widget.TextView tvTypeInfo) {
        // The base class sets up _localFieldCount observed-field slots before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.ivStatus = ivStatus;
        this.llMoreInfo = llMoreInfo;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvLimited = tvLimited;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvTypeInfo = tvTypeInfo;
    }

    @NonNull
    public static ActivityResultMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ActivityResultMeasureBinding>inflateInternal(inflater, R.layout.activity_result_measure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResultMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent, so layout attributes on the layout's root are not turned into layout params.
        return androidx.databinding.ViewDataBinding.<ActivityResultMeasureBinding>inflateInternal(inflater, R.layout.activity_result_measure, null, false, component);
    }

    public static ActivityResultMeasureBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultMeasureBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id lets the library pick the concrete class for this layout; the cast returns
        // it as this type.
        return (ActivityResultMeasureBinding) bind(component, view, R.layout.activity_result_measure);
    }

    @Nullable
    public ResultMeasureViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ResultMeasureViewModel viewModel);

}
