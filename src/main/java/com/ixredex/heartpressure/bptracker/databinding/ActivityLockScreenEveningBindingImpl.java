/*
 * Concrete binding for the evening lock-screen layout. Its static table gives each of 27 view ids
 * a slot from 1 to 27, mapBindings fills a 28-slot array with the matching views, and the
 * constructor casts each slot into the parent's fields. The layout has no variables and no
 * observed fields, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public class ActivityLockScreenEveningBindingImpl extends ActivityLockScreenEveningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes either from the id table or from slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example,
        // ic_close goes to slot 1, which becomes icClose.
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.iv_notification, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.btn_heart_noti_big_lock, 4);
        sViewsWithIds.put(R.id.btn_blood_noti_big_lock, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.mon, 7);
        sViewsWithIds.put(R.id.iv_mon, 8);
        sViewsWithIds.put(R.id.tv_mon, 9);
        sViewsWithIds.put(R.id.tue, 10);
        sViewsWithIds.put(R.id.iv_tue, 11);
        sViewsWithIds.put(R.id.tv_tue, 12);
        sViewsWithIds.put(R.id.wed, 13);
        sViewsWithIds.put(R.id.iv_wed, 14);
        sViewsWithIds.put(R.id.tv_wed, 15);
        sViewsWithIds.put(R.id.thu, 16);
        sViewsWithIds.put(R.id.iv_thu, 17);
        sViewsWithIds.put(R.id.tv_thu, 18);
        sViewsWithIds.put(R.id.fri, 19);
        sViewsWithIds.put(R.id.iv_fri, 20);
        sViewsWithIds.put(R.id.tv_fri, 21);
        sViewsWithIds.put(R.id.sat, 22);
        sViewsWithIds.put(R.id.iv_sat, 23);
        sViewsWithIds.put(R.id.tv_sat, 24);
        sViewsWithIds.put(R.id.sun, 25);
        sViewsWithIds.put(R.id.iv_sun, 26);
        sViewsWithIds.put(R.id.tv_sun, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLockScreenEveningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: slot 0 is the root, and slots 1 to 27 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenEveningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no cases. Slots
        // follow the parent's parameter order, so slot 5 (btn_blood_noti_big_lock) comes first and
        // slot 4 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // then tags root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; there is no variable field to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
