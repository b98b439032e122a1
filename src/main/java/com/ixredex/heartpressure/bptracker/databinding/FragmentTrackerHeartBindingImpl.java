/*
 * Concrete binding for fragment_tracker_heart: when constructed it collects each view with a
 * listed id into a 24-slot array and hands the slots to the superclass to fill its public fields.
 * A long of dirty flags, guarded by a lock on this, marks a pending rebind. invalidateAll sets the
 * flags and requests a rebind, executeBindings clears them, and hasPendingBindings reports them.
 * The view model is the only variable accepted; it is stored, but no view reads it, because
 * executeBindings updates nothing.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentTrackerHeartBindingImpl extends FragmentTrackerHeartBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so ids take indexes 1 to 23; R.id.chart_heart maps to 10, and
     * bindings[10] is cast to BarChart for chartHeart.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_1, 1);
        sViewsWithIds.put(R.id.ll_ave_max_min, 2);
        sViewsWithIds.put(R.id.tv_value_average, 3);
        sViewsWithIds.put(R.id.tv_average, 4);
        sViewsWithIds.put(R.id.tv_value_max, 5);
        sViewsWithIds.put(R.id.tv_max, 6);
        sViewsWithIds.put(R.id.tv_value_min, 7);
        sViewsWithIds.put(R.id.tv_min, 8);
        sViewsWithIds.put(R.id.card_view_2, 9);
        sViewsWithIds.put(R.id.chart_heart, 10);
        sViewsWithIds.put(R.id.ll_chart, 11);
        sViewsWithIds.put(R.id.relay_record, 12);
        sViewsWithIds.put(R.id.relay_example, 13);
        sViewsWithIds.put(R.id.ll_heart, 14);
        sViewsWithIds.put(R.id.tv_measure, 15);
        sViewsWithIds.put(R.id.view_info, 16);
        sViewsWithIds.put(R.id.ll_type_heart, 17);
        sViewsWithIds.put(R.id.tv_date_time_record, 18);
        sViewsWithIds.put(R.id.tv_type_info, 19);
        sViewsWithIds.put(R.id.iv_edit, 20);
        sViewsWithIds.put(R.id.rcl_tracker, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.ll_history, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call so the array exists before the private
     * constructor casts its entries.
     */
    public FragmentTrackerHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can return false; each cast has to match the view's type in the layout, or
        // a ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // The root RelativeLayout from slot 0 has no public field; its tag is set to null, and
        // setRootTag then records this binding on root for later bind lookups.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2L and requests a rebind, so a rebind is
        // pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flags, including the initial all-ones value, count as pending.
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
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            // A non-TrackerHeartVM argument throws ClassCastException here; null is stored as is.
            setViewModel((com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart.TrackerHeartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field only, with no dirty flag and no rebind request.
     */
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart.TrackerHeartVM ViewModel) {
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
