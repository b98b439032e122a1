/*
 * Binds a layout whose LinearLayout root contains an included tab bar (slot 1) and a ViewPager
 * (slot 2). The tab bar is a child binding: invalidation, the pending check, the lifecycle owner
 * and each binding pass are all forwarded to it. Its own full invalidations come back through
 * onFieldChange as local field 0 and set bit 0x1. The view model is only stored, and
 * executeBindings never reads it.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Describes which slots hold included layouts and what they inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has one entry per binding slot (3 here). It places layout_tab_bar at
        // slot 1 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the parent view (the root). The view tagged layout_tab_bar fills slot 1 and
        // is bound as R.layout.layout_tab_bar.
        sIncludes.setIncludes(0, new String[] {"layout_tab_bar"}, new int[] {1}, new int[] {R.layout.layout_tab_bar});
        sViewsWithIds = new SparseIntArray();
        // The pager takes slot 2, after the include.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tab bar and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves field 0 for the tab bar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixredex.heartpressure.bptracker.databinding.LayoutTabBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Links the tab bar to this binding as a contained binding before the first invalidateAll
        // runs.
        setContainedBinding(this.tabBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit invalidateAll uses; 0x1 is set when the tab bar reports a change.
                mDirtyFlags = 0x4L;
        }
        // The tab bar is invalidated too, so both rebuild on the next pass.
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the child's are set.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reports false.
        if (BR.viewModel == variableId) {
            // A value that is not a HistoryVM throws ClassCastException here, and a null value is
            // stored as null.
            setViewModel((com.ixredex.heartpressure.bptracker.ui.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.history.HistoryVM ViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tab bar gets the same owner, so both bindings follow one lifecycle.
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the tab bar, is registered, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabBar((com.ixredex.heartpressure.bptracker.databinding.LayoutTabBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabBar(com.ixredex.heartpressure.bptracker.databinding.LayoutTabBarBinding TabBar, int fieldId) {
        // Only BR._all (a full invalidation of the tab bar) counts as a change. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change the tab bar
            // reports during its pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the tab bar's own pending pass as part of this one.
        executeBindingsOn(tabBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
