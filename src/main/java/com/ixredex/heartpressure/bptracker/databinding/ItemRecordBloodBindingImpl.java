/*
 * Binds item_record_blood to typed fields in one pass at construction. A static table maps each
 * view id to a slot, mapBindings walks the inflated tree once to fill a 16-slot array, and the
 * private constructor casts those slots into the superclass fields, tags the root and schedules a
 * first pass. mDirtyFlags, guarded by the instance lock, tracks pending work: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports whether it is nonzero. Nothing here
 * writes the model into any view.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel;

/**
 * Concrete binding that finds the 15 id'd views once, at construction. The model is only stored.
 */
public class ItemRecordBloodBindingImpl extends ItemRecordBloodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to map.
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index cast in the private constructor; for
        // example slot 5 is iv_edit and becomes ivEdit, the first view argument.
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.view_info, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_type_info, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.tv_systolic, 6);
        sViewsWithIds.put(R.id.tv_diastolic, 7);
        sViewsWithIds.put(R.id.tv_title_sys_dia, 8);
        sViewsWithIds.put(R.id.value_sys, 9);
        sViewsWithIds.put(R.id.value_dia, 10);
        sViewsWithIds.put(R.id.tv_title_pulse, 11);
        sViewsWithIds.put(R.id.value_pulse, 12);
        sViewsWithIds.put(R.id.tv_pulse, 13);
        sViewsWithIds.put(R.id.tv_date_time_record, 14);
        sViewsWithIds.put(R.id.tv_tag_note, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecordBloodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRecordBloodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are replaced; any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass for later rather than running executeBindings now.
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
        // Any other id than BR.model is not taken.
        if (BR.model == variableId) {
            // Null passes through and clears the model; a non-null value of another type throws
            // ClassCastException.
            setModel((RecordBloodModel) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RecordBloodModel Model) {
        // Sets no dirty flag and calls no requestRebind, so storing a model schedules no pass.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observed change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds the same lock as invalidateAll and hasPendingBindings, so those never see a
        // half-written flag.
        synchronized(this) {
            // No view reads a variable, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
