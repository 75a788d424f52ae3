/*
 * Binds the room_manager_foot layout, whose ConstraintLayout root holds a single required image
 * view. inflate builds the tree and bind looks up that image by id, then either wraps the root and
 * image or throws with the image's resource name.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

/**
 * Other code can use the binding as a plain ViewBinding through getRoot.
 */
public final class RoomManagerFootBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView footIv;

  public RoomManagerFootBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView footIv) {
    this.rootView = rootView;
    this.footIv = footIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomManagerFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static RoomManagerFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.room_manager_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomManagerFootBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      // id is stored first so that, after a break, the message can name foot_iv.
      id = R.id.foot_iv;
      ImageView footIv = ViewBindings.findChildViewById(rootView, id);
      if (footIv == null) {
        break missingId;
      }

      // The cast happens only after foot_iv has been found.
      return new RoomManagerFootBinding((ConstraintLayout) rootView, footIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
