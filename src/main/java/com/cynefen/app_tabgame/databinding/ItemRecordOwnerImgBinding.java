/*
 * Binds the item_record_owner_img layout, a ConstraintLayout root holding one RoundedImageView.
 * inflate leads to bind, which fetches that image view by id and returns the binding, or throws
 * NullPointerException naming item_owner_img when it is absent.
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

public final class ItemRecordOwnerImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemOwnerImg;

  public ItemRecordOwnerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemOwnerImg) {
    this.rootView = rootView;
    this.itemOwnerImg = itemOwnerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordOwnerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordOwnerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; when attachToParent is true the root is
    // added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_record_owner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordOwnerImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_owner_img;
      RoundedImageView itemOwnerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOwnerImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when the
      // image view was found.
      return new ItemRecordOwnerImgBinding((ConstraintLayout) rootView, itemOwnerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
