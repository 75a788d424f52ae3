/*
 * Binds the item_vocable_list layout, whose root is a ShapeRelativeLayout holding two TextViews,
 * into one holder object. The layout field is the root itself, so layout and rootView refer to the
 * same view. inflate builds the tree and delegates to bind. bind looks up tv_numb, then tv_type,
 * and throws a NullPointerException naming the first one missing.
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
import com.evroro.basedata.R;

public final class ItemVocableListBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout layout;

  @NonNull
  public final TextView tvNumb;

  @NonNull
  public final TextView tvType;

  public ItemVocableListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout layout, @NonNull TextView tvNumb, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvNumb = tvNumb;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vocable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocableListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist. No break can occur before id is first set, so id is always
      // assigned by the time it is read.
      ShapeRelativeLayout layout = (ShapeRelativeLayout) rootView;

      id = R.id.tv_numb;
      TextView tvNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvNumb == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and layout both receive the same root object.
      return new ItemVocableListBinding((ShapeRelativeLayout) rootView, layout, tvNumb, tvType);
    }
    // If both TextViews are missing, the message names tv_numb because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
