/*
 * Wraps the item_game_detail_comment layout in typed references to sixteen views under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which checks fifteen
 * ids in alphabetical order and fills the container field with the root itself. The first id that
 * cannot be found ends binding with a NullPointerException naming it, so a returned binding never
 * has a null field. The fields are final and public, so callers use the views directly and nothing
 * can swap them later.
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
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.cynefen.app_tabgame.R;

public final class ItemGameDetailCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCommentCount;

  @NonNull
  public final ImageView bottomIvComment;

  @NonNull
  public final TextView bottomLikeCount;

  @NonNull
  public final TextView commentPlayTimeInfoTv;

  @NonNull
  public final CommentScoreViewGroup commentScoreGroup;

  @NonNull
  public final CommonHeaderView detailCommentHead;

  /**
   * It refers to the same object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout itemDetailCommentCl;

  @NonNull
  public final TextView itemComentTime;

  @NonNull
  public final TextView itemDetailCommentName;

  @NonNull
  public final TextView itemDetailContent;

  @NonNull
  public final ImageView ivLike;

  /**
   * It is typed as plain View, so any view class placed under like_click_view passes the lookup
   * and offers only View methods.
   */
  @NonNull
  public final View likeClickView;

  @NonNull
  public final TextView playStatusTv;

  @NonNull
  public final TextView rankBotcFollowTv;

  @NonNull
  public final ConstraintLayout replayRightLl;

  @NonNull
  public final RecyclerView tableCommentRv;

  /**
   * The constructor takes all sixteen views in bind's argument order and checks none of them; in
   * any direct call, itemDetailCommentCl and rootView should both be the root to match what bind
   * produces.
   */
  public ItemGameDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCommentCount, @NonNull ImageView bottomIvComment,
      @NonNull TextView bottomLikeCount, @NonNull TextView commentPlayTimeInfoTv,
      @NonNull CommentScoreViewGroup commentScoreGroup,
      @NonNull CommonHeaderView detailCommentHead,
      @NonNull ConstraintLayout itemDetailCommentCl, @NonNull TextView itemComentTime,
      @NonNull TextView itemDetailCommentName, @NonNull TextView itemDetailContent,
      @NonNull ImageView ivLike, @NonNull View likeClickView, @NonNull TextView playStatusTv,
      @NonNull TextView rankBotcFollowTv, @NonNull ConstraintLayout replayRightLl,
      @NonNull RecyclerView tableCommentRv) {
    this.rootView = rootView;
    this.bottomCommentCount = bottomCommentCount;
    this.bottomIvComment = bottomIvComment;
    this.bottomLikeCount = bottomLikeCount;
    this.commentPlayTimeInfoTv = commentPlayTimeInfoTv;
    this.commentScoreGroup = commentScoreGroup;
    this.detailCommentHead = detailCommentHead;
    this.itemDetailCommentCl = itemDetailCommentCl;
    this.itemComentTime = itemComentTime;
    this.itemDetailCommentName = itemDetailCommentName;
    this.itemDetailContent = itemDetailContent;
    this.ivLike = ivLike;
    this.likeClickView = likeClickView;
    this.playStatusTv = playStatusTv;
    this.rankBotcFollowTv = rankBotcFollowTv;
    this.replayRightLl = replayRightLl;
    this.tableCommentRv = tableCommentRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching needs attachToParent true and a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_game_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailCommentBinding bind(@NonNull View rootView) {
    // Lookups follow alphabetical id order, and id always holds the one just tried; if both
    // bottom_like_count and iv_like are missing, bottom_like_count is reported because it comes
    // first.
    int id;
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

      id = R.id.comment_play_time_info_tv;
      TextView commentPlayTimeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (commentPlayTimeInfoTv == null) {
        break missingId;
      }

      id = R.id.comment_score_group;
      CommentScoreViewGroup commentScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentScoreGroup == null) {
        break missingId;
      }

      id = R.id.detail_comment_head;
      CommonHeaderView detailCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentHead == null) {
        break missingId;
      }

      // The root layout doubles as the comment container.
      ConstraintLayout itemDetailCommentCl = (ConstraintLayout) rootView;

      // The root assignment just above leaves id unchanged, so it cannot affect which id an error
      // reports; the sequence continues with item_coment_time.
      id = R.id.item_coment_time;
      TextView itemComentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemComentTime == null) {
        break missingId;
      }

      id = R.id.item_detail_comment_name;
      TextView itemDetailCommentName = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailCommentName == null) {
        break missingId;
      }

      id = R.id.item_detail_content;
      TextView itemDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailContent == null) {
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

      id = R.id.play_status_tv;
      TextView playStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (playStatusTv == null) {
        break missingId;
      }

      id = R.id.rank_botc_follow_tv;
      TextView rankBotcFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (rankBotcFollowTv == null) {
        break missingId;
      }

      id = R.id.replay_right_ll;
      // This ConstraintLayout is a child found under the root, separate from both rootView and
      // itemDetailCommentCl.
      ConstraintLayout replayRightLl = ViewBindings.findChildViewById(rootView, id);
      if (replayRightLl == null) {
        break missingId;
      }

      id = R.id.table_comment_rv;
      RecyclerView tableCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (tableCommentRv == null) {
        break missingId;
      }

      // The second cast of the same root matches the first, so a top element that is not a
      // ConstraintLayout has already thrown ClassCastException before this line.
      return new ItemGameDetailCommentBinding((ConstraintLayout) rootView, bottomCommentCount,
          bottomIvComment, bottomLikeCount, commentPlayTimeInfoTv, commentScoreGroup,
          detailCommentHead, itemDetailCommentCl, itemComentTime, itemDetailCommentName,
          itemDetailContent, ivLike, likeClickView, playStatusTv, rankBotcFollowTv, replayRightLl,
          tableCommentRv);
    }
    // Only a break reaches this point; getResourceName turns the failed id into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
