/*
 * Wraps the item_room_activity layout, a LinearLayout root with one icon image and one activity
 * text, in a holder of final fields. The inflate overloads inflate the layout and call bind. bind
 * resolves the two children in order and stops at the first missing one with a
 * NullPointerException.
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

public final class ItemRoomActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView activityView;

  public ItemRoomActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView activityView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.activityView = activityView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The image under iv_activity is stored as iconView, while tv_activity becomes activityView.
      // The field names do not mirror the ids one to one.
      id = R.id.iv_activity;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView activityView = ViewBindings.findChildViewById(rootView, id);
      if (activityView == null) {
        break missingId;
      }

      return new ItemRoomActivityBinding((LinearLayout) rootView, iconView, activityView);
    }
    // The message names iv_activity if the icon was missing, and tv_activity only when the icon
    // was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
