/*
 * Exposes a ConstraintLayout item's two image views and two text views as final typed fields. The
 * inflate overloads create the tree and send its root to bind. bind resolves all four children by
 * ID and constructs the binding only after every one is found, so an instance from bind has no
 * null fields. A tree missing a child ends in an exception that names the first absent ID.
 */
package com.cynefen.app_tabgame.databinding;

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

import com.cynefen.app_tabgame.R;

public final class ItemTableGameRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectIv;

  /**
   * The field name drops the ID's prefix: it is bound from item_table_game_room_des.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tableGameRoomIv;

  public ItemTableGameRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectIv, @NonNull TextView description, @NonNull TextView nameTv,
      @NonNull ImageView tableGameRoomIv) {
    this.rootView = rootView;
    this.collectIv = collectIv;
    this.description = description;
    this.nameTv = nameTv;
    this.tableGameRoomIv = tableGameRoomIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run collect icon, description, name, image, so if the name and image views are both
   * absent, the message names only item_table_game_room_name_tv. The root must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ItemTableGameRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_table_game_room_collect_iv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.item_table_game_room_des;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_table_game_room_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.table_game_room_iv;
      ImageView tableGameRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (tableGameRoomIv == null) {
        break missingId;
      }

      return new ItemTableGameRoomBinding((ConstraintLayout) rootView, collectIv, description,
          nameTv, tableGameRoomIv);
    }
    // The resource name puts the readable ID, in package:type/entry form, into the message instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTableGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated view is returned rather than attached so that bind receives it. attachToParent
   * true then adds it to parent, which must be non-null.
   */
  @NonNull
  public static ItemTableGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
