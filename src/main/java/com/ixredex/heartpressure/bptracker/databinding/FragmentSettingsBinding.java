/*
 * Declares typed fields for the id'd views of fragment_settings, and static factories that inflate
 * the layout or wrap an inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. The fields are final and are set once by the constructor, which the concrete subclass
 * calls with views it has already looked up. The view model is held in mViewModel and written only
 * through the subclass's setViewModel.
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
import com.ixredex.heartpressure.bptracker.ui.main.tabs.settings.SettingsVM;

/**
 * Binding for fragment_settings: the setting rows and the signed-in account line.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout relayBackupRestore;
    @NonNull
    public final android.widget.RelativeLayout relayExportAsFile;
    @NonNull
    public final android.widget.RelativeLayout relayFeedback;
    @NonNull
    public final android.widget.RelativeLayout relayLanguageOptions;
    @NonNull
    public final android.widget.RelativeLayout relayPrivacyPolicy;
    @NonNull
    public final android.widget.RelativeLayout relayRateUs;
    @NonNull
    public final android.widget.RelativeLayout relayShare;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Starts null; getViewModel returns whatever setViewModel last stored, including null.
     */
    @Bindable
    protected SettingsVM mViewModel;

    protected FragmentSettingsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout relayBackupRestore
            , android.widget.RelativeLayout relayExportAsFile
            , android.widget.RelativeLayout relayFeedback
            , android.widget.RelativeLayout relayLanguageOptions
            , android.widget.RelativeLayout relayPrivacyPolicy
            , android.widget.RelativeLayout relayRateUs
            , android.widget.RelativeLayout relayShare
            , android.widget.TextView tvName) {
        // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.relayBackupRestore = relayBackupRestore;
        this.relayExportAsFile = relayExportAsFile;
        this.relayFeedback = relayFeedback;
        this.relayLanguageOptions = relayLanguageOptions;
        this.relayPrivacyPolicy = relayPrivacyPolicy;
        this.relayRateUs = relayRateUs;
        this.relayShare = relayShare;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The given component, which may be null, is passed on to the inflated binding.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Works on a view already inflated from fragment_settings and casts the result to this
        // type.
        return (FragmentSettingsBinding) bind(component, view, R.layout.fragment_settings);
    }

    @Nullable
    public SettingsVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value; setVariable with BR.viewModel also calls this.
     */
    public abstract void setViewModel(@Nullable SettingsVM viewModel);

}
