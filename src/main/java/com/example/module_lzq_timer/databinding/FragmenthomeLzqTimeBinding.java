/*
 * Holds final references to the 28 id-bearing views of fragmenthome_lzq_time: a FrameLayout, the
 * module's CustomCountdownPicker and FireworksView, nine ImageViews, three LinearLayouts, six
 * RelativeLayouts, two RecyclerViews and five TextViews. The subclass finds each view, casts it
 * and passes it to the protected constructor, which assigns every field once. Because the fields
 * are final, nothing else writes them, so they stay fixed for the binding's life.
 */
package com.example.module_lzq_timer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_lzq_timer.utils.CustomCountdownPicker;
import com.example.module_lzq_timer.utils.FireworksView;

/** Data binding base class for fragmenthome_lzq_time: one field per view of that layout that the code uses. */
public abstract class FragmenthomeLzqTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The cast to the module's picker class happens in the subclass; a different view class at this
   * id fails there with ClassCastException.
   */
  @NonNull
  public final CustomCountdownPicker cust;

  /**
   * Same rule as the picker: the view at this id must be a FireworksView, or the subclass's cast
   * fails.
   */
  @NonNull
  public final FireworksView fireworksView;

  @NonNull
  public final ImageView ivFragmenthomeDaojishibg;

  @NonNull
  public final ImageView ivFragmenthomeDaojishiicon;

  @NonNull
  public final ImageView ivFragmenthomeJici;

  @NonNull
  public final ImageView ivFragmenthomeMiaobiaobg;

  @NonNull
  public final ImageView ivFragmenthomeMiaobiaoicon;

  @NonNull
  public final ImageView ivFragmenthomeQidong;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final LinearLayout llFragmenthomeFuwei;

  @NonNull
  public final LinearLayout llFragmnethomeJici;

  /**
   * Declared with the LinearLayouts, but the subclass fills it from bindings[25], a slot numbered
   * late in the id table, not from slots 13 and 14, which the other two LinearLayouts use.
   */
  @NonNull
  public final LinearLayout rlDaojishitime;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishi;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishiNumber;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiao;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiaotest;

  @NonNull
  public final RelativeLayout rlLsclose;

  @NonNull
  public final RelativeLayout rlTixingye;

  /**
   * Filled from bindings[26], while the second RecyclerView comes from bindings[21]; the fields
   * are in name order, and the slots are not.
   */
  @NonNull
  public final RecyclerView rlcvFragmenthomeDaojishi;

  @NonNull
  public final RecyclerView rlcvFragmenthomeMiaobiao;

  @NonNull
  public final TextView tvDaojishikaishi;

  @NonNull
  public final TextView tvFragmenthomeAdd;

  @NonNull
  public final TextView tvFragmenthomeNumber;

  @NonNull
  public final TextView tvFragmenthomeTixing;

  @NonNull
  public final TextView tvMiaobiaokaishi;

  /**
   * Takes 28 views in field-name order after the three ViewDataBinding arguments. That order
   * differs from the subclass's slot numbers, so a view added to the layout needs a parameter
   * here, a field above and a cast in the subclass, all at matching positions.
   */
  protected FragmenthomeLzqTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, CustomCountdownPicker cust, FireworksView fireworksView, ImageView ivFragmenthomeDaojishibg, ImageView ivFragmenthomeDaojishiicon, ImageView ivFragmenthomeJici, ImageView ivFragmenthomeMiaobiaobg, ImageView ivFragmenthomeMiaobiaoicon, ImageView ivFragmenthomeQidong, ImageView ivWave, ImageView ivWave1, ImageView ivWave2, LinearLayout llFragmenthomeFuwei, LinearLayout llFragmnethomeJici, LinearLayout rlDaojishitime, RelativeLayout rlFragmenthomeDaojishi, RelativeLayout rlFragmenthomeDaojishiNumber, RelativeLayout rlFragmenthomeMiaobiao, RelativeLayout rlFragmenthomeMiaobiaotest, RelativeLayout rlLsclose, RelativeLayout rlTixingye, RecyclerView rlcvFragmenthomeDaojishi, RecyclerView rlcvFragmenthomeMiaobiao, TextView tvDaojishikaishi, TextView tvFragmenthomeAdd, TextView tvFragmenthomeNumber, TextView tvFragmenthomeTixing, TextView tvMiaobiaokaishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cust = cust;
    this.fireworksView = fireworksView;
    this.ivFragmenthomeDaojishibg = ivFragmenthomeDaojishibg;
    this.ivFragmenthomeDaojishiicon = ivFragmenthomeDaojishiicon;
    this.ivFragmenthomeJici = ivFragmenthomeJici;
    this.ivFragmenthomeMiaobiaobg = ivFragmenthomeMiaobiaobg;
    this.ivFragmenthomeMiaobiaoicon = ivFragmenthomeMiaobiaoicon;
    this.ivFragmenthomeQidong = ivFragmenthomeQidong;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.ivWave2 = ivWave2;
    this.llFragmenthomeFuwei = llFragmenthomeFuwei;
    this.llFragmnethomeJici = llFragmnethomeJici;
    this.rlDaojishitime = rlDaojishitime;
    this.rlFragmenthomeDaojishi = rlFragmenthomeDaojishi;
    this.rlFragmenthomeDaojishiNumber = rlFragmenthomeDaojishiNumber;
    this.rlFragmenthomeMiaobiao = rlFragmenthomeMiaobiao;
    this.rlFragmenthomeMiaobiaotest = rlFragmenthomeMiaobiaotest;
    this.rlLsclose = rlLsclose;
    this.rlTixingye = rlTixingye;
    this.rlcvFragmenthomeDaojishi = rlcvFragmenthomeDaojishi;
    this.rlcvFragmenthomeMiaobiao = rlcvFragmenthomeMiaobiao;
    this.tvDaojishikaishi = tvDaojishikaishi;
    this.tvFragmenthomeAdd = tvFragmenthomeAdd;
    this.tvFragmenthomeNumber = tvFragmenthomeNumber;
    this.tvFragmenthomeTixing = tvFragmenthomeTixing;
    this.tvMiaobiaokaishi = tvMiaobiaokaishi;
  }
}
