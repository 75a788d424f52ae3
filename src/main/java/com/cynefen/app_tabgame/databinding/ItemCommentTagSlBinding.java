/*
 * Binds the item_comment_tag_sl layout: a ConstraintLayout root holding a ShapeLinearLayout and a
 * TextView. The inflate overloads pass the fresh tree to bind. Bind checks the ShapeLinearLayout
 * first, then the TextView, and builds the binding only when both exist; otherwise it throws with
 * the missing ID.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.cynefen.app_tabgame.R;

public final class ItemCommentTagSlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout detailTagSl;

  @NonNull
  public final TextView detailTagTv;

  /**
   * Keeps the root and both children as given; non-null is guaranteed only for instances created
   * by bind.
   */
  public ItemCommentTagSlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout detailTagSl, @NonNull TextView detailTagTv) {
    this.rootView = rootView;
    this.detailTagSl = detailTagSl;
    this.detailTagTv = detailTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTagSlBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTagSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.item_comment_tag_sl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTagSlBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If detail_tag_sl is missing, detail_tag_tv is never looked up, and the exception names
    // detail_tag_sl even when both are absent.
    missingId: {
      id = R.id.detail_tag_sl;
      ShapeLinearLayout detailTagSl = ViewBindings.findChildViewById(rootView, id);
      if (detailTagSl == null) {
        break missingId;
      }

      id = R.id.detail_tag_tv;
      TextView detailTagTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTagTv == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ItemCommentTagSlBinding((ConstraintLayout) rootView, detailTagSl, detailTagTv);
    }
    // The resource name comes from the root's Resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
