package com.example.module_lzq_mofangtwo3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base class for activity_sspdf_layout: one field per view of that layout that the code uses. */
public abstract class ActivitySspdfLayoutBinding extends ViewDataBinding {
  /**
   * Pages are added to this layout one view per page at runtime.
   */
  @NonNull
  public final LinearLayout llSspdfPages;

  protected ActivitySspdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSspdfPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSspdfPages = llSspdfPages;
  }
}
