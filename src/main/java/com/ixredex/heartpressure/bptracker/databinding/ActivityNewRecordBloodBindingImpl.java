/*
 * The concrete binding for the activity_new_record_blood layout, which turns the inflated view
 * tree into the view references the parent class exposes. A static table gives each layout id a
 * slot in a 63-slot array, and mapBindings fills that array. The private constructor casts each
 * slot and passes it on in the parent's parameter order, wrapping the banner slot in its own
 * nested binding. The view model is stored but no view reads it, so each invalidateAll,
 * requestRebind and executeBindings cycle only clears the flag.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodVM;

public class ActivityNewRecordBloodBindingImpl extends ActivityNewRecordBloodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 61 ids to slots 2 through 62. Slot 0 is the root RelativeLayout and slot 1 the
        // frame layout, both found by their binding tags, which makes 63 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of the included banner layout, which the constructor wraps in
        // its own binding.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.card_view_fill_info, 5);
        sViewsWithIds.put(R.id.iv_reduce_sys, 6);
        sViewsWithIds.put(R.id.edt_sys, 7);
        sViewsWithIds.put(R.id.iv_increase_sys, 8);
        sViewsWithIds.put(R.id.iv_reduce_dia, 9);
        sViewsWithIds.put(R.id.edt_dia, 10);
        sViewsWithIds.put(R.id.iv_increase_dia, 11);
        sViewsWithIds.put(R.id.iv_reduce_pulse, 12);
        sViewsWithIds.put(R.id.edt_pulse, 13);
        sViewsWithIds.put(R.id.iv_increase_pulse, 14);
        sViewsWithIds.put(R.id.rl_info, 15);
        sViewsWithIds.put(R.id.iv_process1, 16);
        sViewsWithIds.put(R.id.iv_status, 17);
        sViewsWithIds.put(R.id.tv_type_info, 18);
        sViewsWithIds.put(R.id.tv_limited, 19);
        sViewsWithIds.put(R.id.iv_process2, 20);
        sViewsWithIds.put(R.id.ll_sys_dia_pul, 21);
        sViewsWithIds.put(R.id.picker_systolic, 22);
        sViewsWithIds.put(R.id.picker_diastolic, 23);
        sViewsWithIds.put(R.id.picker_pulse, 24);
        sViewsWithIds.put(R.id.ll_more_info, 25);
        sViewsWithIds.put(R.id.iv_help, 26);
        sViewsWithIds.put(R.id.ll_type_info, 27);
        sViewsWithIds.put(R.id.hs_stage_view, 28);
        sViewsWithIds.put(R.id.ll_stage_view, 29);
        sViewsWithIds.put(R.id.ll_view_01, 30);
        sViewsWithIds.put(R.id.iv_select_01, 31);
        sViewsWithIds.put(R.id.border_view_01, 32);
        sViewsWithIds.put(R.id.ll_view_02, 33);
        sViewsWithIds.put(R.id.iv_select_02, 34);
        sViewsWithIds.put(R.id.border_view_02, 35);
        sViewsWithIds.put(R.id.ll_view_03, 36);
        sViewsWithIds.put(R.id.iv_select_03, 37);
        sViewsWithIds.put(R.id.border_view_03, 38);
        sViewsWithIds.put(R.id.ll_view_04, 39);
        sViewsWithIds.put(R.id.iv_select_04, 40);
        sViewsWithIds.put(R.id.border_view_04, 41);
        sViewsWithIds.put(R.id.ll_view_05, 42);
        sViewsWithIds.put(R.id.iv_select_05, 43);
        sViewsWithIds.put(R.id.border_view_05, 44);
        sViewsWithIds.put(R.id.ll_view_06, 45);
        sViewsWithIds.put(R.id.iv_select_06, 46);
        sViewsWithIds.put(R.id.border_view_06, 47);
        sViewsWithIds.put(R.id.ll_date_time, 48);
        sViewsWithIds.put(R.id.relay_header, 49);
        sViewsWithIds.put(R.id.ll_add_note, 50);
        sViewsWithIds.put(R.id.ll_content, 51);
        sViewsWithIds.put(R.id.picker_year, 52);
        sViewsWithIds.put(R.id.picker_month_day, 53);
        sViewsWithIds.put(R.id.picker_hour, 54);
        sViewsWithIds.put(R.id.picker_minute, 55);
        sViewsWithIds.put(R.id.ll_date_time_option, 56);
        sViewsWithIds.put(R.id.relay_header_option, 57);
        sViewsWithIds.put(R.id.ll_add_note_option, 58);
        sViewsWithIds.put(R.id.tv_date, 59);
        sViewsWithIds.put(R.id.tv_time, 60);
        sViewsWithIds.put(R.id.ll_bottom, 61);
        sViewsWithIds.put(R.id.tv_save, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewRecordBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 63 must cover every slot used, 0 through 62, or the table's highest slot would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityNewRecordBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching id; for example, edtSys is bindings[7] because
        // R.id.edt_sys maps to 7. Arguments follow the parent's alphabetical parameter order, so a
        // wrong index would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[23]
            , (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[54]
            , (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[55]
            , (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[53]
            , (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[24]
            , (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[22]
            , (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the tag that marked the banner frame for mapping; the root's tag is cleared the
        // same way next.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 is the only flag any method sets, and setViewModel sets none, so
                // only this method marks the binding dirty after construction.
                mDirtyFlags = 2;
        }
        // Asks the base class to run executeBindings later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still pending, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewRecordBloodVM ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, so no view changes
        // on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent gets a count of 0, so this declines
        // every rebind request.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
