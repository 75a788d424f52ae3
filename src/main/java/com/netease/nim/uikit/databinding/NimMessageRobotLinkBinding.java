/*
 * Binds the robot link layout: a FrameLayout root holding one LinearLayout content view. inflate
 * builds the tree without letting the inflater attach it, adds it to the parent on request, and
 * passes it to bind. bind returns the binding, or throws a NullPointerException naming the missing
 * id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageRobotLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout robotContentView;

  private NimMessageRobotLinkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout robotContentView) {
    this.rootView = rootView;
    this.robotContentView = robotContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params. With attachToParent true, a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.nim_message_robot_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageRobotLinkBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that view's resource id.
    int id;
    missingId: {
      id = R.id.robot_content_view;
      LinearLayout robotContentView = ViewBindings.findChildViewById(rootView, id);
      if (robotContentView == null) {
        break missingId;
      }

      // Succeeds only when the root is a FrameLayout; any other root type fails this cast.
      return new NimMessageRobotLinkBinding((FrameLayout) rootView, robotContentView);
    }
    // Reached only through the break above, with id still set to robot_content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
