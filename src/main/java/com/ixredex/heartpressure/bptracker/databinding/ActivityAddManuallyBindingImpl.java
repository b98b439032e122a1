/*
 * Concrete binding for activity_add_manually. The static table maps each view id to a slot index.
 * The public constructor has mapBindings fill a 20-slot array from the view tree, and the private
 * one casts the slots and hands them to the parent. No expressions are bound, so executeBindings
 * only clears the dirty flags and setViewModel only stores the model.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class ActivityAddManuallyBindingImpl extends ActivityAddManuallyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed because they hold the root RelativeLayout and llBanner,
        // which are found by the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.card_view_fill_info, 4);
        sViewsWithIds.put(R.id.ll_edit_bpm, 5);
        sViewsWithIds.put(R.id.iv_reduce_heart_rate, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.iv_increase_heart_rate, 8);
        sViewsWithIds.put(R.id.rl_info, 9);
        sViewsWithIds.put(R.id.iv_process1, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.tv_type_info, 12);
        sViewsWithIds.put(R.id.tv_limited, 13);
        sViewsWithIds.put(R.id.iv_process2, 14);
        sViewsWithIds.put(R.id.ll_more_info, 15);
        sViewsWithIds.put(R.id.iv_help, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: slots 0 and 1 hold the two tagged views, and the 18 ids are
        // numbered 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order; for example, ivHelp is slot
     * 16 and tvResult is slot 7. The banner include is bound only if its slot was filled, and
     * otherwise null is passed.
     */
    private ActivityAddManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? LayoutBannerControlBinding.bind((View) bindings[3]) : null
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing these tags removes the markers used during mapping. setRootTag then attaches
        // this binding to the root, so later lookups from the view return it.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones flag value with bit 0x2, and requestRebind then
                // schedules executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.add_manually.AddManuallyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because executeBindings reads no value from the
     * model.
     */
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.add_manually.AddManuallyVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
