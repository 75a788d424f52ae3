/*
 * Holds direct references to the views of the item_room_recommend_header layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind can also be called on a view inflated elsewhere. It looks up each required
 * child by id and builds the holder, or stops with an exception naming the id of the first missing
 * child.
 */
package com.xj.talkchatroom.databinding;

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

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

public final class ItemRoomRecommendHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the passed view to
   * LinearLayout, so a root of another type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Not found by a child lookup: bind casts the root into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView simpleDraweeView;

  @NonNull
  public final TextView tvName;

  public ItemRoomRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderView headerView, @NonNull ImageView ivPicture,
      @NonNull LinearLayout containerLayout, @NonNull ImageView simpleDraweeView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivPicture = ivPicture;
    this.containerLayout = containerLayout;
    this.simpleDraweeView = simpleDraweeView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created without layout parameters from a parent, and
    // the caller must add it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root rather than the parent,
    // which is what bind needs; attaching is done by hand below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRecommendHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break leaves id at the first missing view;
    // with headerView and iv_picture found but simpleDraweeView absent, the message names
    // simpleDraweeView.
    missingId: {
      id = R.id.headerView;
      CommonHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast
      // instead of by id.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.simpleDraweeView;
      ImageView simpleDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRoomRecommendHeaderBinding((LinearLayout) rootView, headerView, ivPicture,
          containerLayout, simpleDraweeView, tvName);
    }
    // Turns the numeric id into its package:type/entry name for the message; this line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
