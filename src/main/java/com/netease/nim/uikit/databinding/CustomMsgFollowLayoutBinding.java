/*
 * Binds the custom_msg_follow_layout resource. inflate produces the root, and bind looks up the
 * single child follow_tv, throwing a NullPointerException that names its resource if it is absent.
 * The root must be a RelativeLayout and is stored twice: as the private root and as rlRoomShare.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class CustomMsgFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final RelativeLayout rlRoomShare;

  private CustomMsgFollowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView followTv, @NonNull RelativeLayout rlRoomShare) {
    this.rootView = rootView;
    this.followTv = followTv;
    this.rlRoomShare = rlRoomShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned view is always the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_msg_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgFollowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup that can fail is follow_tv, so a break here always reports that id.
    missingId: {
      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      // No lookup is done here: rlRoomShare is the root itself, so it and getRoot() return the
      // same object.
      RelativeLayout rlRoomShare = (RelativeLayout) rootView;

      return new CustomMsgFollowLayoutBinding((RelativeLayout) rootView, followTv, rlRoomShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
