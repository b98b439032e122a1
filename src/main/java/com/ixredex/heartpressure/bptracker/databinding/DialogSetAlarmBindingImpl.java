/*
 * Concrete binding for dialog_set_alarm with no variables and no observed fields. A static table
 * gives each view id a slot, mapBindings fills a 15-slot array from the root view, and the private
 * constructor casts those slots into the base class fields in the base constructor's parameter
 * order. A single dirty flag records pending work: the constructor marks it and requests a rebind,
 * and executeBindings only clears it, because no view property depends on a variable.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSetAlarmBindingImpl extends DialogSetAlarmBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its bindings index; slot 0 is the root, so the 14 ids take 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.iv_icon, 1);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_demo_notification, 2);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tap, 3);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.ic_arrrow, 4);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.number_picker_hour, 5);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.number_picker_minute, 6);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.number_picker_second, 7);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.number_picker_am_pm, 8);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_sound, 9);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.sb_sound, 10);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_vibrate, 11);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.sb_vibrate, 12);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_cancel, 13);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSetAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 id slots plus slot 0 for the root; the count must grow with the table or a
        // new view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSetAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id got above, e.g. icArrrow comes first and reads
        // bindings[4], where R.id.ic_arrrow was put; 0 observed fields is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, declared as a ConstraintLayout in this layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind() on the same view returns it.
        setRootTag(root);
        // Replaces the all-bits initial flag with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings sets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with nothing bound, a rebind leaves every view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
