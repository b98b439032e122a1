/*
 * Declares typed fields for the views of fragment_result_measure, and static factories that
 * inflate the layout or wrap an existing view as this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. Both
 * use DataBindingUtil's default component unless one is passed. Each view field is final and is
 * filled once by the constructor that the concrete subclass calls. The view model lives in
 * mViewModel, is read by getViewModel and is written only through the subclass's setViewModel.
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
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure.ResultMeasureVM;

/**
 * Binding for fragment_result_measure: camera preview, pulsing heart, live rate and the sound and
 * flash switches.
 */
public abstract class FragmentResultMeasureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHeart;
    @NonNull
    public final android.widget.ImageView ivSpeaker;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sbFlash;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sbSound;
    @NonNull
    public final android.view.TextureView textureViewCamera;
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public final android.widget.TextView tvCountHeartRate;
    @NonNull
    public final android.widget.TextView tvPercent;
    @Bindable
    protected ResultMeasureVM mViewModel;

    protected FragmentResultMeasureBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivHeart
            , android.widget.ImageView ivSpeaker
            , androidx.appcompat.widget.SwitchCompat sbFlash
            , androidx.appcompat.widget.SwitchCompat sbSound
            , android.view.TextureView textureViewCamera
            , android.widget.TextView tv0
            , android.widget.TextView tvCountHeartRate
            , android.widget.TextView tvPercent) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeart = ivHeart;
        this.ivSpeaker = ivSpeaker;
        this.sbFlash = sbFlash;
        this.sbSound = sbSound;
        this.textureViewCamera = textureViewCamera;
        this.tv0 = tv0;
        this.tvCountHeartRate = tvCountHeartRate;
        this.tvPercent = tvPercent;
    }

    @NonNull
    public static FragmentResultMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. With attachToRoot true the new view is added to root;
        // with false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResultMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentResultMeasureBinding>inflateInternal(inflater, R.layout.fragment_result_measure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResultMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The inflated root is not attached to a parent, so the layout parameters from its XML are
        // not applied until the caller adds it to one.
        return androidx.databinding.ViewDataBinding.<FragmentResultMeasureBinding>inflateInternal(inflater, R.layout.fragment_result_measure, null, false, component);
    }

    public static FragmentResultMeasureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultMeasureBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from fragment_result_measure and casts the result to this
        // type.
        return (FragmentResultMeasureBinding) bind(component, view, R.layout.fragment_result_measure);
    }

    @Nullable
    public ResultMeasureVM getViewModel() {
        // Returns null until a view model has been set, so callers must check it.
        return mViewModel;
    }

    /**
     * The implementation stores the value in mViewModel; setVariable with BR.viewModel also ends
     * here.
     */
    public abstract void setViewModel(@Nullable ResultMeasureVM viewModel);

}
