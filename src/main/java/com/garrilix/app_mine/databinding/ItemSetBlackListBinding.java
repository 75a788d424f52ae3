/*
 * Binds the item_set_black_list layout: a RelativeLayout root with two TextViews and an ImageView.
 * inflate builds the tree and passes its root to bind. bind finds black_delete_tv, im_black_avatar
 * and tv_black_name in that order and hands them to the constructor. The first missing view aborts
 * with a NullPointerException that carries its resource name, so a returned binding has all three
 * fields set.
 */
package com.garrilix.app_mine.databinding;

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

import com.garrilix.app_mine.R;

public final class ItemSetBlackListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView blackDeleteTv;

  @NonNull
  public final ImageView imBlackAvatar;

  @NonNull
  public final TextView tvBlackName;

  /**
   * Stores the views as given with no checks; bind is the path that verifies them before calling
   * this.
   */
  public ItemSetBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blackDeleteTv, @NonNull ImageView imBlackAvatar,
      @NonNull TextView tvBlackName) {
    this.rootView = rootView;
    this.blackDeleteTv = blackDeleteTv;
    this.imBlackAvatar = imBlackAvatar;
    this.tvBlackName = tvBlackName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout params. Attaching by hand afterwards means bind
    // receives the inflated root, not the parent that LayoutInflater returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.item_set_black_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetBlackListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If black_delete_tv and im_black_avatar are found but
    // tv_black_name is not, id is R.id.tv_black_name when the break runs, and the message names
    // it.
    missingId: {
      id = R.id.black_delete_tv;
      TextView blackDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (blackDeleteTv == null) {
        break missingId;
      }

      id = R.id.im_black_avatar;
      ImageView imBlackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imBlackAvatar == null) {
        break missingId;
      }

      id = R.id.tv_black_name;
      TextView tvBlackName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSetBlackListBinding((RelativeLayout) rootView, blackDeleteTv, imBlackAvatar,
          tvBlackName);
    }
    // getResourceName converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
