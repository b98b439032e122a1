/*
 * Offers typed, final handles on the new-record screen and a NewRecordHeartVM slot. Unlike the
 * main and feedback bindings, it holds no included banner binding, only the banner's FrameLayout
 * container, so the constructor takes three views. Each static factory resolves to inflateInternal
 * or bind with R.layout.activity_new_record_heart, and a missing component is replaced by
 * DataBindingUtil.getDefaultComponent().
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
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.NewRecordHeartVM;

/**
 * Base binding for the activity_new_record_heart layout: the toolbar, the host of the measuring
 * screens and the banner container, each set once in the constructor.
 */
public abstract class ActivityNewRecordHeartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout llBanner;
    /**
     * Host of the navigation graph; the activity finds its NavHostFragment by this view's id.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mainNavFragment;
    @NonNull
    public final android.view.View toolbarNewRecord;
    /**
     * Null until a view model is set; getViewModel hands back this same reference.
     */
    @Bindable
    protected NewRecordHeartVM mViewModel;

    protected ActivityNewRecordHeartBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout llBanner, androidx.fragment.app.FragmentContainerView mainNavFragment, android.view.View toolbarNewRecord) {
        // ViewDataBinding keeps the component and root from this call, and Java requires the view
        // fields to be assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBanner = llBanner;
        this.mainNavFragment = mainNavFragment;
        this.toolbarNewRecord = toolbarNewRecord;
    }

    @NonNull
    public static ActivityNewRecordHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewRecordHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // A given parent supplies layout params, and attachToRoot decides whether the new view is
        // also added to it.
        return androidx.databinding.ViewDataBinding.<ActivityNewRecordHeartBinding>inflateInternal(inflater, R.layout.activity_new_record_heart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewRecordHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewRecordHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // There is no parent and no attaching, so the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityNewRecordHeartBinding>inflateInternal(inflater, R.layout.activity_new_record_heart, null, false, component);
    }

    public static ActivityNewRecordHeartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewRecordHeartBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Expects the root view of an activity_new_record_heart layout; the cast relies on this
        // type coming back for that id.
        return (ActivityNewRecordHeartBinding) bind(component, view, R.layout.activity_new_record_heart);
    }

    @Nullable
    public NewRecordHeartVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract here; the concrete binding implements how the value is kept.
     */
    public abstract void setViewModel(@Nullable NewRecordHeartVM viewModel);

}
