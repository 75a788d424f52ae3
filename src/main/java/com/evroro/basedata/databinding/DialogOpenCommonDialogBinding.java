/*
 * Holds typed references to the views of the dialog_open_common_dialog layout: its content area,
 * title, body text and two buttons. Either inflate overload creates the layout and passes its root
 * to bind, which looks up each required child by id and builds the holder. bind also accepts a
 * root inflated elsewhere. All fields are set once in the constructor.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogOpenCommonDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvNegative;

  @NonNull
  public final ShapeTextView tvPositive;

  public DialogOpenCommonDialogBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentLayout, @NonNull TextView title,
      @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvNegative,
      @NonNull ShapeTextView tvPositive) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.title = title;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the attach is done just below. So parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_open_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCommonDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing child. If title
    // and tv_positive are both absent, the message reports title.
    int id;
    missingId: {
      id = R.id.content_layout;
      ShapeRelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      ShapeTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeRelativeLayout.
      return new DialogOpenCommonDialogBinding((ShapeRelativeLayout) rootView, contentLayout, title,
          tvContent, tvNegative, tvPositive);
    }
    // The numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
