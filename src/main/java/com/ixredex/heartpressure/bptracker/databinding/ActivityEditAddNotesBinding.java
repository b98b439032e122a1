/*
 * Holds final, typed references to the views of R.layout.activity_edit_add_notes, plus a bindable
 * EditAddNotesVM slot. A subclass passes each view once to the protected constructor. The static
 * inflate and bind methods create or attach instances through the data binding library: the
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which supply the layout id.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ixredex.heartpressure.bptracker.R;
import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesVM;

public abstract class ActivityEditAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerControlBinding banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayout llPleaseWait;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclNotes;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditAddNotesVM mViewModel;

  protected ActivityEditAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding banner, ImageView imgBack, LinearLayout llAddNew,
      FrameLayout llBanner, LinearLayout llPleaseWait, ProgressBar progressBar,
      RecyclerView rclNotes, RelativeLayout rlToolbar, TextView tvAddNew, TextView tvSave,
      TextView tvTitle) {
    // The parent is built first and sizes its observer table from _localFieldCount before any view
    // field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBack = imgBack;
    this.llAddNew = llAddNew;
    this.llBanner = llBanner;
    this.llPleaseWait = llPleaseWait;
    this.progressBar = progressBar;
    this.rclNotes = rclNotes;
    this.rlToolbar = rlToolbar;
    this.tvAddNew = tvAddNew;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EditAddNotesVM viewModel);

  @Nullable
  public EditAddNotesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component need
    // only these three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditAddNotesBinding>inflateInternal(inflater, R.layout.activity_edit_add_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new tree is attached to nothing and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityEditAddNotesBinding>inflateInternal(inflater, R.layout.activity_edit_add_notes, null, false, component);
  }

  public static ActivityEditAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_edit_add_notes and narrows the
    // result to this type.
    return (ActivityEditAddNotesBinding)bind(component, view, R.layout.activity_edit_add_notes);
  }
}
