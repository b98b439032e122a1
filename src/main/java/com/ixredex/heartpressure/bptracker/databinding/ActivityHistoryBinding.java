/*
 * Declares typed references for the activity_history layout: a nested binding for its tab bar
 * include, a toolbar view and a ViewPager, plus a HistoryVM slot. Every inflate overload ends in
 * inflateInternal with R.layout.activity_history, and bind wraps an existing tree. The view model
 * setter is left to a subclass.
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
import com.ixredex.heartpressure.bptracker.ui.history.HistoryVM;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    /**
     * A binding for the included tab bar layout, reached through its own fields rather than as a
     * View.
     */
    @NonNull
    public final LayoutTabBarBinding tabBar;
    @NonNull
    public final android.view.View toolbarHistory;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected HistoryVM mViewModel;

    /**
     * The three views are positional and stored as given, so a subclass must pass them in this
     * order.
     */
    protected ActivityHistoryBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTabBarBinding tabBar, android.view.View toolbarHistory, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.toolbarHistory = toolbarHistory;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with false gives a detached view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Builds the binding around the views already inflated, then casts it to this type.
        return (ActivityHistoryBinding) bind(component, view, R.layout.activity_history);
    }

    @Nullable
    public HistoryVM getViewModel() {
        // Null until a subclass's setViewModel has stored a model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HistoryVM viewModel);

}
