/*
 * Gives typed access to the item_sign_gift layout: a ConstraintLayout root with the TextView
 * giftType, a RatioImageView, and two more TextViews for count and name. The layout field is
 * filled by bind with the root itself, not with a child. inflate builds the tree and calls bind.
 * bind checks gift_type, im_prop, tv_prop_count and tv_prop_name in that order and throws a
 * NullPointerException naming the first missing id.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.RatioImageView;
import com.evroro.basedata.R;

public final class ItemSignGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giftType;

  @NonNull
  public final RatioImageView imProp;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvPropCount;

  @NonNull
  public final TextView tvPropName;

  public ItemSignGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftType,
      @NonNull RatioImageView imProp, @NonNull ConstraintLayout layout,
      @NonNull TextView tvPropCount, @NonNull TextView tvPropName) {
    this.rootView = rootView;
    this.giftType = giftType;
    this.imProp = imProp;
    this.layout = layout;
    this.tvPropCount = tvPropCount;
    this.tvPropName = tvPropName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by the addView below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_sign_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gift_type;
      TextView giftType = ViewBindings.findChildViewById(rootView, id);
      if (giftType == null) {
        break missingId;
      }

      id = R.id.im_prop;
      RatioImageView imProp = ViewBindings.findChildViewById(rootView, id);
      if (imProp == null) {
        break missingId;
      }

      // layout is the root cast to ConstraintLayout and needs no lookup. It sits between lookups
      // without changing id, so a failure after it still names the view that was actually missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_prop_count;
      TextView tvPropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCount == null) {
        break missingId;
      }

      id = R.id.tv_prop_name;
      TextView tvPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        break missingId;
      }

      // rootView and layout are passed the same object here, so both fields point at the root.
      return new ItemSignGiftBinding((ConstraintLayout) rootView, giftType, imProp, layout,
          tvPropCount, tvPropName);
    }
    // Example: with gift_type and im_prop present but tv_prop_count absent, id holds tv_prop_count
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
