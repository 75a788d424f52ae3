/*
 * Holds typed references to one layout's views: a RoundedImageView, a RecyclerView with a
 * RelativeLayout container, an AvatarLayout, a PAGView, a ConstraintLayout, an ImageView and five
 * TextViews. inflate builds the tree and passes the root to bind. bind resolves twelve children by
 * ID in a fixed order and then constructs the binding; any absent child aborts with an exception
 * naming its ID. squareCommentLayout is not looked up at all: it is the root itself, so it and
 * rootView are the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.AvatarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

import org.libpag.PAGView;

public final class LayoutItemSquareCommentDisplayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView commentIv;

  @NonNull
  public final RelativeLayout commentReplayRl;

  /**
   * Only located here; an adapter and layout manager must be set by the caller before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView commentReplayRv;

  /**
   * The view at this ID must be an AvatarLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AvatarLayout ivAvatarLayoutItemSquareCommentDisplay;

  /**
   * A libpag animation view; bind only finds it and sets no animation, so playback setup stays
   * with the caller.
   */
  @NonNull
  public final PAGView likePagView;

  @NonNull
  public final ConstraintLayout llLike;

  @NonNull
  public final TextView replayPlaceTv;

  @NonNull
  public final ImageView sivLike;

  /**
   * The same object as rootView, because bind casts the root into both fields, so changes made
   * through either one reach the same view.
   */
  @NonNull
  public final RelativeLayout squareCommentLayout;

  @NonNull
  public final TextView tvContentNameLayoutItemSquareCommentDisplay;

  @NonNull
  public final TextView tvLikeLayoutItemSquareCommentDisplay;

  @NonNull
  public final TextView tvModifyLayoutItemSquareCommentDisplay;

  @NonNull
  public final TextView tvNickNameLayoutItemSquareCommentDisplay;

  /**
   * Arguments follow the field order, and bind passes the cast root twice, once as rootView and
   * once as squareCommentLayout.
   */
  public LayoutItemSquareCommentDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView commentIv, @NonNull RelativeLayout commentReplayRl,
      @NonNull RecyclerView commentReplayRv,
      @NonNull AvatarLayout ivAvatarLayoutItemSquareCommentDisplay, @NonNull PAGView likePagView,
      @NonNull ConstraintLayout llLike, @NonNull TextView replayPlaceTv, @NonNull ImageView sivLike,
      @NonNull RelativeLayout squareCommentLayout,
      @NonNull TextView tvContentNameLayoutItemSquareCommentDisplay,
      @NonNull TextView tvLikeLayoutItemSquareCommentDisplay,
      @NonNull TextView tvModifyLayoutItemSquareCommentDisplay,
      @NonNull TextView tvNickNameLayoutItemSquareCommentDisplay) {
    this.rootView = rootView;
    this.commentIv = commentIv;
    this.commentReplayRl = commentReplayRl;
    this.commentReplayRv = commentReplayRv;
    this.ivAvatarLayoutItemSquareCommentDisplay = ivAvatarLayoutItemSquareCommentDisplay;
    this.likePagView = likePagView;
    this.llLike = llLike;
    this.replayPlaceTv = replayPlaceTv;
    this.sivLike = sivLike;
    this.squareCommentLayout = squareCommentLayout;
    this.tvContentNameLayoutItemSquareCommentDisplay = tvContentNameLayoutItemSquareCommentDisplay;
    this.tvLikeLayoutItemSquareCommentDisplay = tvLikeLayoutItemSquareCommentDisplay;
    this.tvModifyLayoutItemSquareCommentDisplay = tvModifyLayoutItemSquareCommentDisplay;
    this.tvNickNameLayoutItemSquareCommentDisplay = tvNickNameLayoutItemSquareCommentDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Missing views are reported in lookup order, comment_iv first and tv_nick_name last. If
   * like_pag_view is absent, its ID is reported and the seven lookups after it never run.
   */
  @NonNull
  public static LayoutItemSquareCommentDisplayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.comment_iv;
      RoundedImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_replay_rl;
      RelativeLayout commentReplayRl = ViewBindings.findChildViewById(rootView, id);
      if (commentReplayRl == null) {
        break missingId;
      }

      id = R.id.comment_replay_rv;
      RecyclerView commentReplayRv = ViewBindings.findChildViewById(rootView, id);
      if (commentReplayRv == null) {
        break missingId;
      }

      id = R.id.iv_avatar_layout_item_square_comment_display;
      AvatarLayout ivAvatarLayoutItemSquareCommentDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayoutItemSquareCommentDisplay == null) {
        break missingId;
      }

      id = R.id.like_pag_view;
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

      // No ID lookup for this view: the root is taken directly, so it can never be the ID named in
      // the exception. A root that is not a RelativeLayout fails with ClassCastException here,
      // before the remaining lookups.
      RelativeLayout squareCommentLayout = (RelativeLayout) rootView;

      id = R.id.tv_content_name_layout_item_square_comment_display;
      TextView tvContentNameLayoutItemSquareCommentDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNameLayoutItemSquareCommentDisplay == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups found their views, so every constructor argument is
      // non-null.
      return new LayoutItemSquareCommentDisplayBinding((RelativeLayout) rootView, commentIv,
          commentReplayRl, commentReplayRv, ivAvatarLayoutItemSquareCommentDisplay, likePagView,
          llLike, replayPlaceTv, sivLike, squareCommentLayout,
          tvContentNameLayoutItemSquareCommentDisplay, tvLikeLayoutItemSquareCommentDisplay,
          tvModifyLayoutItemSquareCommentDisplay, tvNickNameLayoutItemSquareCommentDisplay);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null;
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attaching, so no parent turns the root's layout_ attributes
   * into layout params.
   */
  @NonNull
  public static LayoutItemSquareCommentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes inflate return the root itself, which bind needs, since attaching at
   * inflate time would return parent. attachToParent true then adds the root via addView and needs
   * a non-null parent.
   */
  @NonNull
  public static LayoutItemSquareCommentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_square_comment_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
