/*
 * Wraps the item_empty_img layout, a ConstraintLayout root holding one required RoundedImageView,
 * and both inflate paths end in bind, which returns the holder or throws naming
 * follow_empty_round_iv.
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

public final class ItemEmptyImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView followEmptyRoundIv;

  public ItemEmptyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView followEmptyRoundIv) {
    this.rootView = rootView;
    this.followEmptyRoundIv = followEmptyRoundIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached on the next line when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyImgBinding bind(@NonNull View rootView) {
    // With a single lookup, the labelled block just routes a missing follow_empty_round_iv to the
    // shared error path below.
    int id;
    missingId: {
      id = R.id.follow_empty_round_iv;
      RoundedImageView followEmptyRoundIv = ViewBindings.findChildViewById(rootView, id);
      if (followEmptyRoundIv == null) {
        break missingId;
      }

      return new ItemEmptyImgBinding((ConstraintLayout) rootView, followEmptyRoundIv);
    }
    // getResourceName turns the id into its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
