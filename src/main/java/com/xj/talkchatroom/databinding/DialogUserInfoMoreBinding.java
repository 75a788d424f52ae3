/*
 * Holds typed references to the dialog_user_info_more layout: a ShapeLinearLayout root and six
 * TextViews. The inflate overloads produce the tree and pass it to bind. bind resolves the six
 * TextViews by id in a fixed order, then builds a holder of final fields, or throws naming the
 * first absent id.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.xj.talkchatroom.R;

public final class DialogUserInfoMoreBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ShapeLinearLayout. A root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * All six children are typed as TextView, so each id must resolve to a TextView or a subclass.
   */
  @NonNull
  public final TextView kickOut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJail;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTextMic;

  public DialogUserInfoMoreBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView kickOut, @NonNull TextView tvCancel, @NonNull TextView tvJail,
      @NonNull TextView tvMic, @NonNull TextView tvReport, @NonNull TextView tvTextMic) {
    this.rootView = rootView;
    this.kickOut = kickOut;
    this.tvCancel = tvCancel;
    this.tvJail = tvJail;
    this.tvMic = tvMic;
    this.tvReport = tvReport;
    this.tvTextMic = tvTextMic;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's XML layout params are not applied until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout's own root rather than the parent; attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_user_info_more, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    // Lookups follow the listed order. If only tv_report and tv_text_mic are missing, the
    // exception names tv_report, because the break happens there first.
    missingId: {
      id = R.id.kick_out;
      TextView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_jail;
      TextView tvJail = ViewBindings.findChildViewById(rootView, id);
      if (tvJail == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_text_mic;
      TextView tvTextMic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMic == null) {
        break missingId;
      }

      // Reached only when all six lookups found views. The root cast is the last check before the
      // holder exists.
      return new DialogUserInfoMoreBinding((ShapeLinearLayout) rootView, kickOut, tvCancel, tvJail,
          tvMic, tvReport, tvTextMic);
    }
    // Translates the id left by the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
