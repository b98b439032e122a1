/*
 * Gives typed access to the views of the add-note dialog layout: a cancel label, a save label and
 * an editable text field. An instance comes either from inflating R.layout.dialog_add_note with
 * one of the inflate overloads or from attaching to a root that is already inflated with bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the Object-typed overloads, which hand the work to ViewDataBinding. The view fields are final
 * and set once in the constructor, so they point at the same views for the life of the binding.
 */
package com.ixredex.heartpressure.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.R;

public abstract class DialogAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatEditText tvTag;

  /**
   * Only a subclass can build this. It receives the views already looked up from the layout and
   * stores them as given.
   */
  protected DialogAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSave, AppCompatEditText tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNoteBinding>inflateInternal(inflater, R.layout.dialog_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNoteBinding>inflateInternal(inflater, R.layout.dialog_add_note, null, false, component);
  }

  public static DialogAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNoteBinding)bind(component, view, R.layout.dialog_add_note);
  }
}
