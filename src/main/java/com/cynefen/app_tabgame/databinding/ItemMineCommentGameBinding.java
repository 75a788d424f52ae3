/*
 * Binds the item_mine_comment_game layout, a comment row under a ConstraintLayout root with count
 * and like views, an edit icon, a score group, text fields, nested layouts and a RecyclerView.
 * Both inflate overloads inflate the layout and pass its root to bind. bind resolves fifteen
 * children in a fixed order, each with its declared type, and throws on the first missing one. The
 * root itself fills both rootView and mineCommentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.CommentScoreViewGroup;
import com.cynefen.app_tabgame.R;

public final class ItemMineCommentGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCommentCount;

  @NonNull
  public final ImageView bottomIvComment;

  @NonNull
  public final TextView bottomLikeCount;

  @NonNull
  public final ImageView commentEditIv;

  @NonNull
  public final ConstraintLayout commentGameCl;

  @NonNull
  public final CommentScoreViewGroup commentScoreGroup;

  @NonNull
  public final TextView isplayPlaceTv;

  @NonNull
  public final TextView itemDetailContent;

  @NonNull
  public final ImageView itemMineCommentIv;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as plain View, so whatever widget carries like_click_view in the layout is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View likeClickView;

  @NonNull
  public final TextView mineCommentContentTv;

  /**
   * Not looked up: bind sets it to the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mineCommentLayout;

  @NonNull
  public final TextView mineCommentTimeTv;

  @NonNull
  public final ConstraintLayout replayRightLl;

  @NonNull
  public final RecyclerView tableCommentRv;

  /**
   * Stores each argument unchanged; bind passes the root twice, as rootView and as
   * mineCommentLayout.
   */
  public ItemMineCommentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCommentCount, @NonNull ImageView bottomIvComment,
      @NonNull TextView bottomLikeCount, @NonNull ImageView commentEditIv,
      @NonNull ConstraintLayout commentGameCl,
      @NonNull CommentScoreViewGroup commentScoreGroup, @NonNull TextView isplayPlaceTv,
      @NonNull TextView itemDetailContent, @NonNull ImageView itemMineCommentIv,
      @NonNull ImageView ivLike, @NonNull View likeClickView,
      @NonNull TextView mineCommentContentTv, @NonNull ConstraintLayout mineCommentLayout,
      @NonNull TextView mineCommentTimeTv, @NonNull ConstraintLayout replayRightLl,
      @NonNull RecyclerView tableCommentRv) {
    this.rootView = rootView;
    this.bottomCommentCount = bottomCommentCount;
    this.bottomIvComment = bottomIvComment;
    this.bottomLikeCount = bottomLikeCount;
    this.commentEditIv = commentEditIv;
    this.commentGameCl = commentGameCl;
    this.commentScoreGroup = commentScoreGroup;
    this.isplayPlaceTv = isplayPlaceTv;
    this.itemDetailContent = itemDetailContent;
    this.itemMineCommentIv = itemMineCommentIv;
    this.ivLike = ivLike;
    this.likeClickView = likeClickView;
    this.mineCommentContentTv = mineCommentContentTv;
    this.mineCommentLayout = mineCommentLayout;
    this.mineCommentTimeTv = mineCommentTimeTv;
    this.replayRightLl = replayRightLl;
    this.tableCommentRv = tableCommentRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCommentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCommentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-derived layout
    // params; the separate addView below then attaches it, which throws NullPointerException if
    // parent is null while the flag is true.
    View root = inflater.inflate(R.layout.item_mine_comment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCommentGameBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id and then breaks on null, so after the block id names
    // exactly the view that was missing. For example, if the layout lacked comment_score_group,
    // the five earlier lookups succeed, the break fires with id set to it, and the message names
    // comment_score_group.
    missingId: {
      id = R.id.bottom_comment_count;
      TextView bottomCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomCommentCount == null) {
        break missingId;
      }

      id = R.id.bottom_iv_comment;
      ImageView bottomIvComment = ViewBindings.findChildViewById(rootView, id);
      if (bottomIvComment == null) {
        break missingId;
      }

      id = R.id.bottom_like_count;
      TextView bottomLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomLikeCount == null) {
        break missingId;
      }

      id = R.id.comment_edit_iv;
      ImageView commentEditIv = ViewBindings.findChildViewById(rootView, id);
      if (commentEditIv == null) {
        break missingId;
      }

      id = R.id.comment_game_cl;
      ConstraintLayout commentGameCl = ViewBindings.findChildViewById(rootView, id);
      if (commentGameCl == null) {
        break missingId;
      }

      id = R.id.comment_score_group;
      // The generic lookup casts to CommentScoreViewGroup, so another view class with this id
      // throws ClassCastException instead of the missing-view message.
      CommentScoreViewGroup commentScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentScoreGroup == null) {
        break missingId;
      }

      id = R.id.isplay_place_tv;
      TextView isplayPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (isplayPlaceTv == null) {
        break missingId;
      }

      id = R.id.item_detail_content;
      TextView itemDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailContent == null) {
        break missingId;
      }

      id = R.id.item_mine_comment_iv;
      ImageView itemMineCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineCommentIv == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.like_click_view;
      View likeClickView = ViewBindings.findChildViewById(rootView, id);
      if (likeClickView == null) {
        break missingId;
      }

      id = R.id.mine_comment_content_tv;
      TextView mineCommentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mineCommentContentTv == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the twelve earlier children were found, before
      // mine_comment_time_tv is checked.
      ConstraintLayout mineCommentLayout = (ConstraintLayout) rootView;

      id = R.id.mine_comment_time_tv;
      TextView mineCommentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineCommentTimeTv == null) {
        break missingId;
      }

      id = R.id.replay_right_ll;
      ConstraintLayout replayRightLl = ViewBindings.findChildViewById(rootView, id);
      if (replayRightLl == null) {
        break missingId;
      }

      id = R.id.table_comment_rv;
      // Only the RecyclerView reference is bound here; no adapter or layout manager is set on it.
      RecyclerView tableCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (tableCommentRv == null) {
        break missingId;
      }

      // The root is cast again for rootView. The argument order must match the constructor's,
      // since several neighbouring parameters share a type and a swap would still compile.
      return new ItemMineCommentGameBinding((ConstraintLayout) rootView, bottomCommentCount,
          bottomIvComment, bottomLikeCount, commentEditIv, commentGameCl, commentScoreGroup,
          isplayPlaceTv, itemDetailContent, itemMineCommentIv, ivLike, likeClickView,
          mineCommentContentTv, mineCommentLayout, mineCommentTimeTv, replayRightLl, tableCommentRv
          );
    }
    // Runs only after a break; getResourceName maps the stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
