/*
 * Base binding for the notification screen layout: it holds the three view references and the
 * bindable view model field, and offers static inflate and bind factories. Each factory resolves
 * to inflateInternal or bind with R.layout.activity_notification, so what comes back is the
 * binding the mapper creates for that layout, cast to this type. The overloads without a component
 * pass DataBindingUtil's default component; the ones taking a component are deprecated.
 * setViewModel is left abstract for the concrete subclass.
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
import com.ixredex.heartpressure.bptracker.ui.notification.NotificationViewModel;

/**
 * Base binding for the activity_notification layout: the back button, the included reminder
 * settings and the banner container, each set once in the constructor.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    /**
     * Binding of the included layout_content_activity_notification layout, not a plain view.
     */
    @NonNull
    public final com.ixredex.heartpressure.bptracker.databinding.LayoutContentActivityNotificationBinding content;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.FrameLayout llBanner;
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * Views must be passed in this parameter order. _localFieldCount is the number of observed
     * fields.
     */
    protected ActivityNotificationBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , com.ixredex.heartpressure.bptracker.databinding.LayoutContentActivityNotificationBinding content, android.widget.ImageView ivBack, android.widget.FrameLayout llBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivBack = ivBack;
        this.llBanner = llBanner;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the returned view gets no layout parameters
        // from a parent until it is added to one.
        return androidx.databinding.ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated activity_notification layout, since the mapper
        // is queried by that layout id.
        return (ActivityNotificationBinding) bind(component, view, R.layout.activity_notification);
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        // Null until a view model has been set on the binding.
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

}
