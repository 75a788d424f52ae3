/*
 * Binds the activity_live_room_manager layout, exposing its LinearLayout root and one required
 * RecyclerView, rvManagers. The inflate overloads create the layout and pass it to bind. bind
 * finds the list by id or throws a NullPointerException that names the missing id.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ActivityLiveRoomManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvManagers;

  public ActivityLiveRoomManagerBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvManagers) {
    this.root = root;
    this.rvManagers = rvManagers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLiveRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it through addView, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id keeps the camel-case name rvManagers, unlike the snake-case ids used elsewhere, so
      // it must match the layout exactly.
      id = R.id.rvManagers;
      RecyclerView rvManagers = ViewBindings.findChildViewById(rootView, id);
      if (rvManagers == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ActivityLiveRoomManagerBinding((LinearLayout) rootView, rvManagers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
