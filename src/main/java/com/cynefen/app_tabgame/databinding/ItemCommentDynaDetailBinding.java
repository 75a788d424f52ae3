/*
 * Binds the item_comment_dyna_detail layout, a ConstraintLayout root with a single
 * RoundedImageView child. The inflate overloads create the tree and pass it to bind. Bind finds
 * that one child by ID and either returns a binding or throws an exception naming the ID.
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

public final class ItemCommentDynaDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child this binding exposes. A layout without item_comment_dyna_iv cannot be bound at
   * all.
   */
  @NonNull
  public final RoundedImageView itemCommentDynaIv;

  public ItemCommentDynaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemCommentDynaIv) {
    this.rootView = rootView;
    this.itemCommentDynaIv = itemCommentDynaIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDynaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDynaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, addView on the given parent does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_dyna_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDynaDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // With a single lookup, the only way to reach the error path is this ID being absent under
    // rootView.
    missingId: {
      id = R.id.item_comment_dyna_iv;
      RoundedImageView itemCommentDynaIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentDynaIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new ItemCommentDynaDetailBinding((ConstraintLayout) rootView, itemCommentDynaIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
