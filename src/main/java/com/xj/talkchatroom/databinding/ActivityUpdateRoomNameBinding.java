/*
 * Binds the activity_update_room_name layout: a LinearLayout root with a line view, a name
 * EditText, a close image and a TextView. Both inflate overloads end in bind, which looks up the
 * four children in order and creates the binding only when all are found. A missing child makes
 * bind throw with that view's resource name.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

/**
 * A view Binding object class for the resource "activity_update_room_name.xml".
 */
public final class ActivityUpdateRoomNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView nicknamePlace;

  public ActivityUpdateRoomNameBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull EditText etName, @NonNull ImageView ivClose, @NonNull TextView nicknamePlace) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.etName = etName;
    this.ivClose = ivClose;
    this.nicknamePlace = nicknamePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; attaching is a separate optional step so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.activity_update_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateRoomNameBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup control jumps past the return to the throw, keeping the id that was being
    // searched.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nickname_place;
      TextView nicknamePlace = ViewBindings.findChildViewById(rootView, id);
      if (nicknamePlace == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step; it fails if the layout root is another type.
      return new ActivityUpdateRoomNameBinding((LinearLayout) rootView, bottomLine, etName,
          ivClose, nicknamePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
