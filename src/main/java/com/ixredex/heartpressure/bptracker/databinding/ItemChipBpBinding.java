package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.TagModel;

/**
 * Typed holder for the views of item_chip_bp, one selectable tag chip. Each view field is final
 * and set once in the constructor.
 */
public abstract class ItemChipBpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acIvActive;

  @NonNull
  public final TextView acTvNote;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * The item attached to this row. It is written only through the subclass's setModel and read
   * back through getModel.
   */
  @Bindable
  protected TagModel mModel;

  protected ItemChipBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acIvActive, TextView acTvNote, LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acIvActive = acIvActive;
    this.acTvNote = acTvNote;
    this.layoutItem = layoutItem;
  }

  /**
   * setVariable with BR.model also routes here, so both paths must keep the same behaviour.
   */
  public abstract void setModel(@Nullable TagModel model);

  @Nullable
  public TagModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChipBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipBpBinding>inflateInternal(inflater, R.layout.item_chip_bp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipBpBinding>inflateInternal(inflater, R.layout.item_chip_bp, null, false, component);
  }

  public static ItemChipBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipBpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipBpBinding)bind(component, view, R.layout.item_chip_bp);
  }
}
