/*
 * Abstract data-binding class for the activity_detail_info_new layout, which uses InfoDetailVM as
 * its bindable variable just as the activity_detail_info binding does. It keeps final typed
 * references to the views that have ids, seven content sections among them. It offers inflate
 * overloads that inflate R.layout.activity_detail_info_new and bind overloads for a view already
 * inflated from that layout. A subclass fills the fields once through the protected constructor.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailInfoNewBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout rather than a plain view.
   */
  @NonNull
  public final LayoutBannerControlBinding banner;

  /**
   * The seven content sections are typed only as View.
   */
  @NonNull
  public final View content01;

  @NonNull
  public final View content02;

  @NonNull
  public final View content03;

  @NonNull
  public final View content04;

  @NonNull
  public final View content05;

  @NonNull
  public final View content06;

  @NonNull
  public final View content07;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRef;

  /**
   * In this layout the toolbar is a RelativeLayout field, unlike the plain View toolbar of the
   * other detail layout.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReference0;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * Bindable model that getViewModel reads back; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected InfoDetailVM mViewModel;

  /**
   * Assigns every view argument to its final field. _localFieldCount sizes observable-field
   * tracking in the base class.
   */
  protected ActivityDetailInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding banner, View content01, View content02, View content03,
      View content04, View content05, View content06, View content07, ImageView ivBack,
      FrameLayout llBanner, LinearLayout llBottom, LinearLayout llRef, RelativeLayout rlToolbar,
      TextView tvReference, TextView tvReference0, TextView tvTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content01 = content01;
    this.content02 = content02;
    this.content03 = content03;
    this.content04 = content04;
    this.content05 = content05;
    this.content06 = content06;
    this.content07 = content07;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llRef = llRef;
    this.rlToolbar = rlToolbar;
    this.tvReference = tvReference;
    this.tvReference0 = tvReference0;
    this.tvTitleDetail = tvTitleDetail;
  }

  /**
   * Left to the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable InfoDetailVM viewModel);

  @Nullable
  public InfoDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and passes it through to inflateInternal
   * along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailInfoNewBinding>inflateInternal(inflater, R.layout.activity_detail_info_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot().
   */
  @NonNull
  public static ActivityDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailInfoNewBinding>inflateInternal(inflater, R.layout.activity_detail_info_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_detail_info_new.
   */
  public static ActivityDetailInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class, and the result is cast to this
    // type.
    return (ActivityDetailInfoNewBinding)bind(component, view, R.layout.activity_detail_info_new);
  }
}
