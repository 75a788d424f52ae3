/*
 * Gives typed, final access to the children of one inflated layout: a background image, a picture
 * image, a delete icon image and a shape-drawn linear container, all under a RelativeLayout root.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves every
 * child by ID and only then calls the constructor, so an instance it returns never holds a null
 * field. A tree missing any required child makes bind throw rather than return a partial binding.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.cynefen.app_tabgame.R;

public final class ItemSquareImgPublishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDeletePicture;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ShapeLinearLayout llBg;

  public ItemSquareImgPublishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDeletePicture, @NonNull ImageView ivPicture,
      @NonNull ShapeLinearLayout llBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDeletePicture = ivDeletePicture;
    this.ivPicture = ivPicture;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout, or the cast before construction throws ClassCastException.
   * Lookups run iv_bg, delete icon, picture, ll_bg, so if the picture and ll_bg are both absent,
   * the message names only the picture ID.
   */
  @NonNull
  public static ItemSquareImgPublishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete_layout_square_publish_picture_add;
      ImageView ivDeletePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePicture == null) {
        break missingId;
      }

      id = R.id.iv_layout_square_publish_picture_add;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ShapeLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      return new ItemSquareImgPublishBinding((RelativeLayout) rootView, ivBg, ivDeletePicture,
          ivPicture, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSquareImgPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that the inflated item root, not parent, comes back for bind, while
   * parent still supplies its layout params. Attaching is done by hand afterward, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemSquareImgPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_square_img_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
