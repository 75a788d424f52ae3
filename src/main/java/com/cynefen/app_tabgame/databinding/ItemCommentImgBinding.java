/*
 * Gives typed access to the item_comment_img layout: its ConstraintLayout root and one
 * RoundedImageView. Inflating routes through bind. Bind returns an instance when the image view is
 * present and throws otherwise.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

public final class ItemCommentImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.item_comment_iv. A view with that ID of a class other than RoundedImageView
   * fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView itemCommentIv;

  public ItemCommentImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemCommentIv) {
    this.rootView = rootView;
    this.itemCommentIv = itemCommentIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false makes the inflater build LayoutParams from it without
    // adding the view. Adding happens only through addView below.
    View root = inflater.inflate(R.layout.item_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If item_comment_iv is not found, control leaves the block with id still set, and the code
    // after it reports that ID.
    missingId: {
      id = R.id.item_comment_iv;
      RoundedImageView itemCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentIv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws.
      return new ItemCommentImgBinding((ConstraintLayout) rootView, itemCommentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
