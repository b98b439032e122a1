/*
 * Routes every inflate and bind overload through ViewDataBinding with R.layout.activity_main, so
 * one layout id ties this base type to its concrete subclass. The overloads without a component
 * fill it from DataBindingUtil.getDefaultComponent(). Callers reach the activity's views through
 * the final fields, and the MainVM through getViewModel and setViewModel.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.MainVM;

/**
 * Base binding for the activity_main layout: the banner, the navigation host, the bottom
 * navigation and the toolbar, each set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * View binding of the included banner layout, not a plain view.
     */
    @NonNull
    public final LayoutBannerControlBinding banner;
    @NonNull
    public final android.widget.FrameLayout llBanner;
    /**
     * Host of the navigation graph; the activity finds its NavHostFragment by this view's id.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mainNavFragment;
    /**
     * Typed as plain View, so the bottom navigation is reached only as a view.
     */
    @NonNull
    public final android.view.View navBottom;
    @NonNull
    public final android.view.View toolbar;
    @Bindable
    protected MainVM mViewModel;

    protected ActivityMainBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , LayoutBannerControlBinding banner, android.widget.FrameLayout llBanner, androidx.fragment.app.FragmentContainerView mainNavFragment, android.view.View navBottom, android.view.View toolbar) {
        // The super call must come first; it records the binding component and the root view
        // before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llBanner = llBanner;
        this.mainNavFragment = mainNavFragment;
        this.navBottom = navBottom;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, so both paths share one inflation
        // call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot true adds the inflated root to the given parent; false only borrows the
        // parent's layout params.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent the root's width and height params have no parent to resolve against,
        // so the caller places the view, typically as the activity's content view.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of an activity_main layout, so that the lookup by
        // this id yields this type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    @Nullable
    public MainVM getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so the concrete binding decides how the new value is stored and applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable MainVM viewModel);

}
