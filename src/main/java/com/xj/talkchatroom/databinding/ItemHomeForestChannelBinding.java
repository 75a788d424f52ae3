/*
 * Holds typed references to the views of the item_home_forest_channel layout: a ConstraintLayout
 * root, two TextViews and a CircleImageView. A holder can be built in two ways: inflate creates
 * the view tree and passes its root to bind, or a caller passes an already inflated root to bind
 * directly. bind looks up each child by id and returns a holder whose fields are final, or throws
 * if a child is absent.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeForestChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView forestChannelContent;

  @NonNull
  public final CircleImageView forestChannelHead;

  @NonNull
  public final TextView forestChannelName;

  public ItemHomeForestChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forestChannelContent, @NonNull CircleImageView forestChannelHead,
      @NonNull TextView forestChannelName) {
    this.rootView = rootView;
    this.forestChannelContent = forestChannelContent;
    this.forestChannelHead = forestChannelHead;
    this.forestChannelName = forestChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeForestChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeForestChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false makes
    // the call return the inflated item itself rather than parent. Attaching is then done by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_forest_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeForestChannelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup fails and the block is left, the
    // exception below names that view. Lookups run in field order: if both head and name are
    // missing, only forest_channel_head is reported.
    missingId: {
      id = R.id.forest_channel_content;
      TextView forestChannelContent = ViewBindings.findChildViewById(rootView, id);
      if (forestChannelContent == null) {
        break missingId;
      }

      id = R.id.forest_channel_head;
      CircleImageView forestChannelHead = ViewBindings.findChildViewById(rootView, id);
      if (forestChannelHead == null) {
        break missingId;
      }

      id = R.id.forest_channel_name;
      TextView forestChannelName = ViewBindings.findChildViewById(rootView, id);
      if (forestChannelName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemHomeForestChannelBinding((ConstraintLayout) rootView, forestChannelContent,
          forestChannelHead, forestChannelName);
    }
    // getResourceName yields a package:type/entry string, so a missing head gives a message ending
    // in id/forest_channel_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
