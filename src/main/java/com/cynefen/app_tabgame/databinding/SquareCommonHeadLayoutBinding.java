/*
 * Binds the square_common_head_layout layout, a RelativeLayout root with an avatar, a more button,
 * several text labels and a living-room block. inflate always inflates without attaching through
 * the inflater, attaches by hand if asked, then calls bind. bind checks ten child ids in order and
 * throws on the first one missing. containerLayout needs no lookup because it is the root itself.
 * The constructor only stores what bind found, so a binding built through bind has every field
 * non-null.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.cynefen.app_tabgame.R;

public final class SquareCommonHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as CommonHeaderView here, while SquareDetailContentBinding binds the same id name as a
   * CircleImageView, so each layout's own XML decides the class.
   */
  @NonNull
  public final CommonHeaderView ivAvatarLayoutItemSquareDisplay;

  @NonNull
  public final ImageView ivBtnMore;

  @NonNull
  public final ImageView ivRoomAnim;

  @NonNull
  public final TextView squareFollowTv;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView squareListChatTv;

  @NonNull
  public final ConstraintLayout squareLivingLayout;

  @NonNull
  public final TextView tvNickNameLayoutItemSquareDisplay;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvSquareSexAgeTv;

  @NonNull
  public final TextView tvTextLayoutItemSquareDisplay;

  public SquareCommonHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonHeaderView ivAvatarLayoutItemSquareDisplay, @NonNull ImageView ivBtnMore,
      @NonNull ImageView ivRoomAnim, @NonNull TextView squareFollowTv,
      @NonNull RelativeLayout containerLayout, @NonNull TextView squareListChatTv,
      @NonNull ConstraintLayout squareLivingLayout,
      @NonNull TextView tvNickNameLayoutItemSquareDisplay, @NonNull TextView tvRoomTag,
      @NonNull TextView tvSquareSexAgeTv, @NonNull TextView tvTextLayoutItemSquareDisplay) {
    this.rootView = rootView;
    this.ivAvatarLayoutItemSquareDisplay = ivAvatarLayoutItemSquareDisplay;
    this.ivBtnMore = ivBtnMore;
    this.ivRoomAnim = ivRoomAnim;
    this.squareFollowTv = squareFollowTv;
    this.containerLayout = containerLayout;
    this.squareListChatTv = squareListChatTv;
    this.squareLivingLayout = squareLivingLayout;
    this.tvNickNameLayoutItemSquareDisplay = tvNickNameLayoutItemSquareDisplay;
    this.tvRoomTag = tvRoomTag;
    this.tvSquareSexAgeTv = tvSquareSexAgeTv;
    this.tvTextLayoutItemSquareDisplay = tvTextLayoutItemSquareDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareCommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareCommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent resolves layout params, and the view is
    // attached by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.square_common_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareCommonHeadLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is the first id found missing.
    int id;
    missingId: {
      id = R.id.iv_avatar_layout_item_square_display;
      // The result is cast to CommonHeaderView on assignment, so a view of another class with this
      // id throws ClassCastException rather than a missing-view error.
      CommonHeaderView ivAvatarLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.iv_btn_more;
      ImageView ivBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMore == null) {
        break missingId;
      }

      id = R.id.iv_room_anim;
      ImageView ivRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAnim == null) {
        break missingId;
      }

      id = R.id.square_follow_tv;
      TextView squareFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (squareFollowTv == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail; it only requires the root to
      // be a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.square_list_chat_tv;
      TextView squareListChatTv = ViewBindings.findChildViewById(rootView, id);
      if (squareListChatTv == null) {
        break missingId;
      }

      // Bound as a ConstraintLayout; the views inside it are not bound here.
      id = R.id.square_living_layout;
      ConstraintLayout squareLivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLivingLayout == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_layout_item_square_display;
      TextView tvNickNameLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_square_sex_age_tv;
      TextView tvSquareSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareSexAgeTv == null) {
        break missingId;
      }

      id = R.id.tv_text_layout_item_square_display;
      TextView tvTextLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLayoutItemSquareDisplay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView and containerLayout receive the same
      // RelativeLayout.
      return new SquareCommonHeadLayoutBinding((RelativeLayout) rootView,
          ivAvatarLayoutItemSquareDisplay, ivBtnMore, ivRoomAnim, squareFollowTv, containerLayout,
          squareListChatTv, squareLivingLayout, tvNickNameLayoutItemSquareDisplay, tvRoomTag,
          tvSquareSexAgeTv, tvTextLayoutItemSquareDisplay);
    }
    // Turns the numeric id into its full resource name for the message. If tv_room_tag is absent,
    // for example, the exception names it and the last two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
