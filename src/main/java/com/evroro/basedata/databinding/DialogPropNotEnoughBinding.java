/*
 * Holds typed references to the dialog_prop_not_enough layout: a LinearLayout root with a
 * background image, a dismiss image, a recharge image and a content text. The inflate overloads
 * create the layout and hand its root to bind, which finds the four children by id and fails on
 * the first one absent. A holder is only returned when all four are found.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class DialogPropNotEnoughBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imDismiss;

  @NonNull
  public final ImageView imToRecharge;

  @NonNull
  public final TextView tvContent;

  public DialogPropNotEnoughBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBg,
      @NonNull ImageView imDismiss, @NonNull ImageView imToRecharge, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imBg = imBg;
    this.imDismiss = imDismiss;
    this.imToRecharge = imToRecharge;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The optional attach follows and dereferences
    // parent, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_prop_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropNotEnoughBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error can name it. The checks run im_bg,
    // im_dismiss, im_to_recharge, tv_content, so with im_dismiss and tv_content both gone, the
    // message names im_dismiss.
    int id;
    missingId: {
      id = R.id.im_bg;
      ImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.im_dismiss;
      ImageView imDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imDismiss == null) {
        break missingId;
      }

      id = R.id.im_to_recharge;
      ImageView imToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imToRecharge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPropNotEnoughBinding((LinearLayout) rootView, imBg, imDismiss, imToRecharge,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
