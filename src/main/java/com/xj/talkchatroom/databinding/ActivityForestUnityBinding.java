/*
 * Binds the activity_forest_unity layout, whose ConstraintLayout root holds one required
 * FrameLayout child, unityFrame. The inflate overloads create the layout and hand it to bind,
 * which resolves that child by id or throws a NullPointerException naming the id it could not
 * find.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ActivityForestUnityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout unityFrame;

  public ActivityForestUnityBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout unityFrame) {
    this.root = root;
    this.unityFrame = unityFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityForestUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForestUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching happens in the addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.activity_forest_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForestUnityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports unity_frame.
      id = R.id.unity_frame;
      FrameLayout unityFrame = ViewBindings.findChildViewById(rootView, id);
      if (unityFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityForestUnityBinding((ConstraintLayout) rootView, unityFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
