/*
 * Base binding for fragment_info_new: it keeps seven RelativeLayout rows as public final fields,
 * plus an InfoVM reference. The constructor stores the rows in its parameter order, so a subclass
 * has to pass relayLevel01 to relayLevel07 in sequence. The inflate overloads without a component
 * use the default component and reach inflateInternal with R.layout.fragment_info_new. The bind
 * overloads look up the binding by the same layout id, and setViewModel is left to the subclass.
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
 * Binding for fragment_info_new: the seven article rows, each a click target.
 */
public abstract class FragmentInfoNewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so each field refers to the same row view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.RelativeLayout relayLevel01;
    @NonNull
    public final android.widget.RelativeLayout relayLevel02;
    @NonNull
    public final android.widget.RelativeLayout relayLevel03;
    @NonNull
    public final android.widget.RelativeLayout relayLevel04;
    @NonNull
    public final android.widget.RelativeLayout relayLevel05;
    @NonNull
    public final android.widget.RelativeLayout relayLevel06;
    @NonNull
    public final android.widget.RelativeLayout relayLevel07;
    /**
     * Starts as null and is returned as is by getViewModel.
     */
    @Bindable
    protected InfoVM mViewModel;

    /**
     * The seven row arguments are assigned by position, so swapping two of them in a subclass call
     * swaps the fields with no error.
     */
    protected FragmentInfoNewBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout relayLevel01
            , android.widget.RelativeLayout relayLevel02
            , android.widget.RelativeLayout relayLevel03
            , android.widget.RelativeLayout relayLevel04
            , android.widget.RelativeLayout relayLevel05
            , android.widget.RelativeLayout relayLevel06
            , android.widget.RelativeLayout relayLevel07) {
        // The superclass call comes first, as Java requires, before any row field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.relayLevel01 = relayLevel01;
        this.relayLevel02 = relayLevel02;
        this.relayLevel03 = relayLevel03;
        this.relayLevel04 = relayLevel04;
        this.relayLevel05 = relayLevel05;
        this.relayLevel06 = relayLevel06;
        this.relayLevel07 = relayLevel07;
    }

    @NonNull
    public static FragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates fragment_info_new into root and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentInfoNewBinding>inflateInternal(inflater, R.layout.fragment_info_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses a null parent and no attaching, so no parent's layout params are applied to the
        // root.
        return androidx.databinding.ViewDataBinding.<FragmentInfoNewBinding>inflateInternal(inflater, R.layout.fragment_info_new, null, false, component);
    }

    public static FragmentInfoNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoNewBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast expects a fragment_info_new root, because the layout id decides which binding
        // class the lookup builds.
        return (FragmentInfoNewBinding) bind(component, view, R.layout.fragment_info_new);
    }

    @Nullable
    public InfoVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides what storing the view model does.
     */
    public abstract void setViewModel(@Nullable InfoVM viewModel);

}
