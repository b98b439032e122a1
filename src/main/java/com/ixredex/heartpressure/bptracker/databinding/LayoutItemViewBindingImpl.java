/*
 * Binds an item layout whose only mapped view is its ConstraintLayout root and whose one variable
 * is a RepoModel. The public constructor maps the root into a one-slot array. The private
 * constructor keeps slot 0 as rootLayout and calls invalidateAll, which sets mDirtyFlags and
 * requests a rebind. executeBindings only clears the flags, so a model given to setModel or
 * setVariable is kept in mModel but written to no view. hasPendingBindings is true from
 * construction until the first executeBindings.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.data.model.RepoModel;

public class LayoutItemViewBindingImpl extends LayoutItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Pending rebind flags; non-zero while a rebind is outstanding.
    private long mDirtyFlags = -1;

    public LayoutItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, only the root is collected, into slot 0 of the
        // one-element array the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1 /* numBindings */, sIncludes, sViewsWithIds));
    }

    private LayoutItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0

        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the mapping tag and then calling setRootTag ties this binding to root so it can
        // be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it to
            // zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // BR.model is taken as the model and any other id returns false; a value of another type
            // fails the cast with ClassCastException.
            setModel((RepoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RepoModel Model) {
        // Only stores the model; it does not touch mDirtyFlags or request a rebind.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
