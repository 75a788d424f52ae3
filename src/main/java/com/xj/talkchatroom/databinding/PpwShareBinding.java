/*
 * Binds the ppw_share layout: a title, a cancel row and five share-target text views. inflate
 * builds the view tree, and bind looks up each of the six required children by id before the
 * constructor stores them in public final fields. When a child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

/**
 * Through the ViewBinding interface, callers can get the LinearLayout root without knowing this
 * class.
 */
public final class PpwShareBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so the ppw_share layout root must stay a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvZone;

  /**
   * No checks happen here. bind is the path that guarantees each field is a real view.
   */
  public PpwShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMoment, @NonNull TextView tvQq, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMoment = tvMoment;
    this.tvQq = tvQq;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static PpwShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ppw_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the return and lands on the throw. Each id is stored first, so
    // the message names the one that failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The tvWechat field is filled from the id tv_wechar. Renaming that id in the layout means
      // changing this line too.
      id = R.id.tv_wechar;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // If tv_cancel through tv_zone all resolve, the cast to LinearLayout is the last point where
      // bind can fail.
      return new PpwShareBinding((LinearLayout) rootView, tvCancel, tvMoment, tvQq, tvTitle,
          tvWechat, tvZone);
    }
    // Converts the integer id to its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
