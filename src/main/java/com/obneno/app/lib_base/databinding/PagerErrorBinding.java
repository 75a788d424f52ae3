/*
 * Binds the pager_error layout to typed fields: a ConstraintLayout root with an icon ImageView, a
 * message TextView and a plain view under view_top. inflate creates the view tree and passes it to
 * bind, which checks all three children before the constructor runs. A missing child ends in a
 * NullPointerException that names its resource instead of returning a half-filled binding.
 */
package com.obneno.app.lib_base.databinding;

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

import com.obneno.app.lib_base.R;

public final class PagerErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View viewTop;

  public PagerErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView msgIcon,
      @NonNull TextView tvMsg, @NonNull View viewTop) {
    this.rootView = rootView;
    this.msgIcon = msgIcon;
    this.tvMsg = tvMsg;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, so the root is added to the parent exactly
    // once, by addView below, and only when asked.
    View root = inflater.inflate(R.layout.pager_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerErrorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order: msg_icon, tv_msg, view_top. With both tv_msg and view_top
    // absent, the break after tv_msg fires first and only that ID is reported.
    missingId: {
      id = R.id.msg_icon;
      ImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new PagerErrorBinding((ConstraintLayout) rootView, msgIcon, tvMsg, viewTop);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
