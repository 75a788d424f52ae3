/*
 * Holds typed references to the dialog_item_invite_voice_list layout: a ConstraintLayout root with
 * two TextViews, an ImageView, a CommonHeaderView and a plain View. The inflate overloads produce
 * the tree and defer to bind. bind resolves each child by id, stops at the first one that is
 * missing, and otherwise returns a holder of final fields.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

public final class DialogItemInviteVoiceListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with id voice_add_iv must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView voiceAddIv;

  @NonNull
  public final ImageView voiceIconMan;

  @NonNull
  public final CommonHeaderView voiceIvHead;

  /**
   * Typed as plain View, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View voiceLine;

  @NonNull
  public final TextView voiceName;

  public DialogItemInviteVoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView voiceAddIv, @NonNull ImageView voiceIconMan,
      @NonNull CommonHeaderView voiceIvHead, @NonNull View voiceLine,
      @NonNull TextView voiceName) {
    this.rootView = rootView;
    this.voiceAddIv = voiceAddIv;
    this.voiceIconMan = voiceIconMan;
    this.voiceIvHead = voiceIvHead;
    this.voiceLine = voiceLine;
    this.voiceName = voiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemInviteVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemInviteVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; the parent, when given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_item_invite_voice_list, parent, false);
    // When the flag is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemInviteVoiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    // Order matters only for which id is reported: if voice_icon_man and voice_name are both
    // absent, the exception names voice_icon_man.
    missingId: {
      id = R.id.voice_add_iv;
      TextView voiceAddIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceAddIv == null) {
        break missingId;
      }

      id = R.id.voice_icon_man;
      ImageView voiceIconMan = ViewBindings.findChildViewById(rootView, id);
      if (voiceIconMan == null) {
        break missingId;
      }

      id = R.id.voice_iv_head;
      CommonHeaderView voiceIvHead = ViewBindings.findChildViewById(rootView, id);
      if (voiceIvHead == null) {
        break missingId;
      }

      id = R.id.voice_line;
      View voiceLine = ViewBindings.findChildViewById(rootView, id);
      if (voiceLine == null) {
        break missingId;
      }

      id = R.id.voice_name;
      TextView voiceName = ViewBindings.findChildViewById(rootView, id);
      if (voiceName == null) {
        break missingId;
      }

      // All five children were found. A root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view exception.
      return new DialogItemInviteVoiceListBinding((ConstraintLayout) rootView, voiceAddIv,
          voiceIconMan, voiceIvHead, voiceLine, voiceName);
    }
    // id is the value from the last assignment before the break. getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
