/*
 * Concrete binding for the blood heart fragment that also manages the nested tab bar binding. The
 * static block registers layout_tab_bar as an include under the root and registers plain ids for
 * the remaining views. The constructor maps a 7-slot array, passes slot 1 as tabBar and registers
 * it with setContainedBinding. Invalidation, pending checks, the lifecycle owner and execution all
 * cascade from this binding into tabBar, and a whole-object change reported by tabBar as local
 * field 0 sets flag 0x1 on this binding.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.BloodHeartVM;

public class FragmentBloodHeartBindingImpl extends FragmentBloodHeartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 slots: the root at 0, the included tab bar at 1, and the five ids below at 2 to 6;
    // setIncludes(0, ...) places the include directly under the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_tab_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tab_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.rl_expand_floating_button, 3);
    sViewsWithIds.put(R.id.ll_manual_input, 4);
    sViewsWithIds.put(R.id.ll_measuring, 5);
    sViewsWithIds.put(R.id.ll_add, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentBloodHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBloodHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the included tabBar, watched as field 0 and reported through onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.ixredex.heartpressure.bptracker.databinding.LayoutTabBarBinding) bindings[1]
        , (com.ixredex.heartpressure.bptracker.utils.view.SwipeDisabledViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tabBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also rebinds the tab bar.
    tabBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the included binding still counts as pending here.
    if (tabBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is taken. Other ids return false, telling the caller this binding has no such
    // variable.
    if (BR.viewModel == variableId) {
      // A variable of the wrong type fails this cast with a ClassCastException.
      setViewModel((BloodHeartVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable BloodHeartVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this one.
    this.tabBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTabBar((com.ixredex.heartpressure.bptracker.databinding.LayoutTabBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabBar(LayoutTabBarBinding TabBar, int fieldId) {
    switch (fieldId) {
      // BR._all means the whole tab bar changed; any other field id is ignored and returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flag is reset before the child runs, so a change arriving while the child executes marks
    // this binding dirty again instead of being lost.
    executeBindingsOn(tabBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tabBar
    flag mapping end*/
}
