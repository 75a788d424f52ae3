/*
 * Wraps an inflated custom_msg_recommend_follow_layout tree and exposes its nine required child
 * views as typed, non-null fields. Both inflate overloads end in bind, and callers can also call
 * bind directly with a view they inflated themselves. bind looks up every id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. When every lookup succeeds,
 * it builds the binding through the private constructor. The root must be a RelativeLayout and is
 * stored twice, as rootView and as rlRecommendFollow.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomMsgRecommendFollowLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same object as rlRecommendFollow, because bind casts the one
   * root view into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView chatFollowAdv;

  @NonNull
  public final TextView chatFollowAge;

  @NonNull
  public final View chatFollowLine;

  @NonNull
  public final TextView chatFollowMotto;

  @NonNull
  public final TextView chatFollowName;

  @NonNull
  public final RecyclerView chatFollowRv;

  @NonNull
  public final ShapeTextView chatFollowTv;

  @NonNull
  public final TextView mottoPlace;

  @NonNull
  public final RelativeLayout rlRecommendFollow;

  @NonNull
  public final TextView tagPlace;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private CustomMsgRecommendFollowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView chatFollowAdv, @NonNull TextView chatFollowAge,
      @NonNull View chatFollowLine, @NonNull TextView chatFollowMotto,
      @NonNull TextView chatFollowName, @NonNull RecyclerView chatFollowRv,
      @NonNull ShapeTextView chatFollowTv, @NonNull TextView mottoPlace,
      @NonNull RelativeLayout rlRecommendFollow, @NonNull TextView tagPlace) {
    this.rootView = rootView;
    this.chatFollowAdv = chatFollowAdv;
    this.chatFollowAge = chatFollowAge;
    this.chatFollowLine = chatFollowLine;
    this.chatFollowMotto = chatFollowMotto;
    this.chatFollowName = chatFollowName;
    this.chatFollowRv = chatFollowRv;
    this.chatFollowTv = chatFollowTv;
    this.mottoPlace = mottoPlace;
    this.rlRecommendFollow = rlRecommendFollow;
    this.tagPlace = tagPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static CustomMsgRecommendFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgRecommendFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. The parent
    // still supplies layout params during inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_msg_recommend_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgRecommendFollowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // so the code after the block can report it. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.chat_follow_adv;
      CircleImageView chatFollowAdv = ViewBindings.findChildViewById(rootView, id);
      if (chatFollowAdv == null) {
        break missingId;
      }

      id = R.id.chat_follow_age;
      TextView chatFollowAge = ViewBindings.findChildViewById(rootView, id);
      if (chatFollowAge == null) {
        break missingId;
      }

      id = R.id.chat_follow_line;
      View chatFollowLine = ViewBindings.findChildViewById(rootView, id);
      if (chatFollowLine == null) {
        break missingId;
      }

      id = R.id.chat_follow_motto;
      TextView chatFollowMotto = ViewBindings.findChildViewById(rootView, id);
      if (chatFollowMotto == null) {
        break missingId;
      }

      id = R.id.chat_follow_name;
      TextView chatFollowName = ViewBindings.findChildViewById(rootView, id);
      if (chatFollowName == null) {
        break missingId;
      }

      id = R.id.chat_follow_rv;
      RecyclerView chatFollowRv = ViewBindings.findChildViewById(rootView, id);
      if (chatFollowRv == null) {
        break missingId;
      }

      id = R.id.chat_follow_tv;
      ShapeTextView chatFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFollowTv == null) {
        break missingId;
      }

      id = R.id.motto_place;
      TextView mottoPlace = ViewBindings.findChildViewById(rootView, id);
      if (mottoPlace == null) {
        break missingId;
      }

      // The root itself becomes rlRecommendFollow. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after the eight earlier lookups have passed.
      RelativeLayout rlRecommendFollow = (RelativeLayout) rootView;

      id = R.id.tag_place;
      TextView tagPlace = ViewBindings.findChildViewById(rootView, id);
      if (tagPlace == null) {
        break missingId;
      }

      return new CustomMsgRecommendFollowLayoutBinding((RelativeLayout) rootView, chatFollowAdv,
          chatFollowAge, chatFollowLine, chatFollowMotto, chatFollowName, chatFollowRv,
          chatFollowTv, mottoPlace, rlRecommendFollow, tagPlace);
    }
    // Turns the id into its full resource name, in package:id/entry form, for the message. Lookups
    // run in field order, so if both chat_follow_age and tag_place are missing, only
    // chat_follow_age is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
