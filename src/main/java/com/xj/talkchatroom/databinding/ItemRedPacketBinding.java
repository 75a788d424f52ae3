/*
 * Wraps the item_red_packet layout, a RelativeLayout root with a header image and best, count,
 * name and time texts, in a holder of final view fields. inflate creates the tree, optionally adds
 * it to a parent and passes it to bind. bind checks the five children one after another. It either
 * returns a complete binding or throws before any binding exists, so a returned instance never has
 * a null field.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final TextView bestView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  public ItemRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerView,
      @NonNull TextView bestView, @NonNull TextView countView, @NonNull TextView nameView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.bestView = bestView;
    this.countView = countView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below is what attaches the
    // root, and it runs only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order header, best, count, name, time. If tv_count is absent, for
    // instance, the block exits there and tv_name and tv_time are never searched.
    missingId: {
      id = R.id.iv_header;
      ImageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView bestView = ViewBindings.findChildViewById(rootView, id);
      if (bestView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemRedPacketBinding((RelativeLayout) rootView, headerView, bestView, countView,
          nameView, timeView);
    }
    // The failed id is converted to its resource name, so the message reads as the missing view's
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
