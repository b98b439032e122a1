/*
 * Concrete binding for item_record_heart. It collects the layout's id-bearing views with
 * mapBindings, hands them to ItemRecordHeartBinding in field order, and keeps one dirty-flag word
 * that decides whether a rebind is pending. The constructor marks the binding invalid, which
 * schedules a first pass. setVariable and setModel only store the model. executeBindings writes to
 * no view and only clears the flags.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel;

public class ItemRecordHeartBindingImpl extends ItemRecordHeartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relay_example, 1);
    sViewsWithIds.put(R.id.ll_heart, 2);
    sViewsWithIds.put(R.id.tv_bpm, 3);
    sViewsWithIds.put(R.id.tv_measure, 4);
    sViewsWithIds.put(R.id.view_info, 5);
    sViewsWithIds.put(R.id.ll_sys_dia, 6);
    sViewsWithIds.put(R.id.tv_systolic, 7);
    sViewsWithIds.put(R.id.tv_diastolic, 8);
    sViewsWithIds.put(R.id.ll_type_pulse, 9);
    sViewsWithIds.put(R.id.tv_type_info, 10);
    sViewsWithIds.put(R.id.tv_date_time_record, 11);
    sViewsWithIds.put(R.id.tv_pulse, 12);
    sViewsWithIds.put(R.id.iv_edit, 13);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRecordHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and returns an array indexed by the slot numbers
    // in sViewsWithIds, with the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemRecordHeartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not the slot numbers. For example, ivEdit
    // is passed first but comes from slot 13, and llHeart is passed second from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this class's full-invalidate bit. requestRebind then schedules executeBindings.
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
    // Any other id than BR.model returns false so callers can tell the variable was
    // not taken.
    if (BR.model == variableId) {
      setModel((RecordHeartModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RecordHeartModel Model) {
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
