/*
 * Binds the item_mine_gift layout, whose root is itself a ShapeConstraintLayout, to typed fields.
 * Only one child, the RoundImageView, is looked up by id. The root fills both rootView and
 * contentLayout. Both inflate overloads end in bind, which throws naming iv_gift_show when that
 * child is absent.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.RoundImageView;
import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.obneno.app.lib_base.R;

public final class ItemMineGiftBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields, so changes through
   * either reach one view.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView giftImage;

  public ItemMineGiftBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull RoundImageView giftImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // No lookup is done for this field: the root serves as the content layout. The cast throws
      // ClassCastException at once if the root is another type, before the child check runs.
      ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

      RoundImageView giftImage = ViewBindings.findChildViewById(rootView, R.id.iv_gift_show);
      if (giftImage == null) {
        id = R.id.iv_gift_show;
        break missingId;
      }

      return new ItemMineGiftBinding((ShapeConstraintLayout) rootView, contentLayout, giftImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
