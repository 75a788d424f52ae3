/*
 * Wraps the follow-status popup layout, a ConstraintLayout root with a status icon and a text
 * view, in an object with one final field per view. inflate creates the layout without attaching
 * it, adds it to the parent when asked, then hands the root to bind. bind looks up both children
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class PopYooleFollowStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView followStatusIcon;

  @NonNull
  public final TextView successText;

  public PopYooleFollowStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView followStatusIcon, @NonNull TextView successText) {
    this.rootView = rootView;
    this.followStatusIcon = followStatusIcon;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYooleFollowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYooleFollowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the next lines attach it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_yoole_follow_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYooleFollowStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten before each one, so after a break it names
    // the view that was missing.
    missingId: {
      id = R.id.follow_status_iv;
      ImageView followStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (followStatusIcon == null) {
        break missingId;
      }

      id = R.id.success_pop_tv;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new PopYooleFollowStatusBinding((ConstraintLayout) rootView, followStatusIcon,
          successText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
