/*
 * Turns the fragment_room_info layout into a typed holder of its views. inflate builds the view
 * tree from that resource, adds it to a parent when asked, and hands the root to bind. bind looks
 * up 34 required child views by id, casts the root to NestedScrollView and passes everything to
 * the constructor, which only stores the references in final fields. If any id is not found, no
 * object is built and a NullPointerException naming the first absent id is thrown instead, so
 * every field of an instance returned by bind or inflate is non-null. The holder keeps no other
 * state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xj.talkchatroom.R;

/**
 * Holds one final reference per required view; none can be reassigned after construction, so a
 * view replaced in the tree later is not reflected here.
 */
public final class FragmentRoomInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; its NestedScrollView type comes from the cast in bind, so a layout whose
   * top element is another class fails there.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View bgLine;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final View coverLine;

  @NonNull
  public final TextView editRoomName;

  @NonNull
  public final FrameLayout emptyFrame;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility is applied to every
   * view it references in the layout.
   */
  @NonNull
  public final Group groupAudience;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEditBtn;

  @NonNull
  public final ImageView ivGo1;

  @NonNull
  public final ImageView ivGo3;

  @NonNull
  public final ImageView ivGo4;

  @NonNull
  public final ImageView ivGo5;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivPwdIv;

  @NonNull
  public final LinearLayout llRoomForbiddenEnterList;

  @NonNull
  public final LinearLayout llRoomForbiddenMsgList;

  @NonNull
  public final TextView partManagerCount;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final RelativeLayout rlRoomBg;

  @NonNull
  public final RelativeLayout rlRoomCover;

  @NonNull
  public final RelativeLayout rlRoomEdit;

  @NonNull
  public final RelativeLayout rlRoomIntroduce;

  @NonNull
  public final RelativeLayout rlRoomManager;

  @NonNull
  public final RelativeLayout rlRoomName;

  @NonNull
  public final RelativeLayout rlRoomPwd;

  @NonNull
  public final RoundedImageView roomSetCoverIv;

  @NonNull
  public final TextView roomSetCreateTime;

  @NonNull
  public final TextView roomSetIdTv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvIntroduceV;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameV;

  @NonNull
  public final TextView tvRoomIntroduce;

  public FragmentRoomInfoBinding(@NonNull NestedScrollView rootView, @NonNull View bgLine,
      @NonNull ConstraintLayout clSet, @NonNull View coverLine, @NonNull TextView editRoomName,
      @NonNull FrameLayout emptyFrame, @NonNull Group groupAudience, @NonNull ImageView ivCover,
      @NonNull ImageView ivEditBtn, @NonNull ImageView ivGo1, @NonNull ImageView ivGo3,
      @NonNull ImageView ivGo4, @NonNull ImageView ivGo5, @NonNull ImageView ivManager,
      @NonNull ImageView ivPwdIv, @NonNull LinearLayout llRoomForbiddenEnterList,
      @NonNull LinearLayout llRoomForbiddenMsgList, @NonNull TextView partManagerCount,
      @NonNull TextView pwdTv, @NonNull RelativeLayout rlRoomBg, @NonNull RelativeLayout rlRoomCover,
      @NonNull RelativeLayout rlRoomEdit, @NonNull RelativeLayout rlRoomIntroduce,
      @NonNull RelativeLayout rlRoomManager, @NonNull RelativeLayout rlRoomName,
      @NonNull RelativeLayout rlRoomPwd, @NonNull RoundedImageView roomSetCoverIv,
      @NonNull TextView roomSetCreateTime, @NonNull TextView roomSetIdTv, @NonNull TextView tvEdit,
      @NonNull TextView tvGg, @NonNull TextView tvIntroduceV, @NonNull TextView tvName,
      @NonNull TextView tvNameV, @NonNull TextView tvRoomIntroduce) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.clSet = clSet;
    this.coverLine = coverLine;
    this.editRoomName = editRoomName;
    this.emptyFrame = emptyFrame;
    this.groupAudience = groupAudience;
    this.ivCover = ivCover;
    this.ivEditBtn = ivEditBtn;
    this.ivGo1 = ivGo1;
    this.ivGo3 = ivGo3;
    this.ivGo4 = ivGo4;
    this.ivGo5 = ivGo5;
    this.ivManager = ivManager;
    this.ivPwdIv = ivPwdIv;
    this.llRoomForbiddenEnterList = llRoomForbiddenEnterList;
    this.llRoomForbiddenMsgList = llRoomForbiddenMsgList;
    this.partManagerCount = partManagerCount;
    this.pwdTv = pwdTv;
    this.rlRoomBg = rlRoomBg;
    this.rlRoomCover = rlRoomCover;
    this.rlRoomEdit = rlRoomEdit;
    this.rlRoomIntroduce = rlRoomIntroduce;
    this.rlRoomManager = rlRoomManager;
    this.rlRoomName = rlRoomName;
    this.rlRoomPwd = rlRoomPwd;
    this.roomSetCoverIv = roomSetCoverIv;
    this.roomSetCreateTime = roomSetCreateTime;
    this.roomSetIdTv = roomSetIdTv;
    this.tvEdit = tvEdit;
    this.tvGg = tvGg;
    this.tvIntroduceV = tvIntroduceV;
    this.tvName = tvName;
    this.tvNameV = tvNameV;
    this.tvRoomIntroduce = tvRoomIntroduce;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a parent and stays detached, leaving
   * attachment to the caller.
   */
  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still used to build the root's layout params, but attachToRoot is false so the
    // call returns the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_room_info, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent even if bind then throws for a
      // missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree has these ids. Lookups run in alphabetical
   * order of the id names, so when several are missing the one reported is the earliest in that
   * order: with iv_go3 and tv_name both absent, the message names iv_go3.
   */
  @NonNull
  public static FragmentRoomInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, with id
    // still holding the id just looked up.
    missingId: {
      id = R.id.bg_line;
      // findChildViewById searches the views below rootView and gives null, not an exception, when
      // none has this id; every null test below relies on that.
      View bgLine = ViewBindings.findChildViewById(rootView, id);
      if (bgLine == null) {
        break missingId;
      }

      id = R.id.cl_set;
      ConstraintLayout clSet = ViewBindings.findChildViewById(rootView, id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.cover_line;
      View coverLine = ViewBindings.findChildViewById(rootView, id);
      if (coverLine == null) {
        break missingId;
      }

      id = R.id.edit_room_name;
      TextView editRoomName = ViewBindings.findChildViewById(rootView, id);
      if (editRoomName == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.group_audience;
      Group groupAudience = ViewBindings.findChildViewById(rootView, id);
      if (groupAudience == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_edit_btn;
      ImageView ivEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBtn == null) {
        break missingId;
      }

      id = R.id.iv_go1;
      ImageView ivGo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo1 == null) {
        break missingId;
      }

      id = R.id.iv_go3;
      ImageView ivGo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo3 == null) {
        break missingId;
      }

      id = R.id.iv_go4;
      ImageView ivGo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo4 == null) {
        break missingId;
      }

      id = R.id.iv_go5;
      ImageView ivGo5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo5 == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_pwd_iv;
      ImageView ivPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdIv == null) {
        break missingId;
      }

      id = R.id.ll_room_forbidden_enter_list;
      LinearLayout llRoomForbiddenEnterList = ViewBindings.findChildViewById(rootView, id);
      if (llRoomForbiddenEnterList == null) {
        break missingId;
      }

      id = R.id.ll_room_forbidden_msg_list;
      LinearLayout llRoomForbiddenMsgList = ViewBindings.findChildViewById(rootView, id);
      if (llRoomForbiddenMsgList == null) {
        break missingId;
      }

      id = R.id.part_manager_count;
      TextView partManagerCount = ViewBindings.findChildViewById(rootView, id);
      if (partManagerCount == null) {
        break missingId;
      }

      id = R.id.pwd_tv;
      TextView pwdTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv == null) {
        break missingId;
      }

      id = R.id.rl_room_bg;
      RelativeLayout rlRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomBg == null) {
        break missingId;
      }

      id = R.id.rl_room_cover;
      RelativeLayout rlRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomCover == null) {
        break missingId;
      }

      id = R.id.rl_room_edit;
      RelativeLayout rlRoomEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomEdit == null) {
        break missingId;
      }

      id = R.id.rl_room_introduce;
      RelativeLayout rlRoomIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_room_manager;
      RelativeLayout rlRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomManager == null) {
        break missingId;
      }

      id = R.id.rl_room_name;
      RelativeLayout rlRoomName = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomName == null) {
        break missingId;
      }

      id = R.id.rl_room_pwd;
      RelativeLayout rlRoomPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomPwd == null) {
        break missingId;
      }

      id = R.id.room_set_cover_iv;
      // The found view is assigned straight to the declared type, so an element with this id that
      // is not a RoundedImageView causes a ClassCastException here rather than a missing-view
      // report.
      RoundedImageView roomSetCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (roomSetCoverIv == null) {
        break missingId;
      }

      id = R.id.room_set_create_time;
      TextView roomSetCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (roomSetCreateTime == null) {
        break missingId;
      }

      id = R.id.room_set_id_tv;
      TextView roomSetIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomSetIdTv == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_introduce_v;
      TextView tvIntroduceV = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceV == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_v;
      TextView tvNameV = ViewBindings.findChildViewById(rootView, id);
      if (tvNameV == null) {
        break missingId;
      }

      id = R.id.tv_room_introduce;
      TextView tvRoomIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomIntroduce == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a NestedScrollView. Arguments must follow the constructor's parameter
      // order exactly, since many share a type and a swap would still compile.
      return new FragmentRoomInfoBinding((NestedScrollView) rootView, bgLine, clSet, coverLine,
          editRoomName, emptyFrame, groupAudience, ivCover, ivEditBtn, ivGo1, ivGo3, ivGo4, ivGo5,
          ivManager, ivPwdIv, llRoomForbiddenEnterList, llRoomForbiddenMsgList, partManagerCount,
          pwdTv, rlRoomBg, rlRoomCover, rlRoomEdit, rlRoomIntroduce, rlRoomManager, rlRoomName,
          rlRoomPwd, roomSetCoverIv, roomSetCreateTime, roomSetIdTv, tvEdit, tvGg, tvIntroduceV,
          tvName, tvNameV, tvRoomIntroduce);
    }
    // getResourceName gives the full resource name including package and type, such as one ending
    // in id/bg_line, so the message points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is an absent view, so a caller
    // catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
