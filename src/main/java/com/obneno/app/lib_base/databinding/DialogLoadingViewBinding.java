/*
 * Gives typed, final references to the dialog_loading_view layout: a RelativeLayout root and five
 * child views. Both inflate overloads inflate the layout and pass the result to bind, which also
 * accepts a view tree inflated elsewhere. bind looks up each child by id, builds the binding only
 * when all are present, and otherwise throws, naming the first id it could not find.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

/**
 * A view binding class for the layout <code>R.layout.dialog_loading_view</code>.
 */
public final class DialogLoadingViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view, so the layout's top element
   * must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView message;

  /**
   * Stores the views as given, without checks; bind is the path that ensures each one is non-null.
   */
  public DialogLoadingViewBinding(@NonNull RelativeLayout root, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout loadingLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView loadingMessage, @NonNull TextView message) {
    this.root = root;
    this.progressBar = progressBar;
    this.loadingLayout = loadingLayout;
    this.contentLayout = contentLayout;
    this.loadingMessage = loadingMessage;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching makes it return the parent instead of
    // the inflated view. parent still supplies layout params, and the addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are missing the
      // message names the first in that order.
      id = R.id.iv_load;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ly_loading_view;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.ly_view;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogLoadingViewBinding((RelativeLayout) rootView, progressBar, loadingLayout,
          contentLayout, loadingMessage, message);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // puts the full resource name in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
