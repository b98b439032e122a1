/*
 * Concrete tab bar binding with no variables to bind. The static id map gives slots 1 to 7 to the
 * seven child ids, and mapBindings fills an eight-slot array with the root at slot 0. The private
 * constructor then hands the slots to the superclass in that class's parameter order.
 * invalidateAll and executeBindings only set and clear mDirtyFlags, so this class never writes to
 * the views after binding them.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public class LayoutTabBarBindingImpl extends LayoutTabBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers are the indexes the private constructor reads. Changing one without
        // changing the casts below puts a view in the wrong field or throws ClassCastException;
        // for example, relay_heart is slot 5 and is passed third, to relayHeart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_control, 1);
        sViewsWithIds.put(R.id.relay_blood, 2);
        sViewsWithIds.put(R.id.tv_blood, 3);
        sViewsWithIds.put(R.id.view_blood, 4);
        sViewsWithIds.put(R.id.relay_heart, 5);
        sViewsWithIds.put(R.id.tv_heart, 6);
        sViewsWithIds.put(R.id.view_heart, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // Pending rebind flags; non-zero while a rebind is outstanding.
    private long mDirtyFlags = -1;

    public LayoutTabBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8 /* numBindings */, sIncludes, sViewsWithIds));
    }

    private LayoutTabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        , (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[2]

        , (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[3]

        , (android.widget.TextView) bindings[6], (android.view.View) bindings[4]

        , (android.view.View) bindings[7]

        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the first rebind
        // pass clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }
}
