/*
 * Binds custom_msg_tips_layout, whose RelativeLayout root is stored as both rootView and
 * rlRoomShare and whose one required child is the TextView tips_tv. bind throws a
 * NullPointerException naming tips_tv when it is missing.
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

public final class CustomMsgTipsLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoomShare;

  @NonNull
  public final TextView tipsTv;

  private CustomMsgTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoomShare, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.rlRoomShare = rlRoomShare;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, the parent, which must then be non-null,
    // receives the view through addView.
    View root = inflater.inflate(R.layout.custom_msg_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgTipsLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a RelativeLayout fails with ClassCastException
    // before tips_tv is checked.
    RelativeLayout rlRoomShare = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      return new CustomMsgTipsLayoutBinding((RelativeLayout) rootView, rlRoomShare, tipsTv);
    }
    // The reported name can only be tips_tv, the sole id searched in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
