/*
 * Keeps direct references to the views of the item_member_color layout: the root ConstraintLayout,
 * a ShapeRelativeLayout and an ImageView. inflate builds the view tree and hands it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each child by id in a fixed
 * order, then either returns a fully filled instance or throws an exception that names the first
 * view it could not find.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.app_home.R;

public final class ItemMemberColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout itemMemberColorSl;

  @NonNull
  public final ImageView itemMemberSelectIv;

  public ItemMemberColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout itemMemberColorSl, @NonNull ImageView itemMemberSelectIv) {
    this.rootView = rootView;
    this.itemMemberColorSl = itemMemberColorSl;
    this.itemMemberSelectIv = itemMemberSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets the root take the parent's
    // layout params without being attached yet. Attaching happens on the next line, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_member_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberColorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id always holds the last id tried, so a break leaves the right one for the message. For
    // example, if the ShapeRelativeLayout is found but the ImageView is not, the message names
    // item_member_select_iv.
    missingId: {
      id = R.id.item_member_color_sl;
      ShapeRelativeLayout itemMemberColorSl = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberColorSl == null) {
        break missingId;
      }

      id = R.id.item_member_select_iv;
      ImageView itemMemberSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberSelectIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemMemberColorBinding((ConstraintLayout) rootView, itemMemberColorSl,
          itemMemberSelectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
