/*
 * Binds the view tree to the fields of ActivityEditHeartBinding and holds one EditHeartVM
 * reference. The public constructor has mapBindings fill a 21-slot array using the id table. The
 * private constructor casts the slots into the superclass fields, clears binding tags and calls
 * invalidateAll. A long dirty mask shared by invalidateAll, hasPendingBindings and executeBindings
 * is guarded by the instance lock, and executeBindings only resets it, so the model is never
 * written into views.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart.EditHeartVM;

/**
 * Tracks no observable fields: 0 is passed as the local field count and onFieldChange returns
 * false.
 */
public class ActivityEditHeartBindingImpl extends ActivityEditHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed, so the root and llBanner are found through their tags.
        // Every other slot here must match the cast used for it in the private constructor; for
        // example, tv_result at 7 is read as an EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_edit, 2);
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
        sViewsWithIds.put(R.id.ll_bottom, 19);
        // Slot 20 is the highest, hence an array of 21.
        sViewsWithIds.put(R.id.tv_save, 20);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityEditHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order. Slot 3 is the banner include's
        // root, wrapped by LayoutBannerControlBinding.bind when found and passed as null
        // otherwise; slot 2 is passed as a plain View.
        super(bindingComponent, root, 0
                , bindings[3] != null ? LayoutBannerControlBinding.bind((View) bindings[3]) : null, (androidx.cardview.widget.CardView) bindings[4], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[11], (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[15], (android.widget.RelativeLayout) bindings[9], (android.view.View) bindings[2], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[13], (android.widget.EditText) bindings[7], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[12]);
        // The two tag-located views have their tags cleared after capture.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the field's all-ones start value also counts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            // A non-EditHeartVM value passed with this id throws ClassCastException here.
            setViewModel((EditHeartVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditHeartVM ViewModel) {
        // Stores only; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the mask and writes no view, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
