/*
 * Concrete binding for dialog_heart_rate_info that has no variables and no observed fields. A
 * static table gives each view id a slot, mapBindings fills a 19-slot array from the root view,
 * and the private constructor casts those slots into the base class fields. Rebinding bookkeeping
 * is a single dirty flag: the constructor marks it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, because no view property depends on a variable.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHeartRateInfoBindingImpl extends DialogHeartRateInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array; index 0 is kept for the root view, so the
     * ids occupy 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_title, 1);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.ll_type_info, 2);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_type_info, 3);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.ll_select, 4);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.img_select_slow, 5);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.card_view_border_slow, 6);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.img_select_normal, 7);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.card_view_border_normal, 8);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.img_select_fast, 9);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.card_view_border_fast, 10);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.view_slow, 11);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_slow, 12);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.view_normal, 13);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.view_fast, 14);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_got_it, 15);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.ll_ref, 16);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_reference0, 17);
        sViewsWithIds.put(com.ixredex.heartpressure.bptracker.R.id.tv_reference, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogHeartRateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 id slots plus slot 0 for the root; adding an id to sViewsWithIds without
        // raising this count leaves mapBindings no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogHeartRateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id received in sViewsWithIds, e.g.
        // R.id.card_view_border_fast was put at 10, so bindings[10] becomes cardViewBorderFast;
        // the 0 is the observed field count, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Slot 0 holds the root itself, which this layout declares as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has finished reading the view tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view returns it.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all bits set; this replaces it with
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this lock, here, in hasPendingBindings and in
        // executeBindings, so a set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id and the result is true
        // for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag: there are no expressions to evaluate, so a rebind changes nothing
        // on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
