/*
 * Holds typed references to the dialog_room_remind layout: a ShapeRelativeLayout root with a
 * LinearLayout container and a TitleTextView at the top. The inflate overloads create the layout
 * and pass its root to bind. bind requires ll_container and tv_tips_top and throws a
 * NullPointerException naming the first one absent.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.TitleTextView;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.evroro.basedata.R;

public final class DialogRoomRemindBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TitleTextView tvTipsTop;

  public DialogRoomRemindBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TitleTextView tvTipsTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvTipsTop = tvTipsTop;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. Attachment, if asked for, is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRemindBinding bind(@NonNull View rootView) {
    // Holds the id under lookup. If ll_container is found but tv_tips_top is not, the message
    // names tv_tips_top.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_tips_top;
      TitleTextView tvTipsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeRelativeLayout.
      return new DialogRoomRemindBinding((ShapeRelativeLayout) rootView, llContainer, tvTipsTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
