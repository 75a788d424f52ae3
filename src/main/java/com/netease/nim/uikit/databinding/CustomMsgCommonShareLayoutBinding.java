/*
 * Gives typed access to a share-message layout whose LinearLayout root holds an image plus a title
 * and a content text view. bind looks up three views by id and reuses the root as the room-share
 * container, so the binding has four view fields but only three can be missing.
 */
package com.netease.nim.uikit.databinding;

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

import com.netease.nim.uikit.R;

public final class CustomMsgCommonShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llRoomShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CustomMsgCommonShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicture, @NonNull LinearLayout llRoomShare,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llRoomShare = llRoomShare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true the parent
    // must be non-null because the view is then added to it directly.
    View root = inflater.inflate(R.layout.custom_msg_common_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgCommonShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If tv_title is missing, the image and content lookups succeed and id is left holding
    // tv_title for the message.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root view itself is the room share layout
      LinearLayout llRoomShare = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llRoomShare and the first argument are the same object, so changes made through either
      // field affect the root.
      return new CustomMsgCommonShareLayoutBinding((LinearLayout) rootView, ivPicture, llRoomShare,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
