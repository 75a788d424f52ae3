/*
 * Binds the activity_new_living_untiy layout, exposing its ConstraintLayout root and one required
 * FrameLayout, newUnityFrame. The inflate overloads create the layout and delegate to bind. bind
 * finds that child by id or throws a NullPointerException carrying the resource name of
 * new_unity_frame.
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

public final class ActivityNewLivingUntiyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout newUnityFrame;

  public ActivityNewLivingUntiyBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout newUnityFrame) {
    this.root = root;
    this.newUnityFrame = newUnityFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewLivingUntiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLivingUntiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_living_untiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLivingUntiyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As the only lookup, this id is the one any failure message reports.
      id = R.id.new_unity_frame;
      FrameLayout newUnityFrame = ViewBindings.findChildViewById(rootView, id);
      if (newUnityFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityNewLivingUntiyBinding((ConstraintLayout) rootView, newUnityFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
