/*
 * Holds final references to the six id-bearing views of the layout, three ImageViews, one
 * RecyclerView and two TextViews, so code can use them as fields instead of looking them up. The
 * subclass finds and casts each view and passes it to the constructor, which stores it once.
 */
package com.example.module_lzq_mofangtwo3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding base class for fragment_mofangtwo_layout: one field per view of that layout that the code uses. */
public abstract class FragmentMofangtwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMofangtwo3Icon;

  @NonNull
  public final ImageView ivMofangtwo3Like;

  @NonNull
  public final ImageView ivMofangtwo3Look;

  @NonNull
  public final RecyclerView rlcvMofangtwo3;

  @NonNull
  public final TextView tvMofangtwo3Number1;

  @NonNull
  public final TextView tvMofangtwo3Number2;

  /**
   * Arguments arrive in field-name order, not in the order of the subclass's id table, so the
   * subclass must match each cast slot to the right parameter.
   */
  protected FragmentMofangtwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMofangtwo3Icon, ImageView ivMofangtwo3Like, ImageView ivMofangtwo3Look, RecyclerView rlcvMofangtwo3, TextView tvMofangtwo3Number1, TextView tvMofangtwo3Number2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMofangtwo3Icon = ivMofangtwo3Icon;
    this.ivMofangtwo3Like = ivMofangtwo3Like;
    this.ivMofangtwo3Look = ivMofangtwo3Look;
    this.rlcvMofangtwo3 = rlcvMofangtwo3;
    this.tvMofangtwo3Number1 = tvMofangtwo3Number1;
    this.tvMofangtwo3Number2 = tvMofangtwo3Number2;
  }
}
