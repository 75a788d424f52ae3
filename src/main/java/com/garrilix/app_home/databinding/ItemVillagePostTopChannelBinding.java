/*
 * Binds the item_village_post_top_channel layout, whose ConstraintLayout root holds one
 * ShapeTextView found by the item_top_channel_tv id. Both inflate overloads build the tree and
 * call bind, which returns the binding or throws a NullPointerException naming the missing id.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

public final class ItemVillagePostTopChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView channelText;

  public ItemVillagePostTopChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView channelText) {
    this.rootView = rootView;
    this.channelText = channelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillagePostTopChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillagePostTopChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; in that case parent must be non-null,
    // because the following addView attaches the view.
    View root = inflater.inflate(R.layout.item_village_post_top_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillagePostTopChannelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still set, so the message below names
    // item_top_channel_tv.
    missingId: {
      id = R.id.item_top_channel_tv;
      ShapeTextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemVillagePostTopChannelBinding((ConstraintLayout) rootView, channelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
