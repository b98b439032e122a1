/*
 * Fills ActivityEditAddNotesBinding's view fields from the notes layout and keeps a single
 * pending-binding flag. The public constructor has mapBindings collect 12 slots, using the id
 * table set up in the static block. The private constructor casts those slots into the superclass
 * fields, resets the tags of llBanner and the root, tags the root with this binding, and calls
 * invalidateAll. setVariable accepts only BR.viewModel and forwards it to setViewModel, which
 * stores the value in the superclass field. executeBindings clears the flag without touching any
 * view.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class ActivityEditAddNotesBindingImpl extends ActivityEditAddNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The banner is not registered as an include; the constructor binds it by hand from slot
        // 2.
        sIncludes = null;
        // Slots 0 and 1 are not listed: the constructor reads them as the root and llBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.ll_add_new, 5);
        sViewsWithIds.put(R.id.tv_add_new, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rcl_notes, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.ll_please_wait, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditAddNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are collected because the table's highest index is 11; an id missing from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters. Several arguments share a type
        // (three TextViews, two LinearLayouts), so a swap still compiles but wires the wrong view.
        // Slot 2 becomes a banner binding only when that view is present; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ads.control.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // llBanner (slot 1) and the root (slot 0) are located without an id entry, and their tags
        // are reset to null once found.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it sets the dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; hasPendingBindings then returns true until executeBindings runs.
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
        // Other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesVM ViewModel) {
        // Stores into the field that getViewModel in ActivityEditAddNotesBinding returns; no dirty
        // bit is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields passed to the superclass, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the same lock as invalidateAll; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
