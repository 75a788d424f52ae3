/*
 * Wraps the item_room_gift_hot_activity layout, a LinearLayout root with a picture image and a
 * name text, in a holder of final fields. The inflate overloads inflate the layout, attach it to
 * the parent only on request, and call bind. bind resolves both children in order or throws for
 * the first one missing.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemRoomGiftHotActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView nameView;

  public ItemRoomGiftHotActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pictureView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.pictureView = pictureView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. This lets the method attach the root itself
    // after inflation when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_gift_hot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftHotActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemRoomGiftHotActivityBinding((LinearLayout) rootView, pictureView, nameView);
    }
    // If iv_picture is missing, the message names it and tv_name is not searched. Otherwise the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
