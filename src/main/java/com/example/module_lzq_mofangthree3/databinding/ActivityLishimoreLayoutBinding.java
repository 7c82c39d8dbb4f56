package com.example.module_lzq_mofangthree3.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base class for activity_lishimore_layout: one field per view of that layout that the code uses. */
public abstract class ActivityLishimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvLishimore;

  /**
   * The Impl passes 0 for _localFieldCount, so this binding observes no fields.
   */
  protected ActivityLishimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlcvLishimore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvLishimore = rlcvLishimore;
  }
}
