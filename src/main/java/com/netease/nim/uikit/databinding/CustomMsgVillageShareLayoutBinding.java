/*
 * Binds custom_msg_village_share_layout, exposing its RelativeLayout root as both rootView and
 * rlRoomShare, plus six required children found by id. The fields match those of the room share
 * binding above, without the tag image view. Both inflate overloads funnel into bind. bind stops
 * at the first missing id and throws a NullPointerException with that id's resource name;
 * otherwise it returns a binding whose every field is non-null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

public final class CustomMsgVillageShareLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot and identical to rlRoomShare, since both come from the one root passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child with id rl, a separate view from the root.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlRoomShare;

  @NonNull
  public final RoundedImageView roomCoverIv;

  @NonNull
  public final View roomShareLne;

  @NonNull
  public final TextView roomShareVoiceName;

  @NonNull
  public final TextView tvVillageInviteDes;

  @NonNull
  public final TextView tvVillageName;

  private CustomMsgVillageShareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlRoomShare,
      @NonNull RoundedImageView roomCoverIv, @NonNull View roomShareLne,
      @NonNull TextView roomShareVoiceName, @NonNull TextView tvVillageInviteDes,
      @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlRoomShare = rlRoomShare;
    this.roomCoverIv = roomCoverIv;
    this.roomShareLne = roomShareLne;
    this.roomShareVoiceName = roomShareVoiceName;
    this.tvVillageInviteDes = tvVillageInviteDes;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgVillageShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgVillageShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView on the given
    // parent does it, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_msg_village_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgVillageShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break carries the failing id out of the
    // block.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Runs only after the rl lookup has succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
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

      return new CustomMsgVillageShareLayoutBinding((RelativeLayout) rootView, rl, rlRoomShare,
          roomCoverIv, roomShareLne, roomShareVoiceName, tvVillageInviteDes, tvVillageName);
    }
    // Example: if tv_village_invite_des is missing but the four ids before it exist, the fifth
    // lookup breaks out and the message names tv_village_invite_des; tv_village_name is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
