/*
 * Binds fragment_start_measure so that a click on the heart row calls startMeasure on the current
 * view model. mapBindings finds the add-manually row by its id and the heart row by its tag. The
 * constructor creates one click callback with source id 1, and the first binding pass, driven by
 * the full-rebind bit from invalidateAll, attaches it to the heart row. Because
 * _internalCallbackOnClick reads mViewModel only at click time, setting a new view model later
 * needs no new listener. Dirty flags are read and written under the lock on this object.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

/**
 * The heart view carries the layout's onClick expression `() -> viewModel.startMeasure()`, so it is
 * found by its tag (binding_1) and gets the click callback; this is the only path that starts a
 * measurement.
 */
public class FragmentStartMeasureBindingImpl extends FragmentStartMeasureBinding implements com.ixredex.heartpressure.bptracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the add-manually row has an id entry, in slot 2; slot 1 is left for the heart row
        // found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.relay_add_manually, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStartMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the heart row and the add-manually row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStartMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes relayAddManually first, from slot 2, then relayHeart from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the heart row's lookup tag now that the view has been found.
        this.relayHeart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixredex.heartpressure.bptracker.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass attaches a real listener rather than
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks the view model.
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
            setViewModel((com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureVM ViewModel) {
        // Besides storing the model, sets bit 0x1 and notifies observers of BR.viewModel;
        // executeBindings acts only on bit 0x2, so the pass this requests changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field id can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during the pass sets
        // fresh flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mViewModel when clicked, so it is set once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.relayHeart.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel is a local copy of mViewModel, so a concurrent setViewModel cannot make it
        // null between the check and the call; with no view model the click is ignored. sourceId
        // is not read because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.startMeasure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
