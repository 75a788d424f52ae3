/*
 * Binds the item_input_more layout, exposing its icon, name label and ShapeRelativeLayout
 * container as final fields. The inflate overloads create the layout and pass its root to bind.
 * bind looks up the three views in a fixed order and builds the binding only if all are found; the
 * first missing id is reported in a NullPointerException.
 */
package com.netease.nim.uikit.databinding;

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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.netease.nim.uikit.R;

public final class ItemInputMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemInputMoreIv;

  @NonNull
  public final TextView itemInputName;

  @NonNull
  public final ShapeRelativeLayout itemInputRl;

  /**
   * Private so every instance passes through the null checks in bind first.
   */
  private ItemInputMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemInputMoreIv,
      @NonNull TextView itemInputName, @NonNull ShapeRelativeLayout itemInputRl) {
    this.rootView = rootView;
    this.itemInputMoreIv = itemInputMoreIv;
    this.itemInputName = itemInputName;
    this.itemInputRl = itemInputRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout width and height are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; it is added to only when attachToParent is true, and
    // it must then be non-null.
    View root = inflater.inflate(R.layout.item_input_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.item_input_more_iv;
      ImageView itemInputMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInputMoreIv == null) {
        break missingId;
      }

      id = R.id.item_input_name;
      TextView itemInputName = ViewBindings.findChildViewById(rootView, id);
      if (itemInputName == null) {
        break missingId;
      }

      id = R.id.item_input_rl;
      // A view with this id of a type other than ShapeRelativeLayout throws ClassCastException on
      // this assignment, not the missing-view exception.
      ShapeRelativeLayout itemInputRl = ViewBindings.findChildViewById(rootView, id);
      if (itemInputRl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemInputMoreBinding((ConstraintLayout) rootView, itemInputMoreIv, itemInputName,
          itemInputRl);
    }
    // Example: with item_input_more_iv present but item_input_name absent, id is
    // R.id.item_input_name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
