/*
 * Binds one inflated layout's name container, circular avatar image and two text views to typed
 * final fields under a RelativeLayout root. Either inflate overload builds the tree and passes its
 * root to bind. bind finds each child by ID before the constructor stores them, so getRoot and
 * every field refer to views from that same tree. A missing child stops bind with an exception
 * that names it.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSquareLikeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout squareNameLayout;

  /**
   * Bound as a CircleImageView, so the view with ID tv_like_head must be that class. The generic
   * lookup result is cast when it is assigned in bind and throws ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView tvLikeHead;

  @NonNull
  public final TextView tvLikeName;

  @NonNull
  public final TextView tvLikeTime;

  public ItemSquareLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout squareNameLayout, @NonNull CircleImageView tvLikeHead,
      @NonNull TextView tvLikeName, @NonNull TextView tvLikeTime) {
    this.rootView = rootView;
    this.squareNameLayout = squareNameLayout;
    this.tvLikeHead = tvLikeHead;
    this.tvLikeName = tvLikeName;
    this.tvLikeTime = tvLikeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareLikeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.square_name_layout;
      LinearLayout squareNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_like_head;
      CircleImageView tvLikeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeHead == null) {
        break missingId;
      }

      id = R.id.tv_like_name;
      TextView tvLikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeName == null) {
        break missingId;
      }

      id = R.id.tv_like_time;
      TextView tvLikeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTime == null) {
        break missingId;
      }

      return new ItemSquareLikeBinding((RelativeLayout) rootView, squareNameLayout, tvLikeHead,
          tvLikeName, tvLikeTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. With
    // square_name_layout missing, the message names that ID and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attaching, so no parent is there to turn the root's layout_
   * attributes into layout params.
   */
  @NonNull
  public static ItemSquareLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_square_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
