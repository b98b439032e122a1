/*
 * Binds a view tree to the fields of ActivityFeedbackBinding and holds one FeedbackVM reference.
 * mapBindings fills a 6-slot array from the id table, and the private constructor casts the slots
 * into the superclass fields and calls invalidateAll. A long dirty mask guarded by the instance
 * lock is only set and cleared, never used to write views.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.feedback.FeedbackVM;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are left out because the root and llBanner are found by tag; slot 5 is the
        // highest, which is why mapBindings is asked for 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_feedback, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.edt_feedback, 4);
        sViewsWithIds.put(R.id.txt_done, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the banner include's root, wrapped by LayoutBannerControlBinding.bind or
        // passed as null when absent. Slot 4 is cast to AppCompatEditText, so that view must be
        // one.
        super(bindingComponent, root, 0
                , bindings[3] != null ? LayoutBannerControlBinding.bind((View) bindings[3]) : null, (androidx.appcompat.widget.AppCompatEditText) bindings[4], (android.widget.FrameLayout) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[5]);
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, marking the binding pending and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            // A value of another type passed with this id throws ClassCastException.
            setViewModel((FeedbackVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackVM ViewModel) {
        // Only stores the reference; no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
