/*
 * Binds the fragment_half_web_view layout: a ConstraintLayout root with a CommonTitleBar and a
 * LinearLayout found by id. inflate builds the tree and bind checks both children before it
 * returns a binding, or throws with the first missing id.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonTitleBar;
import com.xj.talkchatroom.R;

public final class FragmentHalfWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar halfWebTitle;

  @NonNull
  public final LinearLayout llWebView;

  public FragmentHalfWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar halfWebTitle, @NonNull LinearLayout llWebView) {
    this.rootView = rootView;
    this.halfWebTitle = halfWebTitle;
    this.llWebView = llWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false for attach gives the root that container's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_half_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    // half_web_title is searched before llWebView, so when both are absent the message names
    // half_web_title.
    missingId: {
      id = R.id.half_web_title;
      CommonTitleBar halfWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (halfWebTitle == null) {
        break missingId;
      }

      id = R.id.llWebView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children were found, so a root of
      // another type fails at this point.
      return new FragmentHalfWebViewBinding((ConstraintLayout) rootView, halfWebTitle, llWebView);
    }
    // Reached only by a break, with id left at the id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
