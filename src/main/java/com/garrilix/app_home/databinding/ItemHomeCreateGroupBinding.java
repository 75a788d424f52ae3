/*
 * Gives typed access to the item_home_create_group layout: a ConstraintLayout holding two
 * TextViews, an ImageView and a ShapeRelativeLayout. inflate builds the tree and passes its root
 * to bind. bind looks up the four children in a fixed order and returns a binding only when all of
 * them are present. The first absent child stops the lookups and is named in a
 * NullPointerException.
 */
package com.garrilix.app_home.databinding;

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
import com.garrilix.app_home.R;

public final class ItemHomeCreateGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  /**
   * The constructor takes its views in the same order as the fields: description text, image, name
   * text, shape layout.
   */
  public ItemHomeCreateGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desTv,
      @NonNull ImageView iv, @NonNull TextView nameTv,
      @NonNull ShapeRelativeLayout shapeLayout) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.iv = iv;
    this.nameTv = nameTv;
    this.shapeLayout = shapeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the item itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCreateGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order description, image, name, shape layout, so if both the image
      // and the name are absent, item_create_group_iv is reported.
      id = R.id.item_create_group_des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.item_create_group_iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.item_create_group_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.item_create_group_sl;
      // The found view is assigned straight to ShapeRelativeLayout, so a view with this id of
      // another type fails with ClassCastException.
      ShapeRelativeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      // The root cast requires that the view passed to bind be a ConstraintLayout.
      return new ItemHomeCreateGroupBinding((ConstraintLayout) rootView, desTv, iv, nameTv,
          shapeLayout);
    }
    // id holds the failed lookup's id, and its full resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
