/*
 * Holds typed references to the views of the item_hall_chat_add layout: a RelativeLayout root with
 * an ImageView and a TextView under it. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id and builds the holder only when every lookup succeeds.
 */
package com.evroro.basedata.databinding;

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

import com.evroro.basedata.R;

public final class ItemHallChatAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivG;

  @NonNull
  public final TextView tvLabel;

  public ItemHallChatAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivG,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivG = ivG;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallChatAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallChatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // root is then added by hand below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_hall_chat_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallChatAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_g;
      ImageView ivG = ViewBindings.findChildViewById(rootView, id);
      if (ivG == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemHallChatAddBinding((RelativeLayout) rootView, ivG, tvLabel);
    }
    // Lookups run in a fixed order, so if both children are absent the message names iv_g, which
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
