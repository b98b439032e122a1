/*
 * Concrete binding for layout_item_language that copies the model's language name into the title
 * view. setModel stores the model, sets dirty bit 0x1, notifies BR.model and requests a rebind.
 * executeBindings later takes and clears the flags, and when the model bit or the invalidate bit
 * is set it reads getLanguageName and sets that text on tvTitle. A null model leaves the name
 * null, so the title receives null text.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.BR;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.LanguageModel;

public class LayoutItemLanguageBindingImpl extends LayoutItemLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1 are not in this table. The root relayLanguage and tvTitle still land there
    // because mapBindings also places views by the binding tags on them, and the constructor's two
    // setTag(null) calls clear those tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_avatar, 2);
    sViewsWithIds.put(R.id.img_avatar, 3);
    sViewsWithIds.put(R.id.rb_active, 4);
  }

  /**
   * Starts with every bit set, so a pass is pending before invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. For example, relayLanguage comes from slot
    // 0 and tvTitle from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.relayLanguage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. The 0x3 mask in executeBindings covers it together with
        // the model bit 0x1, so an invalidation refreshes the title too.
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
    if (BR.model == variableId) {
      setModel((LanguageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LanguageModel Model) {
    this.mModel = Model;
    // Flags are read and reset in executeBindings and hasPendingBindings under the same lock, so
    // setting the bit here must also hold it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the BR.model change, and requestRebind schedules
    // executeBindings so the title follows the new model.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing under the lock means a setModel arriving during the view
      // update sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageName = null;
    com.ixredex.heartpressure.bptracker.data.model.LanguageModel model = mModel;

    // For example, after setModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so the name is
    // read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so it is read as well.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.languageName
          languageName = model.getLanguageName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
      // already shows, so repeated passes do not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, languageName);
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
