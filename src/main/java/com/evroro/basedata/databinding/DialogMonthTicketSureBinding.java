/*
 * Binds a ConstraintLayout root to a ShapeConstraintLayout container and four text views: title
 * and content TextViews plus cancel and sure ShapeTextViews. inflate builds the layout unattached,
 * adds it to the parent only when asked, and passes the root to bind. bind resolves fl_container,
 * tv_cancel, tv_content, tv_sure and tv_title in that order. It returns a binding when all five
 * are found and otherwise throws NullPointerException with the resource name of the first missing
 * id.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogMonthTicketSureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final ShapeTextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeTextView sureText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow bind's lookup order. cancelText and sureText share a type, as do contentText
   * and titleText, so a swapped pair compiles but binds the wrong views.
   */
  public DialogMonthTicketSureBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeConstraintLayout container, @NonNull ShapeTextView cancelText,
      @NonNull TextView contentText, @NonNull ShapeTextView sureText,
      @NonNull TextView titleText) {
    this.root = root;
    this.container = container;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMonthTicketSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthTicketSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_month_ticket_sure, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthTicketSureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If tv_sure is missing, three views are found first, the
    // exception names tv_sure, and tv_title is never checked.
    missingId: {
      id = R.id.fl_container;
      ShapeConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogMonthTicketSureBinding((ConstraintLayout) rootView, container, cancelText,
          contentText, sureText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
