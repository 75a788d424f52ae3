/*
 * Wraps the item_room_recommend layout, a ConstraintLayout root with a picture image, a second
 * image, and heat, name and number texts, in a holder of final fields. inflate creates the tree
 * and passes it to bind. bind looks up the children in order and fails at the first one missing.
 * The root is exposed twice, as rootView and as containerView.
 */
package com.xj.talkchatroom.databinding;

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

import com.xj.talkchatroom.R;

public final class ItemRoomRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView draweeView;

  @NonNull
  public final TextView heatView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  public ItemRoomRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pictureView, @NonNull ConstraintLayout containerView,
      @NonNull ImageView draweeView, @NonNull TextView heatView, @NonNull TextView nameView,
      @NonNull TextView numberView) {
    this.rootView = rootView;
    this.pictureView = pictureView;
    this.containerView = containerView;
    this.draweeView = draweeView;
    this.heatView = heatView;
    this.nameView = nameView;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      // containerView is not looked up. It is the root cast again, so containerView and rootView
      // are the same object and this step never breaks out of the block. It does throw
      // ClassCastException if the root is not a ConstraintLayout, but only after iv_picture has
      // been found.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.simpleDraweeView;
      // The view under simpleDraweeView only has to be an ImageView or a subclass of it for this
      // assignment to succeed.
      ImageView draweeView = ViewBindings.findChildViewById(rootView, id);
      if (draweeView == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView heatView = ViewBindings.findChildViewById(rootView, id);
      if (heatView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      return new ItemRoomRecommendBinding((ConstraintLayout) rootView, pictureView, containerView,
          draweeView, heatView, nameView, numberView);
    }
    // id holds the first missing child among iv_picture, simpleDraweeView, tv_heat, tv_name and
    // tv_number. containerView never sets id because it needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
