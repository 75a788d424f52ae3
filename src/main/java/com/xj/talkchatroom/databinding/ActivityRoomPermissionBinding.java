/*
 * Binds the activity_room_permission layout: a ConstraintLayout root holding a CommonTitleBar and
 * five Switch views. Either inflate overload passes the fresh tree to bind, which requires all six
 * children by id and casts the root before constructing. Any absent child ends bind with an
 * exception naming that id.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonTitleBar;
import com.xj.talkchatroom.R;

/**
 * A view Binding object class for the resource "activity_room_permission.xml".
 */
public final class ActivityRoomPermissionBinding implements ViewBinding {
  /**
   * Unlike several other bindings in this package, the root here is a ConstraintLayout and no
   * second field aliases it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CommonTitleBar roomPerTitle;

  @NonNull
  public final Switch scChangeInfo;

  @NonNull
  public final Switch scKick;

  @NonNull
  public final Switch scLock;

  @NonNull
  public final Switch scMode;

  @NonNull
  public final Switch scNoPassword;

  public ActivityRoomPermissionBinding(@NonNull ConstraintLayout root,
      @NonNull CommonTitleBar roomPerTitle, @NonNull Switch scChangeInfo, @NonNull Switch scKick,
      @NonNull Switch scLock, @NonNull Switch scMode, @NonNull Switch scNoPassword) {
    this.root = root;
    this.roomPerTitle = roomPerTitle;
    this.scChangeInfo = scChangeInfo;
    this.scKick = scKick;
    this.scLock = scLock;
    this.scMode = scMode;
    this.scNoPassword = scNoPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRoomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only affects layout params; the root is added to parent
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The title bar is checked before the switches, then the switches in the order their fields
    // are declared.
    missingId: {
      id = R.id.room_per_title;
      CommonTitleBar roomPerTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPerTitle == null) {
        break missingId;
      }

      id = R.id.sc_change_info;
      Switch scChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (scChangeInfo == null) {
        break missingId;
      }

      id = R.id.sc_kick;
      Switch scKick = ViewBindings.findChildViewById(rootView, id);
      if (scKick == null) {
        break missingId;
      }

      id = R.id.sc_lock;
      Switch scLock = ViewBindings.findChildViewById(rootView, id);
      if (scLock == null) {
        break missingId;
      }

      id = R.id.sc_mode;
      Switch scMode = ViewBindings.findChildViewById(rootView, id);
      if (scMode == null) {
        break missingId;
      }

      id = R.id.sc_no_password;
      Switch scNoPassword = ViewBindings.findChildViewById(rootView, id);
      if (scNoPassword == null) {
        break missingId;
      }

      // Cast happens last, so a missing child is reported before a wrong root type would surface.
      return new ActivityRoomPermissionBinding((ConstraintLayout) rootView, roomPerTitle,
          scChangeInfo, scKick, scLock, scMode, scNoPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name found for id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
