/*
 * Holds direct references to the settings tab's views, so callers can use them without
 * findViewById. A subclass finds the inflated views and passes them to the constructor. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores each view in its field.
 */
package com.torvato.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data binding base class for home_fragment_tab_setting: one field per view of that layout that the code uses. */
public abstract class HomeFragmentTabSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kt;

  @NonNull
  public final RelativeLayout rlSettingsGy;

  @NonNull
  public final RelativeLayout rlSettingsLxkf;

  @NonNull
  public final RelativeLayout rlSettingsQl;

  @NonNull
  public final RelativeLayout rlSettingsSs;

  @NonNull
  public final RelativeLayout rlSettingsYj;

  /**
   * Typed as RelativeLayout and LinearLayout, so a change of view type in the layout must be
   * matched here and in the subclass's casts.
   */
  @NonNull
  public final RelativeLayout settingToMemberCenter;

  @NonNull
  public final LinearLayout settingToUserInfo;

  @NonNull
  public final TextView tvSettingUsername;

  @NonNull
  public final TextView tvSettingUsername1;

  /**
   * Parameters follow the same order as the fields, and the subclass passes them by bindings-array
   * index. Reordering either side would cast the wrong view or throw ClassCastException.
   */
  protected HomeFragmentTabSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView kt, RelativeLayout rlSettingsGy, RelativeLayout rlSettingsLxkf, RelativeLayout rlSettingsQl, RelativeLayout rlSettingsSs, RelativeLayout rlSettingsYj, RelativeLayout settingToMemberCenter, LinearLayout settingToUserInfo, TextView tvSettingUsername, TextView tvSettingUsername1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.kt = kt;
    this.rlSettingsGy = rlSettingsGy;
    this.rlSettingsLxkf = rlSettingsLxkf;
    this.rlSettingsQl = rlSettingsQl;
    this.rlSettingsSs = rlSettingsSs;
    this.rlSettingsYj = rlSettingsYj;
    this.settingToMemberCenter = settingToMemberCenter;
    this.settingToUserInfo = settingToUserInfo;
    this.tvSettingUsername = tvSettingUsername;
    this.tvSettingUsername1 = tvSettingUsername1;
  }
}
