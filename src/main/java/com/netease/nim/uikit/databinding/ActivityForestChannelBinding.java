/*
 * Binds the activity_forest_channel layout using plain view binding. inflate builds the view tree,
 * and bind looks up four required children by ID and wraps them, together with the root, in an
 * immutable holder. Lookup stops at the first missing child and reports it by resource name
 * through a NullPointerException. A layout change that drops or renames one of these IDs therefore
 * fails at bind time instead of later, at first use.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public final class ActivityForestChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView boxPicIv;

  @NonNull
  public final ShapeTextView boxSendMessageTv;

  @NonNull
  public final FrameLayout forestChannelFl;

  private ActivityForestChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView boxPicIv,
      @NonNull ShapeTextView boxSendMessageTv, @NonNull FrameLayout forestChannelFl) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.boxPicIv = boxPicIv;
    this.boxSendMessageTv = boxSendMessageTv;
    this.forestChannelFl = forestChannelFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForestChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForestChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent, while parent still supplies the layout params. When attachToParent is true
    // the root is added explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_forest_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForestChannelBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing ends up in id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the absent child.
    // For example, if box_pic_iv is missing, bottom_ll has already been found and id holds
    // R.id.box_pic_iv.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.box_pic_iv;
      ImageView boxPicIv = ViewBindings.findChildViewById(rootView, id);
      if (boxPicIv == null) {
        break missingId;
      }

      id = R.id.box_send_message_tv;
      ShapeTextView boxSendMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (boxSendMessageTv == null) {
        break missingId;
      }

      id = R.id.forest_channel_fl;
      FrameLayout forestChannelFl = ViewBindings.findChildViewById(rootView, id);
      if (forestChannelFl == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityForestChannelBinding((ConstraintLayout) rootView, bottomLl, boxPicIv,
          boxSendMessageTv, forestChannelFl);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
