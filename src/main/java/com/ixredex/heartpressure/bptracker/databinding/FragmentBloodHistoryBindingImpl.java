/*
 * Concrete binding for fragment_blood_history. It finds each view of the inflated tree, passes the
 * views to the parent constructor in field order, and tracks with a single dirty-flag word whether
 * a rebind is due. A static id table maps resource ids to slots in a 43-entry array that
 * mapBindings fills from the root, with slot 0 being the root itself. The constructor ends with
 * invalidateAll, which sets a nonzero flag and requests a rebind. executeBindings then clears the
 * flag, and hasPendingBindings reports whether the flag is set.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentBloodHistoryBindingImpl extends FragmentBloodHistoryBinding {

    /**
     * The layout has no bound include, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because the
     * root and frAds are not looked up by id. Their tags are reset in the constructor instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices the private constructor reads. For
        // example, card_view goes to slot 2, which is cast to CardView and becomes cardView.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.pie_chart, 3);
        sViewsWithIds.put(R.id.view_normal, 4);
        sViewsWithIds.put(R.id.tv_normal_blood_pressure, 5);
        sViewsWithIds.put(R.id.tv_percent_normal, 6);
        sViewsWithIds.put(R.id.view_elevated, 7);
        sViewsWithIds.put(R.id.tv_elevated_blood_pressure, 8);
        sViewsWithIds.put(R.id.tv_percent_elevated, 9);
        sViewsWithIds.put(R.id.view_high_stage1_bp, 10);
        sViewsWithIds.put(R.id.tv_high_blood_pressure_stage_1_he, 11);
        sViewsWithIds.put(R.id.tv_percent_high_blood_stage_1, 12);
        sViewsWithIds.put(R.id.view_high_stage2_bp, 13);
        sViewsWithIds.put(R.id.tv_high_blood_pressure_stage_2_he, 14);
        sViewsWithIds.put(R.id.tv_percent_high_blood_stage_2, 15);
        sViewsWithIds.put(R.id.view_dangerous, 16);
        sViewsWithIds.put(R.id.tv_dangerously_high_blood_pressure_he, 17);
        sViewsWithIds.put(R.id.tv_percent_dangerous, 18);
        sViewsWithIds.put(R.id.relay_example, 19);
        sViewsWithIds.put(R.id.iv_status, 20);
        sViewsWithIds.put(R.id.view_info, 21);
        sViewsWithIds.put(R.id.ll_sys_dia, 22);
        sViewsWithIds.put(R.id.tv_systolic, 23);
        sViewsWithIds.put(R.id.tv_diastolic, 24);
        sViewsWithIds.put(R.id.ll_type_pulse, 25);
        sViewsWithIds.put(R.id.tv_type_info, 26);
        sViewsWithIds.put(R.id.tv_date_time_record, 27);
        sViewsWithIds.put(R.id.tv_pulse, 28);
        sViewsWithIds.put(R.id.tv_tag_note, 29);
        sViewsWithIds.put(R.id.ll_value_new, 30);
        sViewsWithIds.put(R.id.tv_title_sys_dia, 31);
        sViewsWithIds.put(R.id.value_sys, 32);
        sViewsWithIds.put(R.id.value_dia, 33);
        sViewsWithIds.put(R.id.ll_value, 34);
        sViewsWithIds.put(R.id.tv_title_pulse, 35);
        sViewsWithIds.put(R.id.value_pulse, 36);
        sViewsWithIds.put(R.id.iv_edit, 37);
        sViewsWithIds.put(R.id.rcl_history, 38);
        sViewsWithIds.put(R.id.progress_bar, 39);
        sViewsWithIds.put(R.id.scroll_view, 40);
        sViewsWithIds.put(R.id.ll_empty, 41);
        sViewsWithIds.put(R.id.relay_ads, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an Object[43], with each view at its slot.
     * 43 is the highest slot used, 42 for relay_ads, plus one. The private constructor then
     * unpacks that array.
     */
    public FragmentBloodHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in its parameter order. A wrong
     * index throws ClassCastException here; for example, reading slot 3 where slot 2 is expected
     * would cast the PieChart to CardView. The local field count of 0 means no observable is
     * watched.
     */
    private FragmentBloodHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[4]
            );
        // frAds and the root were found by tag rather than by id. Both tags are reset to null once
        // the views have been captured.
        this.frAds.setTag(null);
        // Slot 0 is the layout's root, which this cast requires to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // return it without mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this orders the write with the reads in hasPendingBindings and
        // executeBindings, which lock the same object.
        synchronized(this) {
                // Only bit 0x2 is set. Since executeBindings clears the whole word, any nonzero
                // value would mark the binding dirty in the same way.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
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
        // Only BR.viewModel is accepted. Any other id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException at this cast. Null passes
            // and clears the model.
            setViewModel((com.ixredex.heartpressure.bptracker.ui.history.blood.BloodHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.history.blood.BloodHistoryVM ViewModel) {
        // Only the reference changes. mDirtyFlags is left as it is, so this call alone does not
        // make hasPendingBindings return true.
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
