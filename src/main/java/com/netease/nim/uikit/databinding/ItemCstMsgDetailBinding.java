/*
 * Binds the item_cst_msg_detail layout to typed fields. The RelativeLayout root holds two
 * CircleImageViews, two nickname TextViews, a FrameLayout, a message TextView and four
 * SVGAImageViews. inflate builds the tree and always passes it to bind. bind finds the ten views
 * by id in a fixed order and hands them, with the root cast to RelativeLayout, to the private
 * constructor. If any id is absent, creation fails at once with a NullPointerException naming the
 * first missing id, so the public fields are non-null on every instance.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCstMsgDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is filled by bind from a successful lookup and is final, so it keeps
   * pointing at the same view for the life of this binding.
   */
  @NonNull
  public final CircleImageView leftAdv;

  @NonNull
  public final TextView leftNickname;

  @NonNull
  public final FrameLayout messageFl;

  @NonNull
  public final CircleImageView rightAdv;

  @NonNull
  public final TextView rightNickname;

  @NonNull
  public final SVGAImageView sivBottomLeft;

  @NonNull
  public final SVGAImageView sivBottomRight;

  @NonNull
  public final SVGAImageView sivTopLeft;

  @NonNull
  public final SVGAImageView sivTopRight;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private ItemCstMsgDetailBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView leftAdv,
      @NonNull TextView leftNickname, @NonNull FrameLayout messageFl,
      @NonNull CircleImageView rightAdv, @NonNull TextView rightNickname,
      @NonNull SVGAImageView sivBottomLeft, @NonNull SVGAImageView sivBottomRight,
      @NonNull SVGAImageView sivTopLeft, @NonNull SVGAImageView sivTopRight,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.leftAdv = leftAdv;
    this.leftNickname = leftNickname;
    this.messageFl = messageFl;
    this.rightAdv = rightAdv;
    this.rightNickname = rightNickname;
    this.sivBottomLeft = sivBottomLeft;
    this.sivBottomRight = sivBottomRight;
    this.sivTopLeft = sivTopLeft;
    this.sivTopRight = sivTopRight;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemCstMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCstMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params. The
    // explicit addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_cst_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ten ids in declaration order, setting id before each lookup so a break leaves id on
   * the missing view. Only the first miss is reported. For example, if sivTopLeft and tv_message
   * are both absent, the block breaks at sivTopLeft, tv_message is never checked, and the message
   * names sivTopLeft.
   */
  @NonNull
  public static ItemCstMsgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_adv;
      CircleImageView leftAdv = ViewBindings.findChildViewById(rootView, id);
      if (leftAdv == null) {
        break missingId;
      }

      id = R.id.left_nickname;
      TextView leftNickname = ViewBindings.findChildViewById(rootView, id);
      if (leftNickname == null) {
        break missingId;
      }

      id = R.id.message_fl;
      FrameLayout messageFl = ViewBindings.findChildViewById(rootView, id);
      if (messageFl == null) {
        break missingId;
      }

      id = R.id.right_adv;
      CircleImageView rightAdv = ViewBindings.findChildViewById(rootView, id);
      if (rightAdv == null) {
        break missingId;
      }

      id = R.id.right_nickname;
      TextView rightNickname = ViewBindings.findChildViewById(rootView, id);
      if (rightNickname == null) {
        break missingId;
      }

      // These four ids are referenced in camelCase, unlike the snake_case ids above, so a miss
      // here reports a name such as sivBottomLeft.
      id = R.id.sivBottomLeft;
      SVGAImageView sivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (sivBottomLeft == null) {
        break missingId;
      }

      id = R.id.sivBottomRight;
      SVGAImageView sivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (sivBottomRight == null) {
        break missingId;
      }

      id = R.id.sivTopLeft;
      SVGAImageView sivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (sivTopLeft == null) {
        break missingId;
      }

      id = R.id.sivTopRight;
      SVGAImageView sivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (sivTopRight == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all ten
      // children were found.
      return new ItemCstMsgDetailBinding((RelativeLayout) rootView, leftAdv, leftNickname,
          messageFl, rightAdv, rightNickname, sivBottomLeft, sivBottomRight, sivTopLeft,
          sivTopRight, tvMessage);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
