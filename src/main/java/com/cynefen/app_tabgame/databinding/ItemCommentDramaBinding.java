/*
 * Binds the item_comment_drama layout, whose ConstraintLayout root holds fifteen required
 * children: eight TextViews, four ImageViews, a LinearLayout and a CommonHeaderView. Both inflate
 * overloads end in bind. Bind resolves every child by ID in one fixed sequence and stops at the
 * first one absent, throwing an exception with that ID's resource name. Only a fully resolved tree
 * yields an instance. Its fields then give direct, typed access for code that fills a row.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.cynefen.app_tabgame.R;

/**
 * Holds references to the views of one inflated item. Each field is final, so a binding stays tied
 * to the tree it was built from and a new tree needs a new binding.
 */
public final class ItemCommentDramaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commentPlaceTv;

  @NonNull
  public final ImageView dramaVipIcon;

  @NonNull
  public final TextView gameTimeContentTv;

  @NonNull
  public final TextView gameTimeTopTv;

  @NonNull
  public final ImageView ivBtnMore;

  /**
   * Typed as CommonHeaderView, a custom view class, so the layout must declare this ID with that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CommonHeaderView ivItemAvatar;

  @NonNull
  public final ImageView ivLike;

  /**
   * Declared as LinearLayout here, while ItemCommentReplayBinding reads the same ll_like ID as a
   * ConstraintLayout. Each binding follows its own layout file, and lookups are scoped to its own
   * root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCommentLayoutItemSquareDisplay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeLayoutItemSquareDisplay;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView wsmAchieveIv;

  /**
   * Stores sixteen references in parameter order without checking them. Eleven are TextViews, so
   * swapping two TextView arguments still compiles but wires text to the wrong view.
   */
  public ItemCommentDramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentPlaceTv, @NonNull ImageView dramaVipIcon,
      @NonNull TextView gameTimeContentTv, @NonNull TextView gameTimeTopTv,
      @NonNull ImageView ivBtnMore, @NonNull CommonHeaderView ivItemAvatar,
      @NonNull ImageView ivLike, @NonNull LinearLayout llLike, @NonNull TextView tvAddFriend,
      @NonNull TextView tvCommentLayoutItemSquareDisplay, @NonNull TextView tvContent,
      @NonNull TextView tvLikeLayoutItemSquareDisplay, @NonNull TextView tvNickName,
      @NonNull TextView tvTime, @NonNull ImageView wsmAchieveIv) {
    this.rootView = rootView;
    this.commentPlaceTv = commentPlaceTv;
    this.dramaVipIcon = dramaVipIcon;
    this.gameTimeContentTv = gameTimeContentTv;
    this.gameTimeTopTv = gameTimeTopTv;
    this.ivBtnMore = ivBtnMore;
    this.ivItemAvatar = ivItemAvatar;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvAddFriend = tvAddFriend;
    this.tvCommentLayoutItemSquareDisplay = tvCommentLayoutItemSquareDisplay;
    this.tvContent = tvContent;
    this.tvLikeLayoutItemSquareDisplay = tvLikeLayoutItemSquareDisplay;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.wsmAchieveIv = wsmAchieveIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone tree with no parent, so the root gets no LayoutParams from a container
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater apply the root's layout_ attributes as LayoutParams,
    // while attaching is left to the addView below. attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDramaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call, and id is left holding the
    // last ID tried. For example, if the first three lookups succeed and game_time_top_tv is
    // absent, the exception reports R.id.game_time_top_tv and never searches iv_btn_more or later
    // IDs.
    missingId: {
      id = R.id.comment_place_tv;
      TextView commentPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (commentPlaceTv == null) {
        break missingId;
      }

      id = R.id.drama_vip_icon;
      ImageView dramaVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (dramaVipIcon == null) {
        break missingId;
      }

      id = R.id.game_time_content_tv;
      TextView gameTimeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTimeContentTv == null) {
        break missingId;
      }

      id = R.id.game_time_top_tv;
      TextView gameTimeTopTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTimeTopTv == null) {
        break missingId;
      }

      id = R.id.iv_btn_more;
      ImageView ivBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMore == null) {
        break missingId;
      }

      id = R.id.iv_item_avatar;
      // The lookup result is cast to CommonHeaderView on assignment, so a view with this ID of
      // another class throws ClassCastException rather than breaking to the missing-ID path.
      CommonHeaderView ivItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      // Must be a LinearLayout or a subclass in this layout; the cast on assignment enforces it.
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_comment_layout_item_square_display;
      TextView tvCommentLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_layout_item_square_display;
      TextView tvLikeLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wsm_achieve_iv;
      ImageView wsmAchieveIv = ViewBindings.findChildViewById(rootView, id);
      if (wsmAchieveIv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, which the compiler cannot
      // check among the many TextView arguments. The cast also requires the root to be a
      // ConstraintLayout.
      return new ItemCommentDramaBinding((ConstraintLayout) rootView, commentPlaceTv, dramaVipIcon,
          gameTimeContentTv, gameTimeTopTv, ivBtnMore, ivItemAvatar, ivLike, llLike, tvAddFriend,
          tvCommentLayoutItemSquareDisplay, tvContent, tvLikeLayoutItemSquareDisplay, tvNickName,
          tvTime, wsmAchieveIv);
    }
    // Reached only by a break, so id is always an ID whose lookup returned null. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
