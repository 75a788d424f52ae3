/*
 * Binds the rank all-item-type layout, whose root is a ShapeConstraintLayout with two image views,
 * a RecyclerView, three text views and a divider. bind looks up six child ids in order, casts the
 * root partway through that sequence, and builds the binding only when all are found. The root
 * appears twice in the result, as rootView and as contentLayout, because both constructor
 * arguments receive the same cast object.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.evroro.basedata.R;

public final class LayoutRankAllItemTypeBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Always the same object as rootView when built by bind; no separate child lookup backs it.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView allTypeList;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  public LayoutRankAllItemTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull RecyclerView allTypeList,
      @NonNull TextView rightText, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.allTypeList = allTypeList;
    this.rightText = rightText;
    this.subTitle = subTitle;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankAllItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutRankAllItemTypeBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankAllItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout root itself, which the
    // ShapeConstraintLayout cast needs.
    View root = inflater.inflate(R.layout.layout_rank_all_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutRankAllItemTypeBinding.bind(root);
  }

  @NonNull
  public static LayoutRankAllItemTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing iv_back or iv_close is reported first, while a
      // wrong root class throws ClassCastException before recycler_all_type is searched.
      ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

      id = R.id.recycler_all_type;
      RecyclerView allTypeList = ViewBindings.findChildViewById(rootView, id);
      if (allTypeList == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The id here is tv_sub_title, unlike tv_sub in the coupon-use binding, so the two subTitle
      // fields come from different ids.
      id = R.id.tv_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and contentLayout positions, so getRoot returns the
      // same view as contentLayout.
      return new LayoutRankAllItemTypeBinding(contentLayout, backButton,
          closeButton, contentLayout, allTypeList, rightText, subTitle,
          title, viewLine);
    }
    // For example, if tv_right is absent, the back and close lookups and the root cast have
    // already passed, and the message names tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
