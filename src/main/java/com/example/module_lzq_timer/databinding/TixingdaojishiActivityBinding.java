/*
 * Holds final references to the five id-bearing views of tixingdaojishi_activity, four ImageViews
 * and one TextView, which the subclass casts from its mapped slots and passes to the constructor
 * once.
 */
package com.example.module_lzq_timer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base class for tixingdaojishi_activity: one field per view of that layout that the code uses. */
public abstract class TixingdaojishiActivityBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivTixingactivityClose;

  @NonNull
  public final ImageView ivTixingactivityOk;

  @NonNull
  public final ImageView ivTixingactivityXunhuan;

  @NonNull
  public final ImageView ivTixingactivityZhendong;

  @NonNull
  public final TextView tvTixingactivityShengyin;

  /**
   * Arguments follow field-name order, which here matches the subclass's slot numbers 1 to 5 one
   * for one.
   */
  protected TixingdaojishiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTixingactivityClose, ImageView ivTixingactivityOk, ImageView ivTixingactivityXunhuan, ImageView ivTixingactivityZhendong, TextView tvTixingactivityShengyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTixingactivityClose = ivTixingactivityClose;
    this.ivTixingactivityOk = ivTixingactivityOk;
    this.ivTixingactivityXunhuan = ivTixingactivityXunhuan;
    this.ivTixingactivityZhendong = ivTixingactivityZhendong;
    this.tvTixingactivityShengyin = tvTixingactivityShengyin;
  }
}
