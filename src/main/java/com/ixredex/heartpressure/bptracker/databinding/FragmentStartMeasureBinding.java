/*
 * Declares the two row views of fragment_start_measure as typed fields, and static factories that
 * inflate the layout or wrap an existing view as this binding. The inflate overloads finish in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component unless one is given. The view model sits in mViewModel, and
 * the concrete subclass's setViewModel both stores it and requests a rebind.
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
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureVM;

/**
 * Binding for fragment_start_measure: the pulsing heart that starts a measurement and the
 * add-manually row.
 */
public abstract class FragmentStartMeasureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout relayAddManually;
    @NonNull
    public final android.widget.RelativeLayout relayHeart;
    /**
     * Read by the click callback at click time, so while this is null a click on the heart does
     * nothing.
     */
    @Bindable
    protected StartMeasureVM mViewModel;

    protected FragmentStartMeasureBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout relayAddManually
            , android.widget.RelativeLayout relayHeart) {
        // The subclass passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.relayAddManually = relayAddManually;
        this.relayHeart = relayHeart;
    }

    @NonNull
    public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root or
        // root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStartMeasureBinding>inflateInternal(inflater, R.layout.fragment_start_measure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentStartMeasureBinding>inflateInternal(inflater, R.layout.fragment_start_measure, null, false, component);
    }

    public static FragmentStartMeasureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartMeasureBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Casts the binding made for a view already inflated from fragment_start_measure.
        return (FragmentStartMeasureBinding) bind(component, view, R.layout.fragment_start_measure);
    }

    @Nullable
    public StartMeasureVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable StartMeasureVM viewModel);

}
