/*
 * Binds item_broadcast_message, a RelativeLayout root with seven required children: two
 * ImageViews, two LinearLayouts and three TextViews. The inflate overloads create the tree and
 * pass its root to bind. bind looks the children up one by one in field order and stops at the
 * first absent one. rootContainer is taken from the root by a cast, so it, rootView and getRoot
 * all give the same object.
 */
package com.xj.talkchatroom.databinding;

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

import com.xj.talkchatroom.R;

public final class ItemBroadcastMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Same object as rootView; bind assigns the root to it rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Holds an ImageView, so callers set images on it, not text.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  public ItemBroadcastMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPicture, @NonNull LinearLayout llEnd, @NonNull LinearLayout llMember,
      @NonNull RelativeLayout rootContainer, @NonNull ImageView tvGrade,
      @NonNull TextView tvMessage, @NonNull TextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llEnd = llEnd;
    this.llMember = llMember;
    this.rootContainer = rootContainer;
    this.tvGrade = tvGrade;
    this.tvMessage = tvMessage;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the root is added to it below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_broadcast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a RelativeLayout throws
      // ClassCastException after ll_member is found, before tv_grade and the rest are checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // Example: with tv_grade and tv_time both missing, bind breaks here, and the message names
      // tv_grade only.
      id = R.id.tv_grade;
      ImageView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBroadcastMessageBinding((RelativeLayout) rootView, ivPicture, llEnd, llMember,
          rootContainer, tvGrade, tvMessage, tvTag, tvTime);
    }
    // getResourceName converts the id left by the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
