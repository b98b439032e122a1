/*
 * Concrete binding for layout_content_activity_notification. It finds the fourteen id-bearing
 * views under the root with mapBindings and passes them to the superclass, and it keeps the root
 * LinearLayout in a private field. A single dirty bit records whether a rebind is pending:
 * invalidateAll sets it, and executeBindings, which writes to no view, clears it.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public class LayoutContentActivityNotificationBindingImpl extends LayoutContentActivityNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 hold the heart-rate row and slots 8 to 14 hold the blood row. Slot 0 is the
    // root, which is why the constructor requests 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_heart_rate, 1);
    sViewsWithIds.put(R.id.switch_heart_rate, 2);
    sViewsWithIds.put(R.id.separator_heart_rate, 3);
    sViewsWithIds.put(R.id.time_alarm_heart_rate, 4);
    sViewsWithIds.put(R.id.iv_edit_alarm_heart_rate, 5);
    sViewsWithIds.put(R.id.progress_heart_rate, 6);
    sViewsWithIds.put(R.id.time_completed_heart_rate, 7);
    sViewsWithIds.put(R.id.icon_blood, 8);
    sViewsWithIds.put(R.id.switch_blood, 9);
    sViewsWithIds.put(R.id.separator_blood, 10);
    sViewsWithIds.put(R.id.time_alarm_blood, 11);
    sViewsWithIds.put(R.id.iv_edit_alarm_blood, 12);
    sViewsWithIds.put(R.id.progress_blood, 13);
    sViewsWithIds.put(R.id.time_completed_blood, 14);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings pass
   * zeroes it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutContentActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutContentActivityNotificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the superclass parameter order. For example, iconBlood comes from slot 8
    // and iconHeartRate from slot 1, so the two rows are interleaved here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.ProgressBar) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit in this class, since the layout declares no variables.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
