/*
 * Gives fragment code typed access to the two views of the fragment_bmi layout, a TextView and the
 * project's CustomViewPager, together with a slot for a nullable BmiViewModel. Instances come from
 * the static inflate and bind methods, which pass R.layout.fragment_bmi to ViewDataBinding. A
 * concrete subclass sets both final fields once through the protected constructor.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.BmiViewModel;
import com.ixredex.heartpressure.bptracker.utils.view.CustomViewPager;

public abstract class FragmentBmiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCalculate;
    /**
     * Held as CustomViewPager rather than a generic pager, so callers reach that class's own
     * methods without a cast.
     */
    @NonNull
    public final CustomViewPager viewpager;
    /**
     * Null until setViewModel stores a model. The Bindable mark gives the property the
     * BR.viewModel id that setVariable checks.
     */
    @Bindable
    protected BmiViewModel mViewModel;

    /**
     * Parameters follow field order, tvCalculate before viewpager, and the subclass must pass them
     * in that order.
     */
    protected FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCalculate, CustomViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCalculate = tvCalculate;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable BmiViewModel viewModel);

    @Nullable
    public BmiViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component. With attachToRoot false, the root only lends layout params
     * and the tree comes back unattached.
     */
    @NonNull
    public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the inflated tree is returned detached.
        return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, null, false, component);
    }
    public static FragmentBmiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBmiBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_bmi. The cast relies on
        // that layout mapping to this class.
        return (FragmentBmiBinding)bind(component, view, R.layout.fragment_bmi);
    }
}
