/*
 * Wires the BMI result layout to the typed fields declared by FragmentBmiResultBinding. A static
 * table gives each of 46 view ids a slot from 1 to 46, and mapBindings fills a 47-slot array with
 * slot 0 as the root. The private constructor casts each slot and passes it to the parent in that
 * class's parameter order. It then clears the root tag, records the binding on the root and marks
 * it dirty. The rebind that follows only resets the dirty flag, and the view model is stored
 * without touching any view.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;

public class FragmentBmiResultBindingImpl extends FragmentBmiResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots in the order listed: title 1, result 2, description 3, weight_height 4.
        // Then each category group follows as container, level marker, content, level text and
        // separator. Slot 0 is kept for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_result, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_weight_height, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.relay_severely_underweight, 7);
        sViewsWithIds.put(R.id.view_level_1, 8);
        sViewsWithIds.put(R.id.relay_content_1, 9);
        sViewsWithIds.put(R.id.tv_level_1, 10);
        sViewsWithIds.put(R.id.view_1, 11);
        sViewsWithIds.put(R.id.relay_very_underweight, 12);
        sViewsWithIds.put(R.id.view_level_2, 13);
        sViewsWithIds.put(R.id.relay_content_2, 14);
        sViewsWithIds.put(R.id.tv_level_2, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.relay_underweight, 17);
        sViewsWithIds.put(R.id.view_level_3, 18);
        sViewsWithIds.put(R.id.relay_content_3, 19);
        sViewsWithIds.put(R.id.tv_level_3, 20);
        sViewsWithIds.put(R.id.view_3, 21);
        sViewsWithIds.put(R.id.relay_normal, 22);
        sViewsWithIds.put(R.id.view_level_4, 23);
        sViewsWithIds.put(R.id.relay_content_4, 24);
        sViewsWithIds.put(R.id.tv_level_4, 25);
        sViewsWithIds.put(R.id.view_4, 26);
        sViewsWithIds.put(R.id.relay_overweight, 27);
        sViewsWithIds.put(R.id.view_level_5, 28);
        sViewsWithIds.put(R.id.relay_content_5, 29);
        sViewsWithIds.put(R.id.tv_level_5, 30);
        sViewsWithIds.put(R.id.view_5, 31);
        sViewsWithIds.put(R.id.relay_obese_class_1, 32);
        sViewsWithIds.put(R.id.view_level_6, 33);
        sViewsWithIds.put(R.id.relay_content_6, 34);
        sViewsWithIds.put(R.id.tv_level_6, 35);
        sViewsWithIds.put(R.id.view_6, 36);
        sViewsWithIds.put(R.id.relay_obese_class_2, 37);
        sViewsWithIds.put(R.id.view_level_7, 38);
        sViewsWithIds.put(R.id.relay_content_7, 39);
        sViewsWithIds.put(R.id.tv_level_7, 40);
        sViewsWithIds.put(R.id.view_7, 41);
        sViewsWithIds.put(R.id.relay_obese_class_3, 42);
        sViewsWithIds.put(R.id.view_level_8, 43);
        sViewsWithIds.put(R.id.relay_content_8, 44);
        sViewsWithIds.put(R.id.tv_level_8, 45);
        sViewsWithIds.put(R.id.tv_recalculate, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBmiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 covers root slot 0 plus the ids mapped to slots 1 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentBmiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around. relayContent1 comes first and takes bindings[9], because the table maps
        // relay_content_1 to 9, while relaySeverelyUnderweight, fourteenth in the list, takes
        // bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            );
        // Slot 0 is the root. Unlike the calculator binding, no other view here has its tag
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the root view can lead back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks one pending rebind bit. hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the 64-bit flag under the same lock that invalidateAll and executeBindings use
            // to write it, so a check cannot see a torn or stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false so callers can try another binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result.BmiResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result.BmiResultViewModel ViewModel) {
        // Nothing is notified and no dirty bit is set here, so setting the view model changes
        // nothing on screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the work done on a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
