/*
 * Binds the views of the item_village_post layout to typed final fields, so a screen or adapter
 * can reach each child without looking it up again. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up twenty-one child ids in a
 * fixed order and builds the binding only when every lookup succeeds. The first id that is not
 * found stops the lookups and becomes a NullPointerException naming that resource. The root is
 * stored twice, as rootView and as itemPostRoot, so both fields hold the same ConstraintLayout.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.garrilix.app_home.R;

public final class ItemVillagePostBinding implements ViewBinding {
  /**
   * The same object as itemPostRoot, because bind passes the cast root for both; getRoot returns
   * it.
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
  public final RoundedImageView channelHeadImage;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView detailDesBottomText;

  @NonNull
  public final TextView itemPostDesText;

  @NonNull
  public final TextView itemPostFollowText;

  @NonNull
  public final CommonHeaderView itemPostHead;

  /**
   * Not found by an id lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout itemPostRoot;

  @NonNull
  public final TextView itemPostNameText;

  @NonNull
  public final TextView itemPostTimeText;

  @NonNull
  public final TextView itemPostTitleText;

  @NonNull
  public final ShapeConstraintLayout villageListLayout;

  @NonNull
  public final ImageView likeImage;

  /**
   * Declared as a plain View, so the like_click_view lookup accepts any view class.
   */
  @NonNull
  public final View likeClickView;

  @NonNull
  public final RecyclerView postImageList;

  @NonNull
  public final ShapeConstraintLayout postListLayout;

  @NonNull
  public final ConstraintLayout replayRightLayout;

  @NonNull
  public final LinearLayout topicPlaceLayout;

  @NonNull
  public final RoundedImageView villageHeadImage;

  @NonNull
  public final TextView villageNameText;

  /**
   * Stores each view unchanged. Arguments are matched by position, so a caller must follow this
   * parameter order, not the order in which the fields are declared; bind does this.
   */
  public ItemVillagePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCommentCount, @NonNull ImageView bottomIvComment,
      @NonNull TextView bottomLikeCount, @NonNull RoundedImageView channelHeadImage,
      @NonNull TextView channelNameText, @NonNull TextView detailDesBottomText,
      @NonNull TextView itemPostDesText, @NonNull TextView itemPostFollowText,
      @NonNull CommonHeaderView itemPostHead, @NonNull ConstraintLayout itemPostRoot,
      @NonNull TextView itemPostNameText, @NonNull TextView itemPostTimeText,
      @NonNull TextView itemPostTitleText, @NonNull ShapeConstraintLayout villageListLayout,
      @NonNull ImageView likeImage, @NonNull View likeClickView,
      @NonNull RecyclerView postImageList, @NonNull ShapeConstraintLayout postListLayout,
      @NonNull ConstraintLayout replayRightLayout, @NonNull LinearLayout topicPlaceLayout,
      @NonNull RoundedImageView villageHeadImage, @NonNull TextView villageNameText) {
    this.rootView = rootView;
    this.bottomCommentCount = bottomCommentCount;
    this.bottomIvComment = bottomIvComment;
    this.bottomLikeCount = bottomLikeCount;
    this.channelHeadImage = channelHeadImage;
    this.channelNameText = channelNameText;
    this.detailDesBottomText = detailDesBottomText;
    this.itemPostDesText = itemPostDesText;
    this.itemPostFollowText = itemPostFollowText;
    this.itemPostHead = itemPostHead;
    this.itemPostRoot = itemPostRoot;
    this.itemPostNameText = itemPostNameText;
    this.itemPostTimeText = itemPostTimeText;
    this.itemPostTitleText = itemPostTitleText;
    this.villageListLayout = villageListLayout;
    this.likeImage = likeImage;
    this.likeClickView = likeClickView;
    this.postImageList = postImageList;
    this.postListLayout = postListLayout;
    this.replayRightLayout = replayRightLayout;
    this.topicPlaceLayout = topicPlaceLayout;
    this.villageHeadImage = villageHeadImage;
    this.villageNameText = villageNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container and the view stays detached.
   */
  @NonNull
  public static ItemVillagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so parent only supplies
    // layout params; the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.item_village_post, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout twice, so a root of any other class ends in
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemVillagePostBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw after the block while id still
    // holds the id that failed. Reaching the return means all twenty-one lookups found a view.
    missingId: {
      id = R.id.bottom_comment_count;
      // The result type comes from the declared variable. A view with this id but a different
      // class fails with ClassCastException at the assignment, not through the null path.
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

      id = R.id.channel_head_iv;
      RoundedImageView channelHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (channelHeadImage == null) {
        break missingId;
      }

      id = R.id.channel_name_tv;
      TextView channelNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameText == null) {
        break missingId;
      }

      id = R.id.detail_des_bottom_tv;
      TextView detailDesBottomText = ViewBindings.findChildViewById(rootView, id);
      if (detailDesBottomText == null) {
        break missingId;
      }

      id = R.id.item_post_des;
      TextView itemPostDesText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostDesText == null) {
        break missingId;
      }

      id = R.id.item_post_follow_tv;
      TextView itemPostFollowText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostFollowText == null) {
        break missingId;
      }

      id = R.id.item_post_head;
      CommonHeaderView itemPostHead = ViewBindings.findChildViewById(rootView, id);
      if (itemPostHead == null) {
        break missingId;
      }

      // Cast instead of looked up, and it depends on no lookup, so its place in the sequence makes
      // no difference.
      ConstraintLayout itemPostRoot = (ConstraintLayout) rootView;

      id = R.id.item_post_name;
      TextView itemPostNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostNameText == null) {
        break missingId;
      }

      id = R.id.item_post_time_tv;
      TextView itemPostTimeText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostTimeText == null) {
        break missingId;
      }

      id = R.id.item_post_title;
      TextView itemPostTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostTitleText == null) {
        break missingId;
      }

      id = R.id.item_village_sl;
      ShapeConstraintLayout villageListLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageListLayout == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_click_view;
      View likeClickView = ViewBindings.findChildViewById(rootView, id);
      if (likeClickView == null) {
        break missingId;
      }

      id = R.id.post_image_rv;
      RecyclerView postImageList = ViewBindings.findChildViewById(rootView, id);
      if (postImageList == null) {
        break missingId;
      }

      id = R.id.post_list_sl;
      ShapeConstraintLayout postListLayout = ViewBindings.findChildViewById(rootView, id);
      if (postListLayout == null) {
        break missingId;
      }

      id = R.id.replay_right_ll;
      ConstraintLayout replayRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (replayRightLayout == null) {
        break missingId;
      }

      id = R.id.topic_place_view;
      LinearLayout topicPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicPlaceLayout == null) {
        break missingId;
      }

      id = R.id.village_head_iv;
      RoundedImageView villageHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (villageHeadImage == null) {
        break missingId;
      }

      id = R.id.village_name_tv;
      TextView villageNameText = ViewBindings.findChildViewById(rootView, id);
      if (villageNameText == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order, with the root given first as rootView
      // and again as itemPostRoot.
      return new ItemVillagePostBinding((ConstraintLayout) rootView, bottomCommentCount,
          bottomIvComment, bottomLikeCount, channelHeadImage, channelNameText, detailDesBottomText,
          itemPostDesText, itemPostFollowText, itemPostHead, itemPostRoot, itemPostNameText,
          itemPostTimeText, itemPostTitleText, villageListLayout, likeImage, likeClickView,
          postImageList, postListLayout, replayRightLayout, topicPlaceLayout, villageHeadImage,
          villageNameText);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry. Only the
    // first missing view is reported. For example, if iv_like is absent, the lookups after it
    // never run and the message ends in id/iv_like, even if village_name_tv is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
