/*
 * Finds the eight id'd views of fragment_result_measure once, at construction, and hands them to
 * FragmentResultMeasureBinding. mapBindings fills a nine-slot array from the id table in the
 * static block. The private constructor casts each slot in the superclass's parameter order, tags
 * the root and schedules a first pass. Setting the view model only stores it, and a binding pass
 * only clears the dirty flags, which are used under the lock on this object.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentResultMeasureBindingImpl extends FragmentResultMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow this order: speaker 1, sound 2, flash 3, camera 4, heart 5, then the three
        // texts 6 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_speaker, 1);
        sViewsWithIds.put(R.id.sb_sound, 2);
        sViewsWithIds.put(R.id.sb_flash, 3);
        sViewsWithIds.put(R.id.texture_view_camera, 4);
        sViewsWithIds.put(R.id.iv_heart, 5);
        sViewsWithIds.put(R.id.tv_0, 6);
        sViewsWithIds.put(R.id.tv_count_heart_rate, 7);
        sViewsWithIds.put(R.id.tv_percent, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResultMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResultMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: ivHeart comes
        // first but is taken from slot 5, and sbSound (slot 2) follows sbFlash (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.TextureView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit and replaces whatever flags were there.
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
        // For any id other than BR.viewModel, nothing is stored and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure.ResultMeasureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure.ResultMeasureVM ViewModel) {
        // Nothing in the layout reads the view model, so only the reference is stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 observable fields were passed up, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
