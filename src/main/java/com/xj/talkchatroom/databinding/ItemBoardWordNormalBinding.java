/*
 * Binds item_board_word_normal, which requires three children under its ConstraintLayout root: a
 * RoundedImageView, a RelativeLayout and a TextView, each with a fixed id. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks the three children up in that order and
 * either builds the binding or throws on the first one missing.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xj.talkchatroom.R;

public final class ItemBoardWordNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemWordIv;

  /**
   * A container found by id, unlike the root. Each lookup searches from the root, so the other two
   * children are found wherever they sit beneath it.
   */
  @NonNull
  public final RelativeLayout itemWordLayout;

  @NonNull
  public final TextView itemWordTv;

  public ItemBoardWordNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemWordIv, @NonNull RelativeLayout itemWordLayout,
      @NonNull TextView itemWordTv) {
    this.rootView = rootView;
    this.itemWordIv = itemWordIv;
    this.itemWordLayout = itemWordLayout;
    this.itemWordTv = itemWordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardWordNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardWordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_board_word_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardWordNormalBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_word_iv;
      RoundedImageView itemWordIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWordIv == null) {
        break missingId;
      }

      // Example: if item_word_layout is absent, item_word_tv is never looked up, so the error
      // names item_word_layout even when both are missing.
      id = R.id.item_word_layout;
      RelativeLayout itemWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWordLayout == null) {
        break missingId;
      }

      id = R.id.item_word_tv;
      TextView itemWordTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWordTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all three
      // lookups have succeeded.
      return new ItemBoardWordNormalBinding((ConstraintLayout) rootView, itemWordIv, itemWordLayout,
          itemWordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
