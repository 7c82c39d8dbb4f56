package com.example.module_lzq_mofangthree3.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base class for activity_rijixq_layout: one field per view of that layout that the code uses. */
public abstract class ActivityRijixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRijixqContent;

  @NonNull
  public final TextView tvRijixqDate;

  @NonNull
  public final TextView tvRijixqTitle;

  /**
   * Parameters run content, date, title, which differs from the slot order the Impl uses.
   */
  protected ActivityRijixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRijixqContent, TextView tvRijixqDate, TextView tvRijixqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set once here, so each always points at the same view.
    this.tvRijixqContent = tvRijixqContent;
    this.tvRijixqDate = tvRijixqDate;
    this.tvRijixqTitle = tvRijixqTitle;
  }
}
