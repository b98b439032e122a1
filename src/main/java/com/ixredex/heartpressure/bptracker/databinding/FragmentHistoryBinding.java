/*
 * Defines the public surface for a layout made of an included tab-bar binding, a ViewPager and a
 * HistoryVM view model; a subclass supplies setViewModel. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * inflateInternal with R.layout.fragment_history. The bind overloads instead attach to a view that
 * is already inflated. The view model is read back through getViewModel.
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

/**
 * Base binding for the fragment_history layout. It holds the tab bar and pager, each set once in
 * the constructor.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTabBarBinding tabBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written only through the subclass's setViewModel. It is null until that is called.
     */
    @Bindable
    protected HistoryVM mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers.
     * FragmentHistoryBindingImpl passes 1 for the tab bar.
     */
    protected FragmentHistoryBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTabBarBinding tabBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout into root (attaching only if attachToRoot is true)
        // and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view must be the root of a fragment_history layout, because the lookup uses that
        // layout id before casting.
        return (FragmentHistoryBinding) bind(component, view, R.layout.fragment_history);
    }

    @Nullable
    public HistoryVM getViewModel() {
        // Returns whatever was last stored, or null if nothing was.
        return mViewModel;
    }

    /**
     * FragmentHistoryBindingImpl implements this by only storing the value.
     */
    public abstract void setViewModel(@Nullable HistoryVM viewModel);

}
