/*
 * Abstract data-binding class for the activity_add_manually layout, holding a final typed
 * reference to each view with an id plus the bindable AddManuallyVM. The inflate overloads inflate
 * R.layout.activity_add_manually through ViewDataBinding.inflateInternal, and bind attaches to a
 * view already inflated from it. ActivityAddManuallyBindingImpl fills every field once in its
 * constructor and supplies setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.add_manually.AddManuallyVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAddManuallyBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout, which the subclass produces with
   * LayoutBannerControlBinding.bind instead of passing a plain view reference.
   */
  @NonNull
  public final LayoutBannerControlBinding banner;

  @NonNull
  public final CardView cardViewFillInfo;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIncreaseHeartRate;

  @NonNull
  public final ImageView ivProcess1;

  @NonNull
  public final ImageView ivProcess2;

  @NonNull
  public final ImageView ivReduceHeartRate;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayout llEditBpm;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Typed only as View, so callers that need toolbar-specific methods must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLimited;

  /**
   * This is an EditText, so the result field accepts user input rather than only showing text.
   */
  @NonNull
  public final EditText tvResult;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeInfo;

  @Bindable
  protected AddManuallyVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Each view argument is stored unchanged into its final field.
   */
  protected ActivityAddManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding banner, CardView cardViewFillInfo, ImageView ivHelp,
      ImageView ivIncreaseHeartRate, ImageView ivProcess1, ImageView ivProcess2,
      ImageView ivReduceHeartRate, ImageView ivStatus, FrameLayout llBanner, LinearLayout llEditBpm,
      LinearLayout llMoreInfo, RelativeLayout rlInfo, View toolbar, TextView tvDate,
      TextView tvLimited, EditText tvResult, TextView tvSave, TextView tvTime,
      TextView tvTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardViewFillInfo = cardViewFillInfo;
    this.ivHelp = ivHelp;
    this.ivIncreaseHeartRate = ivIncreaseHeartRate;
    this.ivProcess1 = ivProcess1;
    this.ivProcess2 = ivProcess2;
    this.ivReduceHeartRate = ivReduceHeartRate;
    this.ivStatus = ivStatus;
    this.llBanner = llBanner;
    this.llEditBpm = llEditBpm;
    this.llMoreInfo = llMoreInfo;
    this.rlInfo = rlInfo;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvLimited = tvLimited;
    this.tvResult = tvResult;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTypeInfo = tvTypeInfo;
  }

  /**
   * Implemented by the subclass, and also reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable AddManuallyVM viewModel);

  @Nullable
  public AddManuallyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddManuallyBinding>inflateInternal(inflater, R.layout.activity_add_manually, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAddManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddManuallyBinding>inflateInternal(inflater, R.layout.activity_add_manually, null, false, component);
  }

  public static ActivityAddManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class choose this layout's binding class for the view, and the
   * generic result is then cast to this type.
   */
  @Deprecated
  public static ActivityAddManuallyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddManuallyBinding)bind(component, view, R.layout.activity_add_manually);
  }
}
