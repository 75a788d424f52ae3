/*
 * Binds item_box_hint, a LinearLayout root that must contain an ImageView, iv_picture, and two
 * TextViews, tv_hint and tv_title. The inflate overloads inflate the layout and delegate to bind.
 * bind checks the three ids in that order and returns a binding of the four views, or throws
 * naming the first view that is missing.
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

public final class ItemBoxHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  public ItemBoxHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the returned root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the root is added to parent below only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_box_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxHintBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new ItemBoxHintBinding((LinearLayout) rootView, ivPicture, tvHint, tvTitle);
    }
    // Example: if tv_hint and tv_title are both missing, the message names tv_hint, the first one
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
