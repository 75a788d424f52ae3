/*
 * Binds the views of the item_mine_dyan_list layout into one object of typed fields, so callers
 * reach each child without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up 21 required children by id, reuses the cast root as
 * mineCommentRootLayout, and passes everything to the constructor. A missing child stops binding
 * with a NullPointerException naming the absent id, so a binding that bind returns has every field
 * set. The fields are final and hold no other state.
 */
package com.garrilix.app_mine.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_mine.R;

public final class ItemMineDyanListBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it with the same view it
   * searches, so it is the same object as mineCommentRootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCommentCount;

  @NonNull
  public final ImageView bottomIvComment;

  @NonNull
  public final TextView bottomLikeCount;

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

  @NonNull
  public final View likeClickView;

  @NonNull
  public final TextView mineCommentContentTv;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this field and rootView refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mineCommentRootLayout;

  @NonNull
  public final TextView mineCommentTimeTv;

  @NonNull
  public final ImageView mineDynaVisIv;

  @NonNull
  public final TextView postBottom2Tv;

  @NonNull
  public final RoundedImageView postBottomImage;

  @NonNull
  public final TextView postTitleTv;

  @NonNull
  public final ConstraintLayout replayRightLl;

  @NonNull
  public final RecyclerView tableCommentRv;

  @NonNull
  public final ConstraintLayout type2Cl;

  @NonNull
  public final RoundedImageView type2Image;

  @NonNull
  public final TextView type2Tv;

  /**
   * Stores the views exactly as given, with no checks. bind confirms each one exists before
   * calling this, so a direct caller must supply non-null views itself.
   */
  public ItemMineDyanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCommentCount, @NonNull ImageView bottomIvComment,
      @NonNull TextView bottomLikeCount, @NonNull ConstraintLayout commentGameCl,
      @NonNull CommentScoreViewGroup commentScoreGroup, @NonNull TextView isplayPlaceTv,
      @NonNull TextView itemDetailContent, @NonNull ImageView itemMineCommentIv,
      @NonNull ImageView ivLike, @NonNull View likeClickView,
      @NonNull TextView mineCommentContentTv,
      @NonNull ConstraintLayout mineCommentRootLayout, @NonNull TextView mineCommentTimeTv,
      @NonNull ImageView mineDynaVisIv, @NonNull TextView postBottom2Tv,
      @NonNull RoundedImageView postBottomImage, @NonNull TextView postTitleTv,
      @NonNull ConstraintLayout replayRightLl, @NonNull RecyclerView tableCommentRv,
      @NonNull ConstraintLayout type2Cl, @NonNull RoundedImageView type2Image,
      @NonNull TextView type2Tv) {
    this.rootView = rootView;
    this.bottomCommentCount = bottomCommentCount;
    this.bottomIvComment = bottomIvComment;
    this.bottomLikeCount = bottomLikeCount;
    this.commentGameCl = commentGameCl;
    this.commentScoreGroup = commentScoreGroup;
    this.isplayPlaceTv = isplayPlaceTv;
    this.itemDetailContent = itemDetailContent;
    this.itemMineCommentIv = itemMineCommentIv;
    this.ivLike = ivLike;
    this.likeClickView = likeClickView;
    this.mineCommentContentTv = mineCommentContentTv;
    this.mineCommentRootLayout = mineCommentRootLayout;
    this.mineCommentTimeTv = mineCommentTimeTv;
    this.mineDynaVisIv = mineDynaVisIv;
    this.postBottom2Tv = postBottom2Tv;
    this.postBottomImage = postBottomImage;
    this.postTitleTv = postTitleTv;
    this.replayRightLl = replayRightLl;
    this.tableCommentRv = tableCommentRv;
    this.type2Cl = type2Cl;
    this.type2Image = type2Image;
    this.type2Tv = type2Tv;
  }

  /**
   * Satisfies ViewBinding by exposing the typed root, which is the view a caller attaches or hands
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with no parent, the root's layout_ attributes get no container
   * to build params from, and the caller must add the root somewhere.
   */
  @NonNull
  public static ItemMineDyanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDyanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes become params of the parent's type.
    // Attaching is kept off here and done by hand below, so bind still receives the inflated root
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_mine_dyan_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and keeps the id being tried in id. The first lookup that
   * returns null breaks out of the labelled block and skips the constructor.
   */
  @NonNull
  public static ItemMineDyanListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump to the error code after the block while id still holds
    // the failing id. For example, if the first four views are found and comment_score_group is
    // absent, id equals R.id.comment_score_group when the break runs.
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

      id = R.id.comment_game_cl;
      ConstraintLayout commentGameCl = ViewBindings.findChildViewById(rootView, id);
      if (commentGameCl == null) {
        break missingId;
      }

      id = R.id.comment_score_group;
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

      // The root itself is the ConstraintLayout for this field, so no search is made. The cast
      // throws ClassCastException if bind is handed a root of another type.
      ConstraintLayout mineCommentRootLayout = (ConstraintLayout) rootView;

      id = R.id.mine_comment_time_tv;
      TextView mineCommentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineCommentTimeTv == null) {
        break missingId;
      }

      id = R.id.mine_dyna_vis_iv;
      ImageView mineDynaVisIv = ViewBindings.findChildViewById(rootView, id);
      if (mineDynaVisIv == null) {
        break missingId;
      }

      id = R.id.post_bottom_2_tv;
      TextView postBottom2Tv = ViewBindings.findChildViewById(rootView, id);
      if (postBottom2Tv == null) {
        break missingId;
      }

      id = R.id.post_bottom_image;
      RoundedImageView postBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (postBottomImage == null) {
        break missingId;
      }

      id = R.id.post_title_tv;
      TextView postTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postTitleTv == null) {
        break missingId;
      }

      id = R.id.replay_right_ll;
      ConstraintLayout replayRightLl = ViewBindings.findChildViewById(rootView, id);
      if (replayRightLl == null) {
        break missingId;
      }

      id = R.id.table_comment_rv;
      RecyclerView tableCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (tableCommentRv == null) {
        break missingId;
      }

      id = R.id.type2_cl;
      ConstraintLayout type2Cl = ViewBindings.findChildViewById(rootView, id);
      if (type2Cl == null) {
        break missingId;
      }

      id = R.id.type_2_image;
      RoundedImageView type2Image = ViewBindings.findChildViewById(rootView, id);
      if (type2Image == null) {
        break missingId;
      }

      id = R.id.type_2_tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the root is cast again for the rootView
      // field.
      return new ItemMineDyanListBinding((ConstraintLayout) rootView, bottomCommentCount,
          bottomIvComment, bottomLikeCount, commentGameCl, commentScoreGroup, isplayPlaceTv,
          itemDetailContent, itemMineCommentIv, ivLike, likeClickView, mineCommentContentTv,
          mineCommentRootLayout, mineCommentTimeTv, mineDynaVisIv, postBottom2Tv, postBottomImage,
          postTitleTv, replayRightLl, tableCommentRv, type2Cl, type2Image, type2Tv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
