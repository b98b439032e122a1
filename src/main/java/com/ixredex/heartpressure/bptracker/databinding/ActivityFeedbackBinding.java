/*
 * Gives typed access to the feedback screen's views and a FeedbackVM slot, and binds no values
 * itself. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback, and each bind overload ends in ViewDataBinding.bind with the same
 * id, so the layout id decides which concrete subclass comes back. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() instead. The view fields stay fixed after
 * construction, and mViewModel changes only through the abstract setViewModel.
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
import com.ixredex.heartpressure.bptracker.ui.feedback.FeedbackVM;

/**
 * Base binding for the activity_feedback layout: the banner, the feedback field, the toolbar and
 * the send button, each set once in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * View binding of the included banner layout, not a plain view.
     */
    @NonNull
    public final LayoutBannerControlBinding banner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtFeedback;
    @NonNull
    public final android.widget.FrameLayout llBanner;
    @NonNull
    public final android.view.View toolbarFeedback;
    /**
     * The view whose id is txt_done.
     */
    @NonNull
    public final android.widget.TextView tvSend;
    @Bindable
    protected FeedbackVM mViewModel;

    protected ActivityFeedbackBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , LayoutBannerControlBinding banner, androidx.appcompat.widget.AppCompatEditText edtFeedback, android.widget.FrameLayout llBanner, android.view.View toolbarFeedback, android.widget.TextView tvSend) {
        // _localFieldCount is how many observable fields the subclass watches, and ViewDataBinding
        // sizes its listener storage by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.edtFeedback = edtFeedback;
        this.llBanner = llBanner;
        this.toolbarFeedback = toolbarFeedback;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false, the parent only supplies layout params for the new root;
        // when it is true, the view is also added to the parent.
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Without a parent, the layout root's own layout params are dropped and the view stays
        // detached until the caller places it, for example with setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated activity_feedback layout, since the cast
        // assumes this type comes back for that id.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }

    @Nullable
    public FeedbackVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeedbackVM viewModel);

}
