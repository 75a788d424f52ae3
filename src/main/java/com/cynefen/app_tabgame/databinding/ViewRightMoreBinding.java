/*
 * Binds the view_right_more layout, whose ConstraintLayout root holds one required ImageView
 * exposed as detailMoreView. The inflate methods inflate the layout and hand the root to bind.
 * bind looks the image up among the root's children and fails at once if it is absent, so any
 * binding it returns holds both views.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class ViewRightMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailMoreView;

  public ViewRightMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailMoreView) {
    this.rootView = rootView;
    this.detailMoreView = detailMoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_right_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for lookup failures. A null result breaks out to the
    // error path, while success returns from inside the block, so the code after it runs only when
    // the view is missing.
    missingId: {
      id = R.id.detail_more_iv;
      ImageView detailMoreView = ViewBindings.findChildViewById(rootView, id);
      if (detailMoreView == null) {
        break missingId;
      }

      return new ViewRightMoreBinding((ConstraintLayout) rootView, detailMoreView);
    }
    // id still holds the ID that failed, so the message names it by its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
