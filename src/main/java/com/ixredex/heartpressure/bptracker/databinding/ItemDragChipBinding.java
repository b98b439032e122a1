package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.TagModel;

/**
 * Typed holder for the views of item_drag_chip, one tag with a delete icon. Each view field is
 * final and set once in the constructor.
 */
public abstract class ItemDragChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acIvDelete;

  @NonNull
  public final TextView acTvNote;

  /**
   * The item attached to this row. It is written only through the subclass's setModel and read
   * back through getModel.
   */
  @Bindable
  protected TagModel mModel;

  protected ItemDragChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acIvDelete, TextView acTvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acIvDelete = acIvDelete;
    this.acTvNote = acTvNote;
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
  public static ItemDragChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDragChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDragChipBinding>inflateInternal(inflater, R.layout.item_drag_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDragChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDragChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDragChipBinding>inflateInternal(inflater, R.layout.item_drag_chip, null, false, component);
  }

  public static ItemDragChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDragChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDragChipBinding)bind(component, view, R.layout.item_drag_chip);
  }
}
