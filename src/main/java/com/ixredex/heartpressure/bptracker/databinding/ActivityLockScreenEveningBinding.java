/*
 * Declares typed handles for the evening lock-screen layout: two button LinearLayouts, several
 * ImageViews, a TextView, and seven weekday groups, each made of a LinearLayout, an ImageView and
 * a TextView field. The constructor only stores views that a subclass has already resolved. The
 * static inflate and bind helpers pass layout activity_lock_screen_evening to ViewDataBinding,
 * which builds the concrete binding. The overloads without a component use the default
 * DataBindingComponent.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class ActivityLockScreenEveningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBloodNotiBigLock;

  @NonNull
  public final LinearLayout btnHeartNotiBigLock;

  /**
   * Weekday fields come in threes (container, icon, label) named mon to sun, and the subclass
   * fills each one from a fixed slot in its bindings array.
   */
  @NonNull
  public final LinearLayout fri;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivFri;

  @NonNull
  public final ImageView ivMon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSat;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ImageView ivThu;

  @NonNull
  public final ImageView ivTue;

  @NonNull
  public final ImageView ivWed;

  @NonNull
  public final LinearLayout mon;

  @NonNull
  public final LinearLayout sat;

  @NonNull
  public final LinearLayout sun;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout thu;

  @NonNull
  public final LinearLayout tue;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final LinearLayout wed;

  /**
   * Arguments arrive in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence, because many share a type, so a swap would compile but point fields at
   * the wrong views.
   */
  protected ActivityLockScreenEveningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBloodNotiBigLock, LinearLayout btnHeartNotiBigLock, LinearLayout fri,
      ImageView icClose, ImageView imageView4, ImageView ivFri, ImageView ivMon,
      ImageView ivNotification, ImageView ivSat, ImageView ivSun, ImageView ivThu, ImageView ivTue,
      ImageView ivWed, LinearLayout mon, LinearLayout sat, LinearLayout sun, TextView textView8,
      LinearLayout thu, LinearLayout tue, TextView tvFri, TextView tvMon, TextView tvSat,
      TextView tvSun, TextView tvThu, TextView tvTue, TextView tvWed, LinearLayout wed) {
    // _localFieldCount is the number of observed fields the subclass tracks; the evening
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBloodNotiBigLock = btnBloodNotiBigLock;
    this.btnHeartNotiBigLock = btnHeartNotiBigLock;
    this.fri = fri;
    this.icClose = icClose;
    this.imageView4 = imageView4;
    this.ivFri = ivFri;
    this.ivMon = ivMon;
    this.ivNotification = ivNotification;
    this.ivSat = ivSat;
    this.ivSun = ivSun;
    this.ivThu = ivThu;
    this.ivTue = ivTue;
    this.ivWed = ivWed;
    this.mon = mon;
    this.sat = sat;
    this.sun = sun;
    this.textView8 = textView8;
    this.thu = thu;
    this.tue = tue;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.wed = wed;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityLockScreenEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework creates for it,
    // typed as this class.
    return ViewDataBinding.<ActivityLockScreenEveningBinding>inflateInternal(inflater, R.layout.activity_lock_screen_evening, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityLockScreenEveningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityLockScreenEveningBinding>inflateInternal(inflater, R.layout.activity_lock_screen_evening, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityLockScreenEveningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenEveningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the framework builds for the given view.
    return (ActivityLockScreenEveningBinding)bind(component, view, R.layout.activity_lock_screen_evening);
  }
}
