/*
 * Gives typed access to the views of the blood-pressure notes dialog layout: a close image, a
 * progress bar, a RecyclerView for the notes list and two labels for edit/add and save. Instances
 * come from inflating R.layout.dialog_bp_notes through the inflate overloads, or from bind on a
 * view that was already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated Object-typed versions. Those
 * versions pass the layout ID to ViewDataBinding. The five view fields are final and filled once
 * by the constructor. Callers reach the views through these fields rather than by searching for
 * them.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogBpNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclNotes;

  @NonNull
  public final TextView tvEditAdd;

  @NonNull
  public final TextView tvSave;

  /**
   * A subclass supplies the five views in this parameter order, and each is kept in the field of
   * the same name.
   */
  protected DialogBpNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ProgressBar progressBar, RecyclerView rclNotes, TextView tvEditAdd,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rclNotes = rclNotes;
    this.tvEditAdd = tvEditAdd;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBpNotesBinding>inflateInternal(inflater, R.layout.dialog_bp_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent and gets no parent
    // layout parameters. The caller must attach it to a window or container, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogBpNotesBinding>inflateInternal(inflater, R.layout.dialog_bp_notes, null, false, component);
  }

  public static DialogBpNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBpNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBpNotesBinding)bind(component, view, R.layout.dialog_bp_notes);
  }
}
