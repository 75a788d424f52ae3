/*
 * Wraps the item_wd_player layout, a RelativeLayout root holding an ImageView and a TextView, in
 * an object with direct references to both. inflate creates the layout and passes its root to
 * bind, which requires both children and throws with the missing id otherwise.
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

public final class ItemWdPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imAvatar;

  @NonNull
  public final TextView tvIndex;

  public ItemWdPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imAvatar,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.imAvatar = imAvatar;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWdPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWdPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachment, if asked
    // for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wd_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWdPlayerBinding bind(@NonNull View rootView) {
    int id;
    // im_avatar is checked before tv_index, so when both are absent the exception names im_avatar.
    missingId: {
      id = R.id.im_avatar;
      ImageView imAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imAvatar == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemWdPlayerBinding((RelativeLayout) rootView, imAvatar, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
