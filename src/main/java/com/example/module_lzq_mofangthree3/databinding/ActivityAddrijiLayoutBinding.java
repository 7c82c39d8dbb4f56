/*
 * Holds the two input fields and the save button of the note-writing layout, each assigned once by
 * the constructor and annotated non-null.
 */
package com.example.module_lzq_mofangthree3.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base class for activity_addriji_layout: one field per view of that layout that the code uses. */
public abstract class ActivityAddrijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddrijiContent;

  @NonNull
  public final EditText etAddrijiTitle;

  @NonNull
  public final TextView tvAddrijiSave;

  /**
   * The view arguments come in the order content, title, save, so a subclass must pass them in
   * that order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAddrijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddrijiContent, EditText etAddrijiTitle, TextView tvAddrijiSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddrijiContent = etAddrijiContent;
    this.etAddrijiTitle = etAddrijiTitle;
    this.tvAddrijiSave = tvAddrijiSave;
  }
}
