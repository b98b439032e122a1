/*
 * Concrete binding for fragment_tracker_blood: when constructed it walks the view tree once,
 * collects each view with a listed id into an array slot, and passes the slots to the superclass
 * so each public field points at its view. A single long of dirty flags, guarded by synchronizing
 * on this, records whether a rebind is pending. invalidateAll sets the flags and requests a
 * rebind, hasPendingBindings reports them, and executeBindings clears them. The view model is the
 * only variable accepted; it is stored, but no view reads it, because executeBindings updates
 * nothing.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentTrackerBloodBindingImpl extends FragmentTrackerBloodBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take indexes
     * 1 to 34 and mapBindings is asked for 35 slots. For example, R.id.tv_value maps to 3, and
     * bindings[3] is the argument cast to TextView for tvValue.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relay_filter, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.relay_spinner, 5);
        sViewsWithIds.put(R.id.spinner_filter, 6);
        sViewsWithIds.put(R.id.card_view_1, 7);
        sViewsWithIds.put(R.id.ll_sys_dia_pul, 8);
        sViewsWithIds.put(R.id.tv_value_sys, 9);
        sViewsWithIds.put(R.id.tv_systolic, 10);
        sViewsWithIds.put(R.id.tv_value_dia, 11);
        sViewsWithIds.put(R.id.tv_diastolic, 12);
        sViewsWithIds.put(R.id.tv_value_pulse, 13);
        sViewsWithIds.put(R.id.tv_pulse, 14);
        sViewsWithIds.put(R.id.card_view_2, 15);
        sViewsWithIds.put(R.id.chart, 16);
        sViewsWithIds.put(R.id.ll_chart, 17);
        sViewsWithIds.put(R.id.ll_legend, 18);
        sViewsWithIds.put(R.id.rl_filter, 19);
        sViewsWithIds.put(R.id.ll_filter, 20);
        sViewsWithIds.put(R.id.tv_filter, 21);
        sViewsWithIds.put(R.id.img_drop_down, 22);
        sViewsWithIds.put(R.id.relay_record, 23);
        sViewsWithIds.put(R.id.relay_example, 24);
        sViewsWithIds.put(R.id.ll_sys_dia, 25);
        sViewsWithIds.put(R.id.view_info, 26);
        sViewsWithIds.put(R.id.ll_type_pulse, 27);
        sViewsWithIds.put(R.id.tv_date_time_record, 28);
        sViewsWithIds.put(R.id.tv_type_info, 29);
        sViewsWithIds.put(R.id.tv_tag_note, 30);
        sViewsWithIds.put(R.id.iv_edit, 31);
        sViewsWithIds.put(R.id.rcl_tracker, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
        sViewsWithIds.put(R.id.ll_history, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call so the array is filled before the private
     * constructor casts its entries.
     */
    public FragmentTrackerBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so there are no observable fields to register
        // listeners for; each cast must match the type of the view with that id in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[26]
            );
        // The root RelativeLayout from slot 0 has no public field; its tag is set to null, and
        // setRootTag then records this binding on root so later bind calls on that view can find
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, and invalidateAll replaces
        // its all-ones value with 0x2L and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under this lock, here, in hasPendingBindings and
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word counts as pending, so both the all-ones initial value and 0x2L
        // return true.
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
        // Only BR.viewModel is handled. Any other id returns false so the caller knows it was not
        // applied.
        if (BR.viewModel == variableId) {
            // An argument of another type throws ClassCastException at this cast; null passes
            // through and is stored.
            setViewModel((com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.TrackerBloodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty flag is set and no rebind is requested, so changing the
     * view model does not by itself cause executeBindings to run.
     */
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.TrackerBloodVM ViewModel) {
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
