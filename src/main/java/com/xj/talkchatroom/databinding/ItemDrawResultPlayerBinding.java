/*
 * Binds item_draw_result_player, a ConstraintLayout root with two ImageViews and three TextViews.
 * inflate creates the view tree, adds it to the parent only when asked, then calls bind. bind
 * resolves the five children by their camelCase ids and either returns a fully populated instance
 * or throws naming the first id it could not find.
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

import com.xj.talkchatroom.R;

public final class ItemDrawResultPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Plain field assignment with no validation; use bind or inflate to get an instance whose views
   * are known to exist.
   */
  public ItemDrawResultPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIndex, @NonNull TextView tvAddFriend,
      @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIndex = ivIndex;
    this.tvAddFriend = tvAddFriend;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawResultPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawResultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and attachment happens only through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_draw_result_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawResultPlayerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // If ivAvatar and ivIndex exist but tvAddFriend does not, id holds R.id.tvAddFriend at the
    // break, so the error names it and tvName and tvScore are not searched.
    missingId: {
      // These ids are written in camelCase and must match the layout's ids exactly, or the lookup
      // returns null.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIndex;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemDrawResultPlayerBinding((ConstraintLayout) rootView, ivAvatar, ivIndex,
          tvAddFriend, tvName, tvScore);
    }
    // Resolves the numeric id back to its package:id/entry name so the exception points at the
    // exact child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
