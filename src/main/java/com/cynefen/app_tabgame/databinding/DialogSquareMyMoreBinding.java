/*
 * Binds the dialog_square_my_more layout: a ShapeLinearLayout root with four required TextViews,
 * one more than the dialog_square_more binding. An instance comes from either inflate overload or
 * from bind on an existing view, and on each of these paths bind checks all four children before
 * the constructor runs.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.cynefen.app_tabgame.R;

public final class DialogSquareMyMoreBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  /**
   * Holds the child with ID tv_item_3, which bind looks up last.
   */
  @NonNull
  public final TextView item3;

  public DialogSquareMyMoreBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView item1, @NonNull TextView item2, @NonNull TextView item3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquareMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root view has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_square_my_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquareMyMoreBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_item_1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.tv_item_2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      // Reached only when cancel, item1 and item2 were all found; if tv_item_3 is absent, the
      // thrown message names tv_item_3.
      id = R.id.tv_item_3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      return new DialogSquareMyMoreBinding((ShapeLinearLayout) rootView, cancel, item1, item2,
          item3);
    }
    // getResources is called on rootView, so the name is resolved through the resources of the
    // context that view was created with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
