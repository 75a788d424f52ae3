/*
 * Holds typed references to the item_receive_gift_prop layout: a ConstraintLayout root, an
 * ImageView, a ShapeConstraintLayout held as scl, a ShapeTextView and a TextView. The layout field
 * is not a separate child: bind fills it with the root itself. inflate builds the tree and
 * delegates to bind, which checks iv_fill, scl, stv_remain_time and tv_name in that order. It
 * throws a NullPointerException naming the first id that is missing.
 */
package com.evroro.basedata.databinding;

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

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class ItemReceiveGiftPropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFill;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeConstraintLayout scl;

  @NonNull
  public final ShapeTextView stvRemainTime;

  @NonNull
  public final TextView tvName;

  /**
   * When built by bind, layout and rootView refer to the same view object, so changes through
   * either field affect that one view.
   */
  public ItemReceiveGiftPropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFill,
      @NonNull ConstraintLayout layout, @NonNull ShapeConstraintLayout scl,
      @NonNull ShapeTextView stvRemainTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFill = ivFill;
    this.layout = layout;
    this.scl = scl;
    this.stvRemainTime = stvRemainTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveGiftPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveGiftPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below handles attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_gift_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveGiftPropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_fill;
      ImageView ivFill = ViewBindings.findChildViewById(rootView, id);
      if (ivFill == null) {
        break missingId;
      }

      // No lookup is done for layout, because it is the root cast to ConstraintLayout. It cannot
      // be missing and leaves id untouched, so a later failure still reports its own id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.scl;
      ShapeConstraintLayout scl = ViewBindings.findChildViewById(rootView, id);
      if (scl == null) {
        break missingId;
      }

      // A view with this id that is not a ShapeTextView causes a ClassCastException here instead
      // of the missing-view exception.
      id = R.id.stv_remain_time;
      ShapeTextView stvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (stvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReceiveGiftPropBinding((ConstraintLayout) rootView, ivFill, layout, scl,
          stvRemainTime, tvName);
    }
    // Example: if iv_fill and scl exist but stv_remain_time does not, id was last set to
    // stv_remain_time, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
