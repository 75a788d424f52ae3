/*
 * Binds the item_team_at_select layout, a LinearLayout root with two ImageViews, a nested
 * LinearLayout and two TextViews, to typed fields. Both inflate overloads end in bind. bind checks
 * the five children in a fixed order and returns a binding only when every one is found; otherwise
 * it throws naming the first missing id.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ItemTeamAtSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView nameText;

  public ItemTeamAtSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerImage,
      @NonNull ImageView selectIcon, @NonNull LinearLayout indexLayout,
      @NonNull TextView indexText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.selectIcon = selectIcon;
    this.indexLayout = indexLayout;
    this.indexText = indexText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_at_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamAtSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is headerView, iv_select, ll_index, tv_index, tv_name. For example, a root lacking
    // ll_index and tv_name reports ll_index, and the later lookups are skipped.
    missingId: {
      ImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.headerView);
      if (headerImage == null) {
        id = R.id.headerView;
        break missingId;
      }

      ImageView selectIcon = ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (selectIcon == null) {
        id = R.id.iv_select;
        break missingId;
      }

      // indexLayout and indexText are looked up separately from the root, so each id must be
      // present somewhere below it, whether or not one contains the other.
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, R.id.ll_index);
      if (indexLayout == null) {
        id = R.id.ll_index;
        break missingId;
      }

      TextView indexText = ViewBindings.findChildViewById(rootView, R.id.tv_index);
      if (indexText == null) {
        id = R.id.tv_index;
        break missingId;
      }

      // tv_name is also looked up by other bindings in this package. The search starts from this
      // root, so only this item's view is returned.
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (nameText == null) {
        id = R.id.tv_name;
        break missingId;
      }

      return new ItemTeamAtSelectBinding((LinearLayout) rootView, headerImage, selectIcon,
          indexLayout, indexText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
