/*
 * Declares the base binding for the tutorial layout: three TextView fields, a view model reference
 * and static factories. Each inflate and bind overload passes R.layout.activity_tutorial to the
 * library, which builds the concrete binding and returns it cast to this type. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass's
 * setViewModel writes mViewModel, and getViewModel reads it.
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
import com.ixredex.heartpressure.bptracker.ui.tutorial.TutorialVM;

/**
 * Base binding for the activity_tutorial layout: the title and text of the current page and the
 * Next button, each set once in the constructor.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected TutorialVM mViewModel;

    /**
     * Views must be passed in this parameter order. _localFieldCount is the number of observed
     * fields.
     */
    protected ActivityTutorialBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvContent, android.widget.TextView tvNext, android.widget.TextView tvTitle) {
        // The base class sets up _localFieldCount observed-field slots before the three views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater: with false, root only shapes the layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
    }

    public static ActivityTutorialBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_tutorial.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id selects the concrete class, and the cast returns it as this type.
        return (ActivityTutorialBinding) bind(component, view, R.layout.activity_tutorial);
    }

    @Nullable
    public TutorialVM getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable TutorialVM viewModel);

}
