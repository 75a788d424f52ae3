/*
 * Binds the item_comment_replay layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout. The binding exposes nine children found by ID, including an AvatarLayout, a
 * PAGView and a ConstraintLayout, plus the root under a second field. The inflate overloads build
 * the tree and call bind. Bind resolves the children in a fixed order and returns a binding only
 * if all are found. Otherwise it throws with the first missing ID.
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

import com.demo.base.ui.view.AvatarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

import org.libpag.PAGView;

public final class ItemCommentReplayBinding implements ViewBinding {
  /**
   * getRoot() returns this field, so containers receive a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView commentIv;

  @NonNull
  public final TextView itemReplayTv;

  @NonNull
  public final AvatarLayout ivAvatarLayoutItemSquareCommentDisplay;

  /**
   * Holds a PAGView from the libpag library. Its lookup follows the same null check as the plain
   * Android views.
   */
  @NonNull
  public final PAGView likePagView;

  /**
   * Declared as ConstraintLayout here, though ItemCommentDramaBinding types its ll_like view as
   * LinearLayout. The type follows this layout file only.
   */
  @NonNull
  public final ConstraintLayout llLike;

  @NonNull
  public final TextView replayPlaceTv;

  @NonNull
  public final ImageView sivLike;

  /**
   * The same object as rootView, cast from the root passed to bind rather than found by ID. Both
   * fields always refer to one view.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView tvLikeLayoutItemSquareCommentDisplay;

  @NonNull
  public final TextView tvModifyLayoutItemSquareCommentDisplay;

  @NonNull
  public final TextView tvNickNameLayoutItemSquareCommentDisplay;

  /**
   * Stores twelve references without checks. rootView and rootRelativeLayout are expected to be
   * the same view, as bind passes them.
   */
  public ItemCommentReplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView commentIv, @NonNull TextView itemReplayTv,
      @NonNull AvatarLayout ivAvatarLayoutItemSquareCommentDisplay, @NonNull PAGView likePagView,
      @NonNull ConstraintLayout llLike, @NonNull TextView replayPlaceTv,
      @NonNull ImageView sivLike, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull TextView tvLikeLayoutItemSquareCommentDisplay,
      @NonNull TextView tvModifyLayoutItemSquareCommentDisplay,
      @NonNull TextView tvNickNameLayoutItemSquareCommentDisplay) {
    this.rootView = rootView;
    this.commentIv = commentIv;
    this.itemReplayTv = itemReplayTv;
    this.ivAvatarLayoutItemSquareCommentDisplay = ivAvatarLayoutItemSquareCommentDisplay;
    this.likePagView = likePagView;
    this.llLike = llLike;
    this.replayPlaceTv = replayPlaceTv;
    this.sivLike = sivLike;
    this.rootRelativeLayout = rootRelativeLayout;
    this.tvLikeLayoutItemSquareCommentDisplay = tvLikeLayoutItemSquareCommentDisplay;
    this.tvModifyLayoutItemSquareCommentDisplay = tvModifyLayoutItemSquareCommentDisplay;
    this.tvNickNameLayoutItemSquareCommentDisplay = tvNickNameLayoutItemSquareCommentDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens in the addView below, which fails
    // with a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step sets id before searching, so a break leaves id on the failed lookup. For example,
    // if comment_iv and item_replay_tv are found but the avatar view is not, the message names
    // iv_avatar_layout_item_square_comment_display, and later IDs are not searched.
    missingId: {
      id = R.id.comment_iv;
      RoundedImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.item_replay_tv;
      TextView itemReplayTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplayTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar_layout_item_square_comment_display;
      AvatarLayout ivAvatarLayoutItemSquareCommentDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayoutItemSquareCommentDisplay == null) {
        break missingId;
      }

      id = R.id.like_pag_view;
      // The result is cast to PAGView on assignment, so a view of another class with this ID
      // throws ClassCastException instead of taking the missing-ID path.
      PAGView likePagView = ViewBindings.findChildViewById(rootView, id);
      if (likePagView == null) {
        break missingId;
      }

      id = R.id.ll_like;
      ConstraintLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.replay_place_tv;
      TextView replayPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (replayPlaceTv == null) {
        break missingId;
      }

      id = R.id.siv_like;
      ImageView sivLike = ViewBindings.findChildViewById(rootView, id);
      if (sivLike == null) {
        break missingId;
      }

      // Needs no null check, since rootView itself is the value. Its position among the lookups
      // does not change which ID is reported, because it never breaks. It does throw
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_like_layout_item_square_comment_display;
      TextView tvLikeLayoutItemSquareCommentDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeLayoutItemSquareCommentDisplay == null) {
        break missingId;
      }

      id = R.id.tv_modify_layout_item_square_comment_display;
      TextView tvModifyLayoutItemSquareCommentDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyLayoutItemSquareCommentDisplay == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_layout_item_square_comment_display;
      TextView tvNickNameLayoutItemSquareCommentDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameLayoutItemSquareCommentDisplay == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, giving the same object as
      // rootRelativeLayout. The argument order must match the constructor's parameter order.
      return new ItemCommentReplayBinding((RelativeLayout) rootView, commentIv, itemReplayTv,
          ivAvatarLayoutItemSquareCommentDisplay, likePagView, llLike, replayPlaceTv, sivLike,
          rootRelativeLayout, tvLikeLayoutItemSquareCommentDisplay,
          tvModifyLayoutItemSquareCommentDisplay, tvNickNameLayoutItemSquareCommentDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
