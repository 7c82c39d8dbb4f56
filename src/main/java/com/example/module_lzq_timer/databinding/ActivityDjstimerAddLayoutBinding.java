/*
 * Holds final references to the six id-bearing views of activity_djstimer_add_layout: the module's
 * CustomCountdownPicker, an EditText, an ImageView, a RelativeLayout and two TextViews. The
 * subclass casts each mapped view and passes it to the constructor, which stores it once.
 */
package com.example.module_lzq_timer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.module_lzq_timer.utils.CustomCountdownPicker;

/** Data binding base class for activity_djstimer_add_layout: one field per view of that layout that the code uses. */
public abstract class ActivityDjstimerAddLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the module's own picker class, so the layout must place that class at this id or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final CustomCountdownPicker ccptdjsaddActivity;

  @NonNull
  public final EditText etActivitydjsadd;

  @NonNull
  public final ImageView ivActivitydjsaddDelete;

  @NonNull
  public final RelativeLayout rlTixingDelete;

  @NonNull
  public final TextView tvActivitydjsaddQuxiao;

  @NonNull
  public final TextView tvActivitydjsaddWancheng;

  /**
   * Each argument is stored as given; nothing here checks for null.
   */
  protected ActivityDjstimerAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCountdownPicker ccptdjsaddActivity, EditText etActivitydjsadd, ImageView ivActivitydjsaddDelete, RelativeLayout rlTixingDelete, TextView tvActivitydjsaddQuxiao, TextView tvActivitydjsaddWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccptdjsaddActivity = ccptdjsaddActivity;
    this.etActivitydjsadd = etActivitydjsadd;
    this.ivActivitydjsaddDelete = ivActivitydjsaddDelete;
    this.rlTixingDelete = rlTixingDelete;
    this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
    this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
  }
}
