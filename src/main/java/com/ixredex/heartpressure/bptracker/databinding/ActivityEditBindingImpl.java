/*
 * Binds an inflated layout to the view fields declared by ActivityEditBinding and holds one
 * EditBloodVM reference. The static id table assigns each view a slot. The public constructor has
 * mapBindings fill a 64-slot array from the view tree, and the private constructor casts those
 * slots into the superclass fields, clears binding tags and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings share one long dirty mask under the instance lock.
 * executeBindings only clears that mask, so no view is ever written from the model.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodVM;

/**
 * No observable state is tracked here: the local field count passed up is 0 and onFieldChange
 * returns false, so the dirty mask changes only through invalidateAll and executeBindings.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding {

    /**
     * Null because no included layout is resolved through the include table; the banner slot is
     * wrapped directly in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the array that mapBindings fills. Slots 0 and 1
        // are absent here, so those two views are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must agree with the cast used for it in the private constructor:
        // card_view_fill_info goes to slot 6, which is read there as a CardView. Changing a number
        // on one side only puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img_edit, 5);
        sViewsWithIds.put(R.id.card_view_fill_info, 6);
        sViewsWithIds.put(R.id.iv_reduce_sys, 7);
        sViewsWithIds.put(R.id.edt_sys, 8);
        sViewsWithIds.put(R.id.iv_increase_sys, 9);
        sViewsWithIds.put(R.id.iv_reduce_dia, 10);
        sViewsWithIds.put(R.id.edt_dia, 11);
        sViewsWithIds.put(R.id.iv_increase_dia, 12);
        sViewsWithIds.put(R.id.iv_reduce_pulse, 13);
        sViewsWithIds.put(R.id.edt_pulse, 14);
        sViewsWithIds.put(R.id.iv_increase_pulse, 15);
        sViewsWithIds.put(R.id.rl_info, 16);
        sViewsWithIds.put(R.id.iv_process1, 17);
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.tv_type_info, 19);
        sViewsWithIds.put(R.id.tv_limited, 20);
        sViewsWithIds.put(R.id.iv_process2, 21);
        sViewsWithIds.put(R.id.ll_sys_dia_pul, 22);
        // The value pickers use slots 23 to 25 and the date and time pickers use 53 to 56; all
        // seven are cast to NumberPickerView.
        sViewsWithIds.put(R.id.picker_systolic, 23);
        sViewsWithIds.put(R.id.picker_diastolic, 24);
        sViewsWithIds.put(R.id.picker_pulse, 25);
        sViewsWithIds.put(R.id.ll_more_info, 26);
        sViewsWithIds.put(R.id.iv_help, 27);
        sViewsWithIds.put(R.id.ll_type_info, 28);
        sViewsWithIds.put(R.id.hs_stage_view, 29);
        sViewsWithIds.put(R.id.ll_stage_view, 30);
        sViewsWithIds.put(R.id.ll_view_01, 31);
        sViewsWithIds.put(R.id.iv_select_01, 32);
        sViewsWithIds.put(R.id.border_view_01, 33);
        sViewsWithIds.put(R.id.ll_view_02, 34);
        sViewsWithIds.put(R.id.iv_select_02, 35);
        sViewsWithIds.put(R.id.border_view_02, 36);
        sViewsWithIds.put(R.id.ll_view_03, 37);
        sViewsWithIds.put(R.id.iv_select_03, 38);
        sViewsWithIds.put(R.id.border_view_03, 39);
        sViewsWithIds.put(R.id.ll_view_04, 40);
        sViewsWithIds.put(R.id.iv_select_04, 41);
        sViewsWithIds.put(R.id.border_view_04, 42);
        sViewsWithIds.put(R.id.ll_view_05, 43);
        sViewsWithIds.put(R.id.iv_select_05, 44);
        sViewsWithIds.put(R.id.border_view_05, 45);
        sViewsWithIds.put(R.id.ll_view_06, 46);
        sViewsWithIds.put(R.id.iv_select_06, 47);
        sViewsWithIds.put(R.id.border_view_06, 48);
        sViewsWithIds.put(R.id.ll_date_time, 49);
        sViewsWithIds.put(R.id.relay_header, 50);
        sViewsWithIds.put(R.id.ll_add_note, 51);
        sViewsWithIds.put(R.id.ll_content, 52);
        sViewsWithIds.put(R.id.picker_year, 53);
        sViewsWithIds.put(R.id.picker_month_day, 54);
        sViewsWithIds.put(R.id.picker_hour, 55);
        sViewsWithIds.put(R.id.picker_minute, 56);
        sViewsWithIds.put(R.id.ll_date_time_option, 57);
        sViewsWithIds.put(R.id.relay_header_option, 58);
        sViewsWithIds.put(R.id.ll_add_note_option, 59);
        sViewsWithIds.put(R.id.tv_date, 60);
        sViewsWithIds.put(R.id.tv_time, 61);
        sViewsWithIds.put(R.id.ll_bottom, 62);
        // 63 is the highest slot, which is why the array is sized 64.
        sViewsWithIds.put(R.id.tv_save, 63);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be at least one more than the largest slot in sViewsWithIds; a new view
        // given slot 64 needs this raised to 65, or it has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order
        // exactly; two same-typed views swapped still compile but land in the wrong fields. Slot 2
        // holds the banner include's root, wrapped by LayoutBannerControlBinding.bind when present
        // and passed as null otherwise.
        super(bindingComponent, root, 0
                , bindings[2] != null ? LayoutBannerControlBinding.bind((View) bindings[2]) : null, (android.view.View) bindings[33], (android.view.View) bindings[36], (android.view.View) bindings[39], (android.view.View) bindings[42], (android.view.View) bindings[45], (android.view.View) bindings[48], (androidx.cardview.widget.CardView) bindings[6], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[14], (android.widget.EditText) bindings[8], (android.widget.HorizontalScrollView) bindings[29], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[32], (android.widget.ImageView) bindings[35], (android.widget.ImageView) bindings[38], (android.widget.ImageView) bindings[41], (android.widget.ImageView) bindings[44], (android.widget.ImageView) bindings[47], (android.widget.ImageView) bindings[18], (android.widget.LinearLayout) bindings[51], (android.widget.LinearLayout) bindings[59], (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[62], (android.widget.LinearLayout) bindings[52], (android.widget.LinearLayout) bindings[49], (android.widget.LinearLayout) bindings[57], (android.widget.LinearLayout) bindings[26], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[34], (android.widget.LinearLayout) bindings[37], (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[43], (android.widget.LinearLayout) bindings[46], (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[24], (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[55], (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[56], (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[54], (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[25], (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[23], (com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView) bindings[53], (android.widget.RelativeLayout) bindings[50], (android.widget.RelativeLayout) bindings[58], (android.widget.RelativeLayout) bindings[16], (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[60], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[63], (android.widget.TextView) bindings[61], (android.widget.TextView) bindings[19]);
        // llBanner and the root were located through their tags, so those tags are set to null
        // once the views are held.
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending; this one stays set until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts with every bit set, so a new instance already reports pending
            // bindings before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged. A null value passes the cast and clears the model.
        if (BR.viewModel == variableId) {
            // An object passed with this id that is not an EditBloodVM throws ClassCastException
            // from this cast.
            setViewModel((EditBloodVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditBloodVM ViewModel) {
        // Only stores the reference: the mask is not marked and no rebind is requested, so this
        // call alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks never mark anything dirty or trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every flag without touching any view; hasPendingBindings then returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
