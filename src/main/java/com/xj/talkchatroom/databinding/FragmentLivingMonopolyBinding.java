/*
 * Inflates the fragment_living_monopoly layout and keeps typed references to its FrameLayout root
 * and fourteen child views, so callers read fields instead of searching the tree. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order. It throws a
 * NullPointerException naming the first child it cannot find. Only when all fourteen are present
 * does bind cast the root and call the constructor. The fields are final, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class FragmentLivingMonopolyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout clRoomContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoomBgmIcon;

  @NonNull
  public final LinearLayout llRoomBgm;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView roomPasImg;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRoomBgmSong;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomNoticement;

  @NonNull
  public final TextView tvRoomOnline;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final ImageView voiceIdPlaceIv;

  public FragmentLivingMonopolyBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout clRoomContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivRoomBgmIcon, @NonNull LinearLayout llRoomBgm,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView roomPasImg,
      @NonNull RecyclerView rvPlayer, @NonNull TextView tvHot, @NonNull TextView tvRoomBgmSong,
      @NonNull TextView tvRoomId, @NonNull TextView tvRoomNoticement,
      @NonNull TextView tvRoomOnline, @NonNull TextView tvRoomTitle,
      @NonNull ImageView voiceIdPlaceIv) {
    // Stores each view as passed without checking it; presence is checked only in bind, so code
    // calling this constructor directly must supply the right views.
    this.rootView = rootView;
    this.clRoomContent = clRoomContent;
    this.ivBack = ivBack;
    this.ivRoomBgmIcon = ivRoomBgmIcon;
    this.llRoomBgm = llRoomBgm;
    this.rlTitle = rlTitle;
    this.roomPasImg = roomPasImg;
    this.rvPlayer = rvPlayer;
    this.tvHot = tvHot;
    this.tvRoomBgmSong = tvRoomBgmSong;
    this.tvRoomId = tvRoomId;
    this.tvRoomNoticement = tvRoomNoticement;
    this.tvRoomOnline = tvRoomOnline;
    this.tvRoomTitle = tvRoomTitle;
    this.voiceIdPlaceIv = voiceIdPlaceIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivingMonopolyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivingMonopolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate would otherwise return the parent rather than
    // the layout root that bind needs; passing parent still lets the root's layout parameters be
    // built for it.
    View root = inflater.inflate(R.layout.fragment_living_monopoly, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivingMonopolyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Because id is set before every search, a break leaves it holding the ID that failed; the
      // lookup order also decides which ID is reported when several are missing.
      id = R.id.clRoomContent;
      RelativeLayout clRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (clRoomContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_room_bgm_icon;
      ImageView ivRoomBgmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBgmIcon == null) {
        break missingId;
      }

      id = R.id.ll_room_bgm;
      LinearLayout llRoomBgm = ViewBindings.findChildViewById(rootView, id);
      if (llRoomBgm == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.room_pas_img;
      ImageView roomPasImg = ViewBindings.findChildViewById(rootView, id);
      if (roomPasImg == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_room_bgm_song;
      TextView tvRoomBgmSong = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBgmSong == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_noticement;
      TextView tvRoomNoticement = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNoticement == null) {
        break missingId;
      }

      id = R.id.tv_room_online;
      TextView tvRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOnline == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.voice_id_place_iv;
      ImageView voiceIdPlaceIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceIdPlaceIv == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a layout whose root has
      // another type fails with ClassCastException, not the missing-view message.
      return new FragmentLivingMonopolyBinding((FrameLayout) rootView, clRoomContent, ivBack,
          ivRoomBgmIcon, llRoomBgm, rlTitle, roomPasImg, rvPlayer, tvHot, tvRoomBgmSong, tvRoomId,
          tvRoomNoticement, tvRoomOnline, tvRoomTitle, voiceIdPlaceIv);
    }
    // Example: if every view through rl_title is found but room_pas_img is absent, id holds
    // R.id.room_pas_img and the message ends with that ID's full resource name, of the form
    // package:id/room_pas_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
