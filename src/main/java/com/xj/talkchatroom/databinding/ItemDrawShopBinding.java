/*
 * Binds item_draw_shop, a ConstraintLayout root holding a RoundImageView, an ImageView and three
 * TextViews. inflate builds the tree, optionally adds it to a parent, then hands it to bind. bind
 * finds the five children in a fixed order, and the first one absent aborts it with a
 * NullPointerException naming that id. Each returned instance has every field set.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.RoundImageView;
import com.xj.talkchatroom.R;

public final class ItemDrawShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind assigns the view found at iv_pen_bg to this RoundImageView field, so a widget of another
   * type there causes a ClassCastException.
   */
  @NonNull
  public final RoundImageView ivPenBg;

  @NonNull
  public final ImageView ivPenIcon;

  /**
   * Despite the iv prefix, this field is a TextView, and bind requires the iv_use_flag view to be
   * one.
   */
  @NonNull
  public final TextView ivUseFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public ItemDrawShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPenBg, @NonNull ImageView ivPenIcon,
      @NonNull TextView ivUseFlag, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPenBg = ivPenBg;
    this.ivPenIcon = ivPenIcon;
    this.ivUseFlag = ivUseFlag;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the caller's flag alone decides attachment; a true flag needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_draw_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Order is iv_pen_bg, iv_pen_icon, iv_use_flag, tv_price, tv_title; e.g. if only tv_price is
    // missing, the first three are found and tv_title is never searched.
    missingId: {
      id = R.id.iv_pen_bg;
      RoundImageView ivPenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPenBg == null) {
        break missingId;
      }

      id = R.id.iv_pen_icon;
      ImageView ivPenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPenIcon == null) {
        break missingId;
      }

      id = R.id.iv_use_flag;
      TextView ivUseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivUseFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root must be a ConstraintLayout for the cast.
      return new ItemDrawShopBinding((ConstraintLayout) rootView, ivPenBg, ivPenIcon, ivUseFlag,
          tvPrice, tvTitle);
    }
    // Turns the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
