/*
 * Gives typed access to the one required ImageView in the item_msg_header_view layout, whose root
 * is a ConstraintLayout. inflate creates the tree and passes its root to bind, which either
 * returns the binding or throws naming iv_msg_voice_floated.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemMsgHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgVoiceFloated;

  private ItemMsgHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgVoiceFloated) {
    this.rootView = rootView;
    this.ivMsgVoiceFloated = ivMsgVoiceFloated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgHeaderViewBinding bind(@NonNull View rootView) {
    // Only one id is checked, so the exception after the labeled block can only name
    // iv_msg_voice_floated.
    int id;
    missingId: {
      id = R.id.iv_msg_voice_floated;
      ImageView ivMsgVoiceFloated = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgVoiceFloated == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of another type throws ClassCastException here.
      return new ItemMsgHeaderViewBinding((ConstraintLayout) rootView, ivMsgVoiceFloated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMsgHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens through addView when
    // requested, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_msg_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
