/*
 * Binds the views of the detail-info layout to typed fields and tracks whether a binding pass is
 * pending. The public constructor has mapBindings walk the view tree into an 18-slot array, using
 * the id table built in the static block. The private constructor casts those slots into the
 * superclass fields and clears the tags of the root-level views. It then tags the root and calls
 * invalidateAll. After that, the dirty flags move only through invalidateAll (set to 0x2),
 * executeBindings (cleared) and hasPendingBindings (read), each under the instance lock.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class ActivityDetailInfoNewBindingImpl extends ActivityDetailInfoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null, so the included banner is not handled as an include; the
        // constructor binds it by hand from slot 10.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 2 are not listed: the
        // constructor reads them as the root, mboundView1 and llBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_01, 3);
        sViewsWithIds.put(R.id.content_02, 4);
        sViewsWithIds.put(R.id.content_03, 5);
        sViewsWithIds.put(R.id.content_04, 6);
        sViewsWithIds.put(R.id.content_05, 7);
        sViewsWithIds.put(R.id.content_06, 8);
        sViewsWithIds.put(R.id.content_07, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.rl_toolbar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title_detail, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.ll_ref, 15);
        sViewsWithIds.put(R.id.tv_reference0, 16);
        sViewsWithIds.put(R.id.tv_reference, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDetailInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, one more than the table's highest index of 17; a view whose
        // id is not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange below never
        // has a field to report. Slot 10 becomes the banner's own binding only when the view was
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[10] != null ? com.ads.control.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[10]) : null
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // llBanner, the root and mboundView1 (slots 2, 0 and 1) have no id entry, and their tags
        // are reset to null once mapBindings has located them.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on root, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it sets the dirty bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings clears the whole word, so any nonzero
                // value means exactly one pending pass.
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
        // Any other id returns false, so the caller knows it was not
        // taken. A value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding tracks no observable fields that could mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll and the locked read
        // in hasPendingBindings; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
