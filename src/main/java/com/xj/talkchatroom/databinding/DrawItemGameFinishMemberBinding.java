/*
 * Binds one member row of the draw_item_game_finish_member layout: a ConstraintLayout root with
 * seven required children, among them an AvatarLayout, images and texts. inflate builds the tree
 * and bind collects the children by id. The container field is the root itself, not a separate
 * child, so both fields point at one view. Any absent child stops bind with an exception naming
 * that id, so the constructor always gets non-null views.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.AvatarLayout;
import com.xj.talkchatroom.R;

public final class DrawItemGameFinishMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind sets it from the root; changing one changes the
   * other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final AvatarLayout ivAvatar;

  @NonNull
  public final ImageView ivGift;

  /**
   * Despite the iv prefix this view is a TextView; bind assigns whatever view carries iv_level, so
   * the layout entry must be a TextView too.
   */
  @NonNull
  public final TextView ivLevel;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  public DrawItemGameFinishMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivAddFriend,
      @NonNull AvatarLayout ivAvatar, @NonNull ImageView ivGift, @NonNull TextView ivLevel,
      @NonNull ImageView ivScore, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.container = container;
    this.ivAddFriend = ivAddFriend;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.ivLevel = ivLevel;
    this.ivScore = ivScore;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawItemGameFinishMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawItemGameFinishMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the row layout params from the parent,
    // which suits a container that adds the view itself later; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.draw_item_game_finish_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawItemGameFinishMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run from iv_add_friend to tv_score; id is updated before each search, so the first
      // absent view in that order is the one named after the break.
      id = R.id.iv_add_friend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_level;
      TextView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, matching the cast above.
      return new DrawItemGameFinishMemberBinding((ConstraintLayout) rootView, container, ivAddFriend,
          ivAvatar, ivGift, ivLevel, ivScore, tvName, tvScore);
    }
    // Reached only from a break, with id still set to the id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
