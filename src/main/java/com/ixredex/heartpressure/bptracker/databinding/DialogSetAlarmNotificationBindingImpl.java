/*
 * Fills the abstract alarm dialog binding from a real view tree and tracks whether a rebind is
 * due. The public constructor has mapBindings walk the root into a 15-slot array, with slot 0 the
 * root ConstraintLayout and slots 1 to 14 the ids registered in the static block, then casts each
 * slot to its field type. The layout holds no variables or expressions, so invalidateAll only sets
 * the dirty flag and schedules a rebind, and executeBindings just clears it again.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public class DialogSetAlarmNotificationBindingImpl extends DialogSetAlarmNotificationBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view id to array slot; for example, R.id.ic_arrrow goes to slot 4, which the private
    // constructor reads back as bindings[4] cast to ImageView.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_demo_notification, 2);
    sViewsWithIds.put(R.id.tap, 3);
    sViewsWithIds.put(R.id.ic_arrrow, 4);
    sViewsWithIds.put(R.id.number_picker_hour, 5);
    sViewsWithIds.put(R.id.number_picker_minute, 6);
    sViewsWithIds.put(R.id.number_picker_second, 7);
    sViewsWithIds.put(R.id.number_picker_am_pm, 8);
    sViewsWithIds.put(R.id.tv_sound, 9);
    sViewsWithIds.put(R.id.sb_sound, 10);
    sViewsWithIds.put(R.id.tv_vibrate, 11);
    sViewsWithIds.put(R.id.sb_vibrate, 12);
    sViewsWithIds.put(R.id.tv_cancel, 13);
    sViewsWithIds.put(R.id.tv_save, 14);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogSetAlarmNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: one for the root plus the 14 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogSetAlarmNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.NumberPicker) bindings[8]
        , (android.widget.NumberPicker) bindings[5]
        , (android.widget.NumberPicker) bindings[6]
        , (android.widget.NumberPicker) bindings[7]
        , (SwitchCompat) bindings[10]
        , (SwitchCompat) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root, so a later bind on the
    // same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-bits-set start value, means a rebind is pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings in step with the
      // last invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
