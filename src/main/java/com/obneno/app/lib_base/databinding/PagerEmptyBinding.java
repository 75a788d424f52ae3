/*
 * Gives typed access to the views of the pager_empty layout: a ConstraintLayout root holding an
 * icon, a message text and a plain view under the ID view_top. Both inflate methods end in bind,
 * and bind can also be called on a root that was inflated elsewhere. bind resolves every child
 * before building the object, so an instance never exists with a child missing.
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

public final class PagerEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View viewTop;

  public PagerEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView msgIcon,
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
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a given parent only supplies layout params
    // here, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.pager_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor and drops to the throw below with id still set to the
    // failed lookup; if msg_icon and tv_msg resolve but view_top does not, id holds R.id.view_top
    // there.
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

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new PagerEmptyBinding((ConstraintLayout) rootView, msgIcon, tvMsg, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
