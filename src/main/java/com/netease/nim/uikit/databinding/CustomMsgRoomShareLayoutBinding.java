/*
 * Holds typed references to the views of custom_msg_room_share_layout: a RelativeLayout root,
 * which also serves as rlRoomShare, plus seven required children found by id. Callers reach bind
 * either directly with an inflated view or through the inflate overloads. bind checks each id in
 * declaration order and stops at the first one not found, throwing a NullPointerException that
 * names it. Otherwise it passes all views to the private constructor, so a binding never holds a
 * null view.
 */
package com.netease.nim.uikit.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

public final class CustomMsgRoomShareLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child found by id rl, a separate view from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoomShare;

  @NonNull
  public final RoundedImageView roomCoverIv;

  @NonNull
  public final View roomShareLne;

  @NonNull
  public final ImageView roomShareTagIv;

  @NonNull
  public final TextView roomShareVoiceName;

  @NonNull
  public final TextView tvVillageInviteDes;

  @NonNull
  public final TextView tvVillageName;

  private CustomMsgRoomShareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlRoomShare,
      @NonNull RoundedImageView roomCoverIv, @NonNull View roomShareLne,
      @NonNull ImageView roomShareTagIv, @NonNull TextView roomShareVoiceName,
      @NonNull TextView tvVillageInviteDes, @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlRoomShare = rlRoomShare;
    this.roomCoverIv = roomCoverIv;
    this.roomShareLne = roomShareLne;
    this.roomShareTagIv = roomShareTagIv;
    this.roomShareVoiceName = roomShareVoiceName;
    this.tvVillageInviteDes = tvVillageInviteDes;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static CustomMsgRoomShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgRoomShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_msg_room_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgRoomShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Only the rl lookup runs before this cast, so a non-RelativeLayout root that has an rl
      // child fails here with ClassCastException rather than with a missing-id message.
      RelativeLayout rlRoomShare = (RelativeLayout) rootView;

      id = R.id.room_cover_iv;
      RoundedImageView roomCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoverIv == null) {
        break missingId;
      }

      id = R.id.room_share_lne;
      View roomShareLne = ViewBindings.findChildViewById(rootView, id);
      if (roomShareLne == null) {
        break missingId;
      }

      id = R.id.room_share_tag_iv;
      ImageView roomShareTagIv = ViewBindings.findChildViewById(rootView, id);
      if (roomShareTagIv == null) {
        break missingId;
      }

      id = R.id.room_share_voice_name;
      TextView roomShareVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (roomShareVoiceName == null) {
        break missingId;
      }

      id = R.id.tv_village_invite_des;
      TextView tvVillageInviteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageInviteDes == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      return new CustomMsgRoomShareLayoutBinding((RelativeLayout) rootView, rl, rlRoomShare,
          roomCoverIv, roomShareLne, roomShareTagIv, roomShareVoiceName, tvVillageInviteDes,
          tvVillageName);
    }
    // Example: with rl and room_cover_iv present but room_share_lne missing, the third lookup
    // breaks out and the message names room_share_lne, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
