/*
 * Base binding for the tab bar layout, holding seven views: a LinearLayout, two RelativeLayouts,
 * two TextViews and two plain Views, each set once by the subclass constructor. The inflate
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate R.layout.layout_tab_bar through
 * ViewDataBinding.inflateInternal. bind works the same way on a view that is already inflated,
 * casting the binding that ViewDataBinding returns for that layout id.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class LayoutTabBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout relayBlood;

  @NonNull
  public final RelativeLayout relayHeart;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final View viewBlood;

  @NonNull
  public final View viewHeart;

  protected LayoutTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llControl, RelativeLayout relayBlood, RelativeLayout relayHeart,
      TextView tvBlood, TextView tvHeart, View viewBlood, View viewHeart) {
    // The local field count is handed to ViewDataBinding; the concrete subclass passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llControl = llControl;
    this.relayBlood = relayBlood;
    this.relayHeart = relayHeart;
    this.tvBlood = tvBlood;
    this.tvHeart = tvHeart;
    this.viewBlood = viewBlood;
    this.viewHeart = viewHeart;
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutTabBarBinding>inflateInternal(inflater, R.layout.layout_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutTabBarBinding>inflateInternal(inflater, R.layout.layout_tab_bar, null, false, component);
  }

  public static LayoutTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_tab_bar, and the result is cast to this type.
    return (LayoutTabBarBinding)bind(component, view, R.layout.layout_tab_bar);
  }
}
