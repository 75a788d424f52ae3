/*
 * Wraps the item_room_admin layout, a LinearLayout root with an avatar, a type image and a name
 * text, in a holder of final view fields. The avatar is the CommonHeaderView class from the base
 * library. inflate creates the tree and passes it to bind. bind looks up avatar, iv_type and
 * tv_name in turn and builds the holder only when all three exist.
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

public final class ItemRoomAdminBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonHeaderView avatarView;

  @NonNull
  public final ImageView typeView;

  @NonNull
  public final TextView nameView;

  public ItemRoomAdminBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderView avatarView, @NonNull ImageView typeView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.typeView = typeView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, so the expected type comes from this assignment. A view with
      // this id of another class fails here with ClassCastException instead of producing a null.
      CommonHeaderView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemRoomAdminBinding((LinearLayout) rootView, avatarView, typeView, nameView);
    }
    // Only a missing view leads here. The id names the first absent child among avatar, iv_type
    // and tv_name, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
