/*
 * Binds home_item_forest_channel. inflate builds the layout, and bind resolves four children under
 * the LinearLayout root: a nested LinearLayout, two ImageViews and a RecyclerView. bind stores
 * them in final fields for callers. Lookups go in a fixed order, and the first absent ID ends
 * binding with a NullPointerException carrying its resource name. As a result, a returned binding
 * never holds a null child.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class HomeItemForestChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout. bind assigns the view found under forest_channel_cl to this type, so a
   * different widget type under that ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout forestChannelCl;

  @NonNull
  public final ImageView forestChannelTitle;

  @NonNull
  public final RecyclerView forestHomeRv;

  @NonNull
  public final ImageView roomListRoomOwnerIv;

  public HomeItemForestChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forestChannelCl, @NonNull ImageView forestChannelTitle,
      @NonNull RecyclerView forestHomeRv, @NonNull ImageView roomListRoomOwnerIv) {
    this.rootView = rootView;
    this.forestChannelCl = forestChannelCl;
    this.forestChannelTitle = forestChannelTitle;
    this.forestHomeRv = forestHomeRv;
    this.roomListRoomOwnerIv = roomListRoomOwnerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemForestChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemForestChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_forest_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemForestChannelBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    // id is declared outside the block so that it survives a break and still names the lookup that
    // failed.
    missingId: {
      id = R.id.forest_channel_cl;
      LinearLayout forestChannelCl = ViewBindings.findChildViewById(rootView, id);
      if (forestChannelCl == null) {
        break missingId;
      }

      id = R.id.forest_channel_title;
      ImageView forestChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (forestChannelTitle == null) {
        break missingId;
      }

      id = R.id.forest_home_rv;
      RecyclerView forestHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (forestHomeRv == null) {
        break missingId;
      }

      id = R.id.room_list_room_owner_iv;
      ImageView roomListRoomOwnerIv = ViewBindings.findChildViewById(rootView, id);
      if (roomListRoomOwnerIv == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the root is cast to LinearLayout here.
      return new HomeItemForestChannelBinding((LinearLayout) rootView, forestChannelCl,
          forestChannelTitle, forestHomeRv, roomListRoomOwnerIv);
    }
    // getResourceName maps the failed ID back to a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
