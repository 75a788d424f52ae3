/*
 * Binds the item_select_text layout, a LinearLayout root with two TextViews and two plain Views,
 * to typed fields. Both inflate overloads pass the new root to bind. bind finds each child by id
 * in a fixed order and returns a binding only when all four exist; otherwise it throws naming the
 * first one missing.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ItemSelectTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView itemText;

  /**
   * Typed as a plain View, as maxLineView is below, so any view class under view_line or
   * view_max_line is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View maxLineView;

  public ItemSelectTextBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull TextView itemText, @NonNull View lineView, @NonNull View maxLineView) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.itemText = itemText;
    this.lineView = lineView;
    this.maxLineView = maxLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below on request, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run tv_hint, tv_item, view_line, view_max_line. For example, a root with both texts
    // but no view_line throws naming view_line, and view_max_line is not checked.
    missingId: {
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (hintText == null) {
        id = R.id.tv_hint;
        break missingId;
      }

      TextView itemText = ViewBindings.findChildViewById(rootView, R.id.tv_item);
      if (itemText == null) {
        id = R.id.tv_item;
        break missingId;
      }

      View lineView = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (lineView == null) {
        id = R.id.view_line;
        break missingId;
      }

      View maxLineView = ViewBindings.findChildViewById(rootView, R.id.view_max_line);
      if (maxLineView == null) {
        id = R.id.view_max_line;
        break missingId;
      }

      return new ItemSelectTextBinding((LinearLayout) rootView, hintText, itemText, lineView,
          maxLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
