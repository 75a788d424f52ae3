/*
 * Holds direct references to the seven required views of the common title-bar layout so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind, which resolves each child by id and only then constructs the binding. bind can
 * also wrap a view tree inflated elsewhere. Every field is final and set once in the constructor,
 * so a binding stays tied to the one tree it was built from.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ViewCommonTitleBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonTitleRightIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  public ViewCommonTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonTitleRightIv, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlToolBar, @NonNull TextView title, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.commonTitleRightIv = commonTitleRightIv;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlToolBar = rlToolBar;
    this.title = title;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent; a
    // non-null parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_common_title, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A lookup that finds nothing breaks out of this labeled block with id still holding that
    // view's id, skipping the return. The lookups run in a fixed order, so when several views are
    // absent the first one checked is the one reported.
    missingId: {
      id = R.id.common_title_right_iv;
      ImageView commonTitleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleRightIv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_tool_bar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ViewCommonTitleBinding((ConstraintLayout) rootView, commonTitleRightIv, ivBack,
          ivRight, rlToolBar, title, tvRight);
    }
    // Turns the numeric id into its full resource name; for a tree that lacks iv_back, the message
    // ends with the package name followed by ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
