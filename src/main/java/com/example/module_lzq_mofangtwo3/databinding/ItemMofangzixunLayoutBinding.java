/*
 * Binds the views of one item layout whose root is a RelativeLayout. The inflate methods build the
 * view tree and pass it to bind, which looks up six child views by ID and keeps them in final
 * fields for the caller to fill. If any of the six is absent, bind throws before an instance is
 * created, so a returned binding holds only non-null references.
 */
package com.example.module_lzq_mofangtwo3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_mofangtwo3.R;

public final class ItemMofangzixunLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemicon1;

  @NonNull
  public final ImageView ivItemmofangIcon;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final TextView tvItemmofangnumber;

  @NonNull
  public final TextView tvItemmofangtitle;

  @NonNull
  public final TextView tvItemname1;

  /**
   * Only reachable through bind, which supplies the views after checking each one.
   */
  private ItemMofangzixunLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemicon1, @NonNull ImageView ivItemmofangIcon,
      @NonNull LinearLayout llItem1, @NonNull TextView tvItemmofangnumber,
      @NonNull TextView tvItemmofangtitle, @NonNull TextView tvItemname1) {
    this.rootView = rootView;
    this.ivItemicon1 = ivItemicon1;
    this.ivItemmofangIcon = ivItemmofangIcon;
    this.llItem1 = llItem1;
    this.tvItemmofangnumber = tvItemmofangnumber;
    this.tvItemmofangtitle = tvItemmofangtitle;
    this.tvItemname1 = tvItemname1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMofangzixunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMofangzixunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the root view itself comes
    // back, not the parent, and is passed to bind.
    View root = inflater.inflate(R.layout.item_mofangzixun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMofangzixunLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking; a null result breaks out of this labelled
    // block, leaving id set to the first view that was not found.
    missingId: {
      id = R.id.iv_itemicon1;
      ImageView ivItemicon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemicon1 == null) {
        break missingId;
      }

      id = R.id.iv_itemmofang_icon;
      ImageView ivItemmofangIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemmofangIcon == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.tv_itemmofangnumber;
      TextView tvItemmofangnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmofangnumber == null) {
        break missingId;
      }

      id = R.id.tv_itemmofangtitle;
      TextView tvItemmofangtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmofangtitle == null) {
        break missingId;
      }

      id = R.id.tv_itemname1;
      TextView tvItemname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemname1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind expects a view inflated from this same layout.
      return new ItemMofangzixunLayoutBinding((RelativeLayout) rootView, ivItemicon1,
          ivItemmofangIcon, llItem1, tvItemmofangnumber, tvItemmofangtitle, tvItemname1);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
