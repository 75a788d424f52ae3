/*
 * Holds typed references to the dialog_invite_mic layout: a ShapeConstraintLayout root, one
 * ImageView, five TextViews and one plain View. The inflate overloads create the tree and hand it
 * to bind. bind resolves the seven children by id in a fixed order and throws on the first one
 * that is absent. Once constructed, the holder only exposes the views; it keeps no other state.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.xj.talkchatroom.R;

public final class DialogInviteMicBinding implements ViewBinding {
  /**
   * The tree passed to bind, cast to ShapeConstraintLayout. A root of another type fails with
   * ClassCastException before the holder is built.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView inviteDialogClose;

  @NonNull
  public final TextView inviteMic;

  @NonNull
  public final TextView inviteMicBlock;

  @NonNull
  public final TextView inviteMicCancel;

  @NonNull
  public final TextView inviteMicUpper;

  @NonNull
  public final TextView invitePlaceTop;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vScribing3;

  public DialogInviteMicBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView inviteDialogClose, @NonNull TextView inviteMic,
      @NonNull TextView inviteMicBlock, @NonNull TextView inviteMicCancel,
      @NonNull TextView inviteMicUpper, @NonNull TextView invitePlaceTop,
      @NonNull View vScribing3) {
    this.rootView = rootView;
    this.inviteDialogClose = inviteDialogClose;
    this.inviteMic = inviteMic;
    this.inviteMicBlock = inviteMicBlock;
    this.inviteMicCancel = inviteMicCancel;
    this.inviteMicUpper = inviteMicUpper;
    this.invitePlaceTop = invitePlaceTop;
    this.vScribing3 = vScribing3;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML root gets no layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, and the parent is
    // used only for layout params. The optional attach happens on the next line.
    View root = inflater.inflate(R.layout.dialog_invite_mic, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    // Lookups run in the listed order. When several ids are absent, only the first one met is
    // reported; for example, if both invite_mic and invite_place_top are missing, the message
    // names invite_mic.
    missingId: {
      id = R.id.invite_dialog_close;
      ImageView inviteDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (inviteDialogClose == null) {
        break missingId;
      }

      id = R.id.invite_mic;
      TextView inviteMic = ViewBindings.findChildViewById(rootView, id);
      if (inviteMic == null) {
        break missingId;
      }

      id = R.id.invite_mic_block;
      TextView inviteMicBlock = ViewBindings.findChildViewById(rootView, id);
      if (inviteMicBlock == null) {
        break missingId;
      }

      id = R.id.invite_mic_cancel;
      TextView inviteMicCancel = ViewBindings.findChildViewById(rootView, id);
      if (inviteMicCancel == null) {
        break missingId;
      }

      id = R.id.invite_mic_upper;
      TextView inviteMicUpper = ViewBindings.findChildViewById(rootView, id);
      if (inviteMicUpper == null) {
        break missingId;
      }

      id = R.id.invite_place_top;
      TextView invitePlaceTop = ViewBindings.findChildViewById(rootView, id);
      if (invitePlaceTop == null) {
        break missingId;
      }

      id = R.id.v_scribing3;
      View vScribing3 = ViewBindings.findChildViewById(rootView, id);
      if (vScribing3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The cast here is the only type check
      // made on the root.
      return new DialogInviteMicBinding((ShapeConstraintLayout) rootView, inviteDialogClose,
          inviteMic, inviteMicBlock, inviteMicCancel, inviteMicUpper, invitePlaceTop, vScribing3);
    }
    // Converts the numeric id left by the failed step into its resource name, so the exception
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
