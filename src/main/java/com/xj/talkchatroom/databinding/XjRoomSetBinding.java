/*
 * Binds the views of the xj_room_set layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required id in a fixed order under the root. It stops at the first id not found and
 * turns that id into a resource name for the exception message. Only when every lookup succeeds is
 * the constructor called, with the root cast to NestedScrollView, so an instance made by bind
 * holds a found view in every field.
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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.xj.talkchatroom.R;

/**
 * Holds one reference per id-bearing view of the layout. The fields are final, so a binding keeps
 * pointing at the views it was built from, and a new view tree needs a fresh inflate or bind.
 */
public final class XjRoomSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind gets it by casting the view it was
   * given, so that view must be a NestedScrollView.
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
   * A ConstraintLayout Group holds no children itself; it lets visibility be set at once on the
   * views it references in the layout.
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

  /**
   * Typed as the shape layout class from the base UI package rather than as an image view, so
   * callers work with it as a RelativeLayout subtype.
   */
  @NonNull
  public final ShapeRelativeLayout roomSetCoverIv;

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

  /**
   * Stores the given views as they are, without checking them; bind makes sure each one was found
   * before it calls this.
   */
  public XjRoomSetBinding(@NonNull NestedScrollView rootView, @NonNull View bgLine,
      @NonNull ConstraintLayout clSet, @NonNull View coverLine, @NonNull TextView editRoomName,
      @NonNull FrameLayout emptyFrame, @NonNull Group groupAudience, @NonNull ImageView ivCover,
      @NonNull ImageView ivEditBtn, @NonNull ImageView ivGo1, @NonNull ImageView ivGo3,
      @NonNull ImageView ivGo4, @NonNull ImageView ivGo5, @NonNull ImageView ivManager,
      @NonNull ImageView ivPwdIv, @NonNull LinearLayout llRoomForbiddenEnterList,
      @NonNull LinearLayout llRoomForbiddenMsgList,
      @NonNull TextView partManagerCount, @NonNull TextView pwdTv, @NonNull RelativeLayout rlRoomBg,
      @NonNull RelativeLayout rlRoomCover, @NonNull RelativeLayout rlRoomEdit,
      @NonNull RelativeLayout rlRoomIntroduce, @NonNull RelativeLayout rlRoomManager,
      @NonNull RelativeLayout rlRoomName, @NonNull RelativeLayout rlRoomPwd,
      @NonNull ShapeRelativeLayout roomSetCoverIv, @NonNull TextView roomSetCreateTime,
      @NonNull TextView roomSetIdTv, @NonNull TextView tvEdit, @NonNull TextView tvGg,
      @NonNull TextView tvIntroduceV, @NonNull TextView tvName, @NonNull TextView tvNameV,
      @NonNull TextView tvRoomIntroduce) {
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
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static XjRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent only supplies layout params here unless
   * attachToParent is true.
   */
  @NonNull
  public static XjRoomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root itself and not
    // the parent, which matters because bind casts it to NestedScrollView.
    View root = inflater.inflate(R.layout.xj_room_set, parent, false);
    // Attaching is done by hand after inflation; parent is dereferenced here, so it must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XjRoomSetBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, id still holds
    // the id that was not found.
    int id;
    // Labeled block used as an early exit: any break skips the return and falls through to the
    // exception below. The label shares its name with the local string declared after the block,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported; for example,
      // if both iv_go3 and tv_gg were absent, the break happens at iv_go3 and the message names
      // only that id.
      id = R.id.bg_line;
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
      ShapeRelativeLayout roomSetCoverIv = ViewBindings.findChildViewById(rootView, id);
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
      // Last required view; getting past this check means all thirty-four child lookups succeeded.
      TextView tvRoomIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomIntroduce == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so a root of another type raises ClassCastException
      // even after every child was found.
      return new XjRoomSetBinding((NestedScrollView) rootView, bgLine, clSet, coverLine,
          editRoomName, emptyFrame, groupAudience, ivCover, ivEditBtn, ivGo1, ivGo3, ivGo4, ivGo5,
          ivManager, ivPwdIv, llRoomForbiddenEnterList, llRoomForbiddenMsgList,
          partManagerCount, pwdTv, rlRoomBg, rlRoomCover, rlRoomEdit, rlRoomIntroduce, rlRoomManager,
          rlRoomName, rlRoomPwd, roomSetCoverIv, roomSetCreateTime, roomSetIdTv, tvEdit, tvGg,
          tvIntroduceV, tvName, tvNameV, tvRoomIntroduce);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // ends in id/iv_go3 when iv_go3 was the missing view, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a missing layout view fails the bind outright instead
    // of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
