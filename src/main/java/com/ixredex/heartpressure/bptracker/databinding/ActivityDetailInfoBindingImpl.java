/*
 * Concrete binding for activity_detail_info. mapBindings uses the id table to fill a 17-slot array
 * from the view tree, and the private constructor casts each slot for the parent class. Nothing is
 * bound by expression: setViewModel stores the model, and executeBindings only clears the dirty
 * flags.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class ActivityDetailInfoBindingImpl extends ActivityDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed because they hold the root, an inner RelativeLayout and
        // llBanner, which are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_01, 4);
        sViewsWithIds.put(R.id.content_02, 5);
        sViewsWithIds.put(R.id.content_03, 6);
        sViewsWithIds.put(R.id.content_04, 7);
        sViewsWithIds.put(R.id.content_05, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.guideline_1, 10);
        sViewsWithIds.put(R.id.guideline_2, 11);
        sViewsWithIds.put(R.id.iv_logo_info, 12);
        sViewsWithIds.put(R.id.relay_content, 13);
        sViewsWithIds.put(R.id.ic_close, 14);
        sViewsWithIds.put(R.id.tv_title_info, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This inner RelativeLayout is kept privately only so that its binding tag can be cleared; it
     * has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: slots 0 to 2 hold the three tagged views, and the 14 ids are
        // numbered 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's order; for example, icClose comes from slot 14 and llBanner
     * from slot 2. The banner binding is built only if slot 9 was found, and otherwise null is
     * passed.
     */
    private ActivityDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[9] != null) ? LayoutBannerControlBinding.bind((View) bindings[9]) : null
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the three binding tags and then calling setRootTag leaves the root tagged with
        // this binding, so later lookups from the view find it.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that executeBindings and invalidateAll hold when they
        // write them.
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
            setViewModel((com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a flag or requesting a rebind.
     */
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM ViewModel) {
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
