/*
 * Declares the base binding for the splash layout. It has no view fields, only the root and a view
 * model reference. Each inflate and bind overload passes R.layout.activity_splash to the library,
 * which returns the concrete binding cast to this type. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The subclass's setViewModel stores the view model,
 * and getViewModel reads it back.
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
import com.ixredex.heartpressure.bptracker.ui.splash.SplashVM;

/**
 * Base binding for the activity_splash layout. The splash screen reads no view, so only the root
 * is bound.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @Bindable
    protected SplashVM mViewModel;

    /**
     * _localFieldCount is the number of observed fields.
     */
    protected ActivitySplashBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, layout attributes on the layout's root are not turned into layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // For a view already inflated from activity_splash.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id picks the concrete class, and the cast returns it as this type.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }

    @Nullable
    public SplashVM getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable SplashVM viewModel);

}
