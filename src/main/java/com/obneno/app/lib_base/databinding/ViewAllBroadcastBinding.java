/*
 * Provides typed references into the view_all_broadcast layout: a ConstraintLayout root with two
 * LinearLayouts, a MySVGAImageView background, a gift ImageView and two text views. The inflate
 * overloads create the tree, attach it if asked, and pass it to bind. bind resolves the six
 * required children in a fixed order and throws a NullPointerException naming the first missing
 * id. The resulting object only holds references and changes nothing on the views.
 */
package com.obneno.app.lib_base.databinding;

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

import com.demo.base.ui.view.MySVGAImageView;
import com.obneno.app.lib_base.R;

public final class ViewAllBroadcastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Declared as MySVGAImageView, so the view found under iv_broadcast_bg must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySVGAImageView ivBroadcastBg;

  @NonNull
  public final ImageView ivMaxGift;

  @NonNull
  public final LinearLayout llOverallBroadcast;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvMaxGiftContent;

  public ViewAllBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull MySVGAImageView ivBroadcastBg,
      @NonNull ImageView ivMaxGift, @NonNull LinearLayout llOverallBroadcast,
      @NonNull TextView tvEnterRoom, @NonNull TextView tvMaxGiftContent) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.ivBroadcastBg = ivBroadcastBg;
    this.ivMaxGift = ivMaxGift;
    this.llOverallBroadcast = llOverallBroadcast;
    this.tvEnterRoom = tvEnterRoom;
    this.tvMaxGiftContent = tvMaxGiftContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done explicitly below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_all_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id on the id that failed, so the error
    // path can name it.
    missingId: {
      id = R.id.content_ll;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so each of these ids must belong to a view below the root.
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.iv_broadcast_bg;
      MySVGAImageView ivBroadcastBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastBg == null) {
        break missingId;
      }

      id = R.id.iv_max_gift;
      ImageView ivMaxGift = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxGift == null) {
        break missingId;
      }

      id = R.id.ll_overall_broadcast;
      LinearLayout llOverallBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (llOverallBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_enter_room;
      TextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tv_max_gift_content;
      TextView tvMaxGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGiftContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ViewAllBroadcastBinding((ConstraintLayout) rootView, contentLl, ivBroadcastBg,
          ivMaxGift, llOverallBroadcast, tvEnterRoom, tvMaxGiftContent);
    }
    // Example: if tv_enter_room is absent, the four earlier lookups have succeeded, id equals
    // R.id.tv_enter_room, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
