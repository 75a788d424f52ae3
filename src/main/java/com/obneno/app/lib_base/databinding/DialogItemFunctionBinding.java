/*
 * Binds the dialog_item_function layout, a ConstraintLayout root with a content TextView and an
 * ImageView. inflate produces the tree and calls bind, which finds the two children by id beneath
 * the root and throws naming the first one absent. The root itself is stored both as rootView and
 * as functionItemLayout.
 */
package com.obneno.app.lib_base.databinding;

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

import com.obneno.app.lib_base.R;

public final class DialogItemFunctionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView roomDialogContent;

  @NonNull
  public final ImageView roomDialogImg;

  @NonNull
  public final ConstraintLayout functionItemLayout;

  public DialogItemFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomDialogContent, @NonNull ImageView roomDialogImg,
      @NonNull ConstraintLayout functionItemLayout) {
    this.rootView = rootView;
    this.roomDialogContent = roomDialogContent;
    this.roomDialogImg = roomDialogImg;
    this.functionItemLayout = functionItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent via addView, so parent must then be
    // non-null. Inflating against parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Only the two children are looked up. There is no id check for functionItemLayout, so it
    // cannot cause the missing-view error.
    missingId: {
      id = R.id.room_dialog_content;
      TextView roomDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (roomDialogContent == null) {
        break missingId;
      }

      id = R.id.room_dialog_img;
      ImageView roomDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (roomDialogImg == null) {
        break missingId;
      }

      // The root layout is also bound as the item layout
      ConstraintLayout functionItemLayout = (ConstraintLayout) rootView;
      // rootView and functionItemLayout are the same object, so changes made through either field
      // show on both. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogItemFunctionBinding(functionItemLayout, roomDialogContent,
          roomDialogImg, functionItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
