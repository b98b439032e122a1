/*
 * Concrete binding for the notification screen layout. It maps the root LinearLayout, the iv_back
 * image, the ll_banner frame and an included content layout into numbered slots, then keeps this
 * binding and the included one in step. The constructor fills the slot array through mapBindings
 * and passes the typed slots to the base class. It also makes the included binding report to this
 * one. mDirtyFlags, guarded by synchronizing on this, gets bits from invalidateAll and from
 * content changes, and executeBindings clears them before running the included binding's own pass.
 * The view model is stored but no expression here reads it.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has one entry per binding slot (4 here). It places
        // layout_content_activity_notification at slot 2 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_content_activity_notification"}, new int[] {2}, new int[] {R.layout.layout_content_activity_notification});
        // Views found by id, with their slots: iv_back takes 1 and ll_banner takes 3. Slot 0 is
        // the root and slot 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_banner, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in all: the root, iv_back, the include and ll_banner. mapBindings walks the view
        // tree and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local field 0 is the included content binding. The slots are passed in
        // the base class's parameter order, which is 2, 1, 3.
        super(bindingComponent, root, 1
            , (com.ixredex.heartpressure.bptracker.databinding.LayoutContentActivityNotificationBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag so setRootTag can keep this binding on it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of content, so rebind requests from the include are
        // sent up to this one.
        setContainedBinding(this.content);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is all ones here; this replaces it
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so the next pass refreshes both.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings runs it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.notification.NotificationViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both follow one lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the content binding, is watched. Any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.ixredex.heartpressure.bptracker.databinding.LayoutContentActivityNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.ixredex.heartpressure.bptracker.databinding.LayoutContentActivityNotificationBinding Content, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true lets the base class
        // request a rebind, while any other field id is ignored.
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
            // The bits are cleared under the lock before the work, so a change arriving mid-pass
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
