/*
 * Holds an inflated list-item view tree and exposes its ConstraintLayout root plus seven child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in the three-argument one, which inflates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind finds each child by id in a fixed order and either
 * builds the object or throws, so every instance it returns holds a complete set of views from one
 * tree.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LivingHomeItemMessageFollowUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemMyRoomLayout;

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
  public final CircleImageView messageUserIv;

  /**
   * No checks happen here; bind is the path that ensures every argument was found under the same
   * root, so direct callers must keep that rule themselves.
   */
  public LivingHomeItemMessageFollowUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemMyRoomLayout, @NonNull ImageView ivAvatarBg,
      @NonNull TextView messageFollowName, @NonNull ConstraintLayout messageLivingLayout,
      @NonNull ImageView messageRoomAnim, @NonNull TextView messageTvRoomTag,
      @NonNull CircleImageView messageUserIv) {
    this.rootView = rootView;
    this.itemMyRoomLayout = itemMyRoomLayout;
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
  public static LivingHomeItemMessageFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivingHomeItemMessageFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root, since attaching inside inflate
    // would return the parent instead, while parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.living_home_item_message_follow_user, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; the one-argument overload passes
      // null and false, so nothing is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivingHomeItemMessageFollowUserBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    // Lookups stop at the first absent child, so only that id is reported: if iv_avatar_bg and
    // message_user_iv were both absent, the message names iv_avatar_bg.
    missingId: {
      id = R.id.item_my_room_layout;
      FrameLayout itemMyRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRoomLayout == null) {
        break missingId;
      }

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
      CircleImageView messageUserIv = ViewBindings.findChildViewById(rootView, id);
      if (messageUserIv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here
      // even when all seven children were found.
      return new LivingHomeItemMessageFollowUserBinding((ConstraintLayout) rootView,
          itemMyRoomLayout, ivAvatarBg, messageFollowName, messageLivingLayout, messageRoomAnim,
          messageTvRoomTag, messageUserIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
