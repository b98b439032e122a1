package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.data.model.TypeInfoModel;

/**
 * Typed holder for the views of item_info, one topic card of the info tab. Each view field is
 * final and set once in the constructor.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconInfo;

  @NonNull
  public final RelativeLayout relayTitleInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item attached to this row. It is written only through the subclass's setModel and read
   * back through getModel.
   */
  @Bindable
  protected TypeInfoModel mModel;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconInfo, RelativeLayout relayTitleInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconInfo = ivIconInfo;
    this.relayTitleInfo = relayTitleInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * setVariable with BR.model also routes here, so both paths must keep the same behaviour.
   */
  public abstract void setModel(@Nullable TypeInfoModel model);

  @Nullable
  public TypeInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
