package com.example.module_lzq_timer.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Data binding base class for activity_main: one field per view of that layout that the code uses. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The layout has no views with ids, so only the root is bound.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
