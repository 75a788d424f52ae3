/*
 * Holds references to the views of the item_live layout: a ShapeLinearLayout root with cover,
 * animation, owner and tag images, a RelativeLayout and several TextViews. bind takes the root
 * itself as shapeLayout, then looks up ten descendants by id in a fixed order and fails on the
 * first one that is absent. inflate only produces the root and passes it to bind. rootView and
 * shapeLayout end up referring to the same ShapeLinearLayout instance, so a change made through
 * either field affects the same view.
 */
package com.xj.talkchatroom.databinding;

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

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.xj.talkchatroom.R;

/**
 * 房间列表显示的数据
 */
public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root rather than looking it up as a
   * child.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final ImageView ivRoomAnim;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final TextView newRoomTagTv;

  @NonNull
  public final RelativeLayout roomCoverMain;

  @NonNull
  public final ImageView roomListRoomOwnerIv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRoomBroadcasterNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomOwner;

  /**
   * Looked up under R.id.tv_room_tag, so the view carrying that id in the layout has to be an
   * ImageView.
   */
  @NonNull
  public final ImageView ivRoomTag;

  public ItemLiveBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout shapeLayout, @NonNull ImageView ivRoomAnim,
      @NonNull ImageView ivRoomCover, @NonNull TextView newRoomTagTv,
      @NonNull RelativeLayout roomCoverMain, @NonNull ImageView roomListRoomOwnerIv,
      @NonNull TextView tvNumber, @NonNull TextView tvRoomBroadcasterNum,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomOwner, @NonNull ImageView ivRoomTag) {
    this.rootView = rootView;
    this.shapeLayout = shapeLayout;
    this.ivRoomAnim = ivRoomAnim;
    this.ivRoomCover = ivRoomCover;
    this.newRoomTagTv = newRoomTagTv;
    this.roomCoverMain = roomCoverMain;
    this.roomListRoomOwnerIv = roomListRoomOwnerIv;
    this.tvNumber = tvNumber;
    this.tvRoomBroadcasterNum = tvRoomBroadcasterNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomOwner = tvRoomOwner;
    this.ivRoomTag = ivRoomTag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-based layout params while
    // returning the item itself for bind; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of another type fails with ClassCastException
      // before any missing child can be reported.
      ShapeLinearLayout shapeLayout = (ShapeLinearLayout) rootView;
      id = R.id.iv_room_anim;
      // If room_cover_main is missing, id stays at R.id.room_cover_main after the break, and
      // ivRoomAnim, ivRoomCover and newRoomTagTv, though already found, are discarded.
      ImageView ivRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAnim == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.new_room_tag_tv;
      TextView newRoomTagTv = ViewBindings.findChildViewById(rootView, id);
      if (newRoomTagTv == null) {
        break missingId;
      }

      id = R.id.room_cover_main;
      RelativeLayout roomCoverMain = ViewBindings.findChildViewById(rootView, id);
      if (roomCoverMain == null) {
        break missingId;
      }

      id = R.id.room_list_room_owner_iv;
      ImageView roomListRoomOwnerIv = ViewBindings.findChildViewById(rootView, id);
      if (roomListRoomOwnerIv == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_broadcaster_num;
      TextView tvRoomBroadcasterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBroadcasterNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_owner;
      TextView tvRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOwner == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      ImageView ivRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTag == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same view already held in shapeLayout.
      return new ItemLiveBinding((ShapeLinearLayout) rootView, shapeLayout, ivRoomAnim, ivRoomCover,
          newRoomTagTv, roomCoverMain, roomListRoomOwnerIv, tvNumber, tvRoomBroadcasterNum,
          tvRoomName, tvRoomOwner, ivRoomTag);
    }
    // id still holds the failed lookup's id, so the message names exactly the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
