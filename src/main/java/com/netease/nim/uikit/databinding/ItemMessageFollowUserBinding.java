/*
 * Gives typed access to six required views of the item_message_follow_user layout, rooted at a
 * ConstraintLayout: three ImageViews, two TextViews and a nested ConstraintLayout. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each view by id in a fixed
 * order, returning a populated instance or throwing a NullPointerException naming the first absent
 * id.
 */
package com.netease.nim.uikit.databinding;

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

import com.netease.nim.uikit.R;

/**
 * Every public field is final and assigned once in the private constructor, so the references stay
 * tied to the root passed to bind for the life of the instance.
 */
public final class ItemMessageFollowUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final TextView messageFollowName;

  @NonNull
  public final ConstraintLayout messageLivingLayout;

  @NonNull
  public final ImageView messageRoomAnim;

  @NonNull
  public final TextView messageTvRoomTag;

  @NonNull
  public final ImageView messageUserIv;

  private ItemMessageFollowUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarBg, @NonNull TextView messageFollowName,
      @NonNull ConstraintLayout messageLivingLayout, @NonNull ImageView messageRoomAnim,
      @NonNull TextView messageTvRoomTag, @NonNull ImageView messageUserIv) {
    this.rootView = rootView;
    this.ivAvatarBg = ivAvatarBg;
    this.messageFollowName = messageFollowName;
    this.messageLivingLayout = messageLivingLayout;
    this.messageRoomAnim = messageRoomAnim;
    this.messageTvRoomTag = messageTvRoomTag;
    this.messageUserIv = messageUserIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFollowUserBinding bind(@NonNull View rootView) {
    // Because id is reassigned before each lookup, the code after the labeled block always reports
    // the lookup that failed, not the last one attempted overall.
    int id;
    missingId: {
      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.message_follow_name;
      TextView messageFollowName = ViewBindings.findChildViewById(rootView, id);
      if (messageFollowName == null) {
        break missingId;
      }

      id = R.id.message_living_layout;
      // Each search goes through the root's children and their descendants, so a view placed
      // inside another layout, such as this nested ConstraintLayout, is still found.
      ConstraintLayout messageLivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLivingLayout == null) {
        break missingId;
      }

      id = R.id.message_room_anim;
      ImageView messageRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (messageRoomAnim == null) {
        break missingId;
      }

      id = R.id.message_tv_room_tag;
      TextView messageTvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (messageTvRoomTag == null) {
        break missingId;
      }

      id = R.id.message_user_iv;
      ImageView messageUserIv = ViewBindings.findChildViewById(rootView, id);
      if (messageUserIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; binding a view of another type throws
      // ClassCastException at this point.
      return new ItemMessageFollowUserBinding((ConstraintLayout) rootView, ivAvatarBg,
          messageFollowName, messageLivingLayout, messageRoomAnim, messageTvRoomTag, messageUserIv);
    }
    // Reached only via break, never after the return above; the numeric id becomes a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMessageFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_message_follow_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
