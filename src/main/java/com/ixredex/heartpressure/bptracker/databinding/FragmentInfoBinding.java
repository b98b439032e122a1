/*
 * Base binding for fragment_info that holds only an InfoVM reference. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.fragment_info, using
 * the default component when none is given. The concrete subclass supplies setViewModel.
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
import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoVM;

/**
 * Binding for fragment_info. The layout exposes no view, only the InfoVM variable.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {

    /**
     * Starts as null, is assigned by the subclass's setViewModel and is returned as is by
     * getViewModel.
     */
    @Bindable
    protected InfoVM mViewModel;

    /**
     * Takes no views, so only the component, the root and the observed-field count reach the
     * superclass.
     */
    protected FragmentInfoBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses no parent and no attaching, so the caller has to add the returned root to a view
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
    }

    public static FragmentInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view should be a fragment_info root, since the layout id decides which binding class
        // the lookup builds before this cast.
        return (FragmentInfoBinding) bind(component, view, R.layout.fragment_info);
    }

    @Nullable
    public InfoVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable InfoVM viewModel);

}
