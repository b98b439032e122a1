/*
 * Connects the inflated heart-history layout to the fields of FragmentHeartHistoryBinding and
 * keeps a dirty flag for it. The public constructor has mapBindings walk the root and fill a
 * 30-slot array from the id table. The private constructor then hands those views to the
 * superclass and tags the root. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this object: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears the flag without writing to any view.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentHeartHistoryBindingImpl extends FragmentHeartHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id maps to a fixed slot in the bindings array, and slot 0 is kept for the
        // root, so the 29 ids take slots 1 to 29 and no two may share a number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.pie_chart, 2);
        sViewsWithIds.put(R.id.view_normal, 3);
        sViewsWithIds.put(R.id.tv_slow_heart_rate, 4);
        sViewsWithIds.put(R.id.tv_percent_slow_heart_rate, 5);
        sViewsWithIds.put(R.id.view_elevated, 6);
        sViewsWithIds.put(R.id.tv_normal_heart_rate, 7);
        sViewsWithIds.put(R.id.tv_percent_normal_heart_rate, 8);
        sViewsWithIds.put(R.id.view_high_stage1_bp, 9);
        sViewsWithIds.put(R.id.tv_fast_heart_rate, 10);
        sViewsWithIds.put(R.id.tv_percent_fast_heart_rate, 11);
        sViewsWithIds.put(R.id.relay_example, 12);
        sViewsWithIds.put(R.id.ll_heart, 13);
        sViewsWithIds.put(R.id.tv_measure, 14);
        sViewsWithIds.put(R.id.view_info, 15);
        sViewsWithIds.put(R.id.ll_type_pulse, 16);
        sViewsWithIds.put(R.id.tv_type_info, 17);
        sViewsWithIds.put(R.id.ll_sys_dia, 18);
        sViewsWithIds.put(R.id.tv_systolic, 19);
        sViewsWithIds.put(R.id.tv_diastolic, 20);
        sViewsWithIds.put(R.id.tv_pulse, 21);
        sViewsWithIds.put(R.id.tv_date_time_record, 22);
        sViewsWithIds.put(R.id.iv_edit, 23);
        sViewsWithIds.put(R.id.rcl_history, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.ll_empty, 27);
        sViewsWithIds.put(R.id.relay_ads, 28);
        sViewsWithIds.put(R.id.fr_ads, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHeartHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the array that mapBindings fills: the root plus the 29 ids in the
        // table, so adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHeartHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its own parameter order, so the indices jump, for example
        // slot 1 first and then slot 29. The 0 registers no observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag records this binding on the root view,
        // so a later bind call on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x2
        // and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any code here sets, and setViewModel sets none, so storing a
                // new view model alone never schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings clears the flag, for
            // example right after construction, since the constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.history.heart.HeartHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.history.heart.HeartHistoryVM ViewModel) {
        // Nothing in the layout reads the view model, so only the reference is stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so every call returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps the read in
            // hasPendingBindings consistent, and no view is written because this pass has nothing
            // to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
