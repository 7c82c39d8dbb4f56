/*
 * Binds the item_lishi_layout row. It inflates the layout and finds its four child views by id,
 * keeping them as final typed fields around the RelativeLayout root. bind checks the ids in a
 * fixed order and throws with the resource name of the first one missing, so a layout without any
 * of them fails when it is bound, not when a field is first used.
 */
package com.example.module_lzq_mofangthree3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_mofangthree3.R;

public final class ItemLishiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemlishiIcon;

  @NonNull
  public final TextView tvItemlishiContent;

  @NonNull
  public final TextView tvItemlishiDate;

  @NonNull
  public final TextView tvItemlishiTitle;

  private ItemLishiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemlishiIcon,
      @NonNull TextView tvItemlishiContent, @NonNull TextView tvItemlishiDate,
      @NonNull TextView tvItemlishiTitle) {
    this.rootView = rootView;
    this.ivItemlishiIcon = ivItemlishiIcon;
    this.tvItemlishiContent = tvItemlishiContent;
    this.tvItemlishiDate = tvItemlishiDate;
    this.tvItemlishiTitle = tvItemlishiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root's XML layout params are not applied, and the caller adds
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the row itself is returned, then adds it by hand; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lishi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLishiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.iv_itemlishi_icon;
      // findChildViewById looks through the root's children and their descendants, so the icon
      // need not be a direct child.
      ImageView ivItemlishiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemlishiIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemlishi_content;
      TextView tvItemlishiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiContent == null) {
        break missingId;
      }

      id = R.id.tv_itemlishi_date;
      TextView tvItemlishiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiDate == null) {
        break missingId;
      }

      id = R.id.tv_itemlishi_title;
      TextView tvItemlishiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemLishiLayoutBinding((RelativeLayout) rootView, ivItemlishiIcon,
          tvItemlishiContent, tvItemlishiDate, tvItemlishiTitle);
    }
    // For example, if tv_itemlishi_date is absent, id still holds R.id.tv_itemlishi_date, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
