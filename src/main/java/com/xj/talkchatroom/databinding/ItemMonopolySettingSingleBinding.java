/*
 * Binds the item_monopoly_setting_single layout, whose root is a single CheckedTextView. There are
 * no child lookups, so bind can only fail on a null or wrongly typed root, and both fields refer
 * to the same view.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xj.talkchatroom.R;

public final class ItemMonopolySettingSingleBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  public ItemMonopolySettingSingleBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonopolySettingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonopolySettingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monopoly_setting_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonopolySettingSingleBinding bind(@NonNull View rootView) {
    // A null root fails immediately with the message "rootView" instead of a later, less specific
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the checked text view, so checkedTextView and rootView end up as
    // the same object.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    return new ItemMonopolySettingSingleBinding((CheckedTextView) rootView, checkedTextView);
  }
}
