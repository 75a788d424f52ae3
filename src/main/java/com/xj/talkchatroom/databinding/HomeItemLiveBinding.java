/*
 * Holds typed references to the views of the home_item_live layout: a LinearLayout root with a
 * rounded cover image, four text labels, two icons and a nested RecyclerView. Callers either
 * inflate the layout through one of the inflate overloads or wrap an already inflated root with
 * bind. Both paths end in bind, which looks up each child by ID and passes them to the
 * constructor. All fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xj.talkchatroom.R;

public final class HomeItemLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRoomCover;

  @NonNull
  public final TextView joinTv;

  /**
   * A nested list inside the item. As a RecyclerView, it shows nothing until the caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView onlineFlex;

  @NonNull
  public final TextView roomDesTv;

  @NonNull
  public final ImageView roomListRoomOwnerIv;

  @NonNull
  public final ImageView seasonIv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRoomName;

  public HomeItemLiveBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivRoomCover,
      @NonNull TextView joinTv, @NonNull RecyclerView onlineFlex, @NonNull TextView roomDesTv,
      @NonNull ImageView roomListRoomOwnerIv, @NonNull ImageView seasonIv,
      @NonNull TextView tvNumber, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomCover = ivRoomCover;
    this.joinTv = joinTv;
    this.onlineFlex = onlineFlex;
    this.roomDesTv = roomDesTv;
    this.roomListRoomOwnerIv = roomListRoomOwnerIv;
    this.seasonIv = seasonIv;
    this.tvNumber = tvNumber;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is always left to the next step, so with a null parent the root gets no params
    // from a parent.
    View root = inflater.inflate(R.layout.home_item_live, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving this labeled block early leaves
    // id naming the first missing view. For example, if join_tv is absent, the cover lookup
    // passes, id becomes R.id.join_tv, the block ends there, and the later views are never
    // searched.
    missingId: {
      id = R.id.iv_room_cover;
      RoundedImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.online_flex;
      RecyclerView onlineFlex = ViewBindings.findChildViewById(rootView, id);
      if (onlineFlex == null) {
        break missingId;
      }

      id = R.id.room_des_tv;
      TextView roomDesTv = ViewBindings.findChildViewById(rootView, id);
      if (roomDesTv == null) {
        break missingId;
      }

      id = R.id.room_list_room_owner_iv;
      ImageView roomListRoomOwnerIv = ViewBindings.findChildViewById(rootView, id);
      if (roomListRoomOwnerIv == null) {
        break missingId;
      }

      id = R.id.season_iv;
      ImageView seasonIv = ViewBindings.findChildViewById(rootView, id);
      if (seasonIv == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type fails here
      // with ClassCastException rather than with the missing-ID error.
      return new HomeItemLiveBinding((LinearLayout) rootView, ivRoomCover, joinTv, onlineFlex,
          roomDesTv, roomListRoomOwnerIv, seasonIv, tvNumber, tvRoomName);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
