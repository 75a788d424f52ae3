/*
 * Binds the window_live_room layout, which has a RelativeLayout root, an ImageView, a
 * CircleImageView and a plain View. bind finds the three children by ID in order within a labeled
 * block, and the first one not found breaks out to an exception naming its resource. inflate
 * reaches bind after inflating, and attaches the view to parent only on request.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WindowLiveRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * CircleImageView comes from the de.hdodenhof library. The view under iv_icon must be of that
   * class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final View quitClickView;

  public WindowLiveRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivIcon, @NonNull View quitClickView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.quitClickView = quitClickView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, if quit_click_view is missing, id is
    // R.id.quit_click_view when control reaches the message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.quit_click_view;
      View quitClickView = ViewBindings.findChildViewById(rootView, id);
      if (quitClickView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new WindowLiveRoomBinding((RelativeLayout) rootView, ivClose, ivIcon, quitClickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
