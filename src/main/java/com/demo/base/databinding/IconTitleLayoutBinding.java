/*
 * Binds the icon-title layout to typed fields: a RelativeLayout root holding a title text view and
 * an underline view. inflate builds the views detached, adds them to the parent only on request,
 * and passes the root to bind. bind looks up both children in order and throws, naming the first
 * that is missing.
 */
package com.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.R;

public final class IconTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleName;

  /**
   * Typed as plain View, so any view carrying under_line_view is accepted. By contrast, titleName
   * fails with ClassCastException if its id belongs to a non-TextView.
   */
  @NonNull
  public final View underLineView;

  private IconTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleName,
      @NonNull View underLineView) {
    this.rootView = rootView;
    this.titleName = titleName;
    this.underLineView = underLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout root rather than the parent. The
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If title_name is missing, the underline lookup never runs, and the message names
      // title_name.
      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.under_line_view;
      View underLineView = ViewBindings.findChildViewById(rootView, id);
      if (underLineView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found.
      return new IconTitleLayoutBinding((RelativeLayout) rootView, titleName, underLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
