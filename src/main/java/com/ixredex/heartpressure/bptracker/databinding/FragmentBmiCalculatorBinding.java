/*
 * Exposes the views of the fragment_bmi_calculator layout to fragment code, with a slot for a
 * nullable BmiCalculatorVM. The views include six EditText inputs, five TextViews, three
 * LinearLayouts, a FrameLayout and a RelativeLayout. The static inflate and bind methods pass
 * R.layout.fragment_bmi_calculator to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor and implements setViewModel. Each view field is final and set
 * once, so the binding stays tied to one inflated tree.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorVM;

public abstract class FragmentBmiCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final LinearLayout llFtIn;
    @NonNull
    public final LinearLayout llMeasure;
    @NonNull
    public final LinearLayout llWeightHeight;
    @NonNull
    public final RelativeLayout shimmerNativeHistory;
    @NonNull
    public final TextView tvCalculate;
    /**
     * tvComma and the other fields typed EditText hold editable input, so their getText returns an
     * Editable that callers can read or change in place.
     */
    @NonNull
    public final EditText tvComma;
    @NonNull
    public final EditText tvComma1;
    @NonNull
    public final EditText tvFt;
    @NonNull
    public final TextView tvHeiCm;
    @NonNull
    public final TextView tvHeiFtIn;
    @NonNull
    public final EditText tvHeight;
    @NonNull
    public final EditText tvIn;
    @NonNull
    public final TextView tvWeiIb;
    @NonNull
    public final TextView tvWeiKg;
    @NonNull
    public final EditText tvWeight;
    /**
     * Null until the subclass's setViewModel stores a model. getViewModel returns this field as it
     * is.
     */
    @Bindable
    protected BmiCalculatorVM mViewModel;

    /**
     * Views arrive in field declaration order, frAds first and tvWeight last. Because EditText
     * extends TextView, an EditText shifted into a TextView parameter passes the subclass's cast
     * silently, so an ordering slip here shows up as the wrong view rather than as an exception.
     */
    protected FragmentBmiCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, LinearLayout llFtIn, LinearLayout llMeasure, LinearLayout llWeightHeight,
            RelativeLayout shimmerNativeHistory, TextView tvCalculate, EditText tvComma, EditText tvComma1,
            EditText tvFt, TextView tvHeiCm, TextView tvHeiFtIn, EditText tvHeight, EditText tvIn,
            TextView tvWeiIb, TextView tvWeiKg, EditText tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.llFtIn = llFtIn;
        this.llMeasure = llMeasure;
        this.llWeightHeight = llWeightHeight;
        this.shimmerNativeHistory = shimmerNativeHistory;
        this.tvCalculate = tvCalculate;
        this.tvComma = tvComma;
        this.tvComma1 = tvComma1;
        this.tvFt = tvFt;
        this.tvHeiCm = tvHeiCm;
        this.tvHeiFtIn = tvHeiFtIn;
        this.tvHeight = tvHeight;
        this.tvIn = tvIn;
        this.tvWeiIb = tvWeiIb;
        this.tvWeiKg = tvWeiKg;
        this.tvWeight = tvWeight;
    }

    public abstract void setViewModel(@Nullable BmiCalculatorVM viewModel);

    @Nullable
    public BmiCalculatorVM getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component. With attachToRoot false, the root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_bmi_calculator through inflateInternal, which returns this
        // binding type for that layout.
        return ViewDataBinding.<FragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculator, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false return the tree with no parent.
        return ViewDataBinding.<FragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculator, null, false, component);
    }
    public static FragmentBmiCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBmiCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_bmi_calculator view. The cast relies on that layout
        // mapping to this class.
        return (FragmentBmiCalculatorBinding)bind(component, view, R.layout.fragment_bmi_calculator);
    }
}
