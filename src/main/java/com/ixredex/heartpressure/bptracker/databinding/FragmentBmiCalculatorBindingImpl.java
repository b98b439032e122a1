/*
 * Connects the BMI calculator layout's views to typed fields and holds a BmiCalculatorVM
 * reference. The static id table and mapBindings fill a 17-slot view array once. The private
 * constructor hands those slots to the parent class, clears the tags of the root and of
 * shimmerNativeHistory, and marks the binding dirty. A later rebind runs executeBindings, which
 * only clears the dirty flag, so no view is ever written from the view model.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentBmiCalculatorBindingImpl extends FragmentBmiCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // and slot 0 is the root. For example, tv_weight goes to slot 3, which the constructor
        // casts to EditText and passes as the last parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_weight_height, 2);
        sViewsWithIds.put(R.id.tv_weight, 3);
        sViewsWithIds.put(R.id.tv_height, 4);
        sViewsWithIds.put(R.id.ll_ft_in, 5);
        sViewsWithIds.put(R.id.tv_ft, 6);
        sViewsWithIds.put(R.id.tv_comma, 7);
        sViewsWithIds.put(R.id.tv_in, 8);
        sViewsWithIds.put(R.id.tv_comma_, 9);
        sViewsWithIds.put(R.id.ll_measure, 10);
        sViewsWithIds.put(R.id.tv_wei_kg, 11);
        sViewsWithIds.put(R.id.tv_wei_ib, 12);
        sViewsWithIds.put(R.id.tv_hei_ft_in, 13);
        sViewsWithIds.put(R.id.tv_hei_cm, 14);
        sViewsWithIds.put(R.id.frAds, 15);
        sViewsWithIds.put(R.id.tv_calculate, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBmiCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slots 0 to 16, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBmiCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            );
        // Slot 0 is the layout root. Clearing its tag, and slot 1's tag just below, removes the
        // markers each view carried from the layout now that mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerNativeHistory.setTag(null);
        // Records this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit (0x2) rather than all bits. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller
        // knows the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given zero observed fields, so no field change can call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is set from mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
