/*
 * Binds the activity_living_at_select layout, exposing its LinearLayout root and three required
 * children: the TextView atDismiss, the ShapeTextView atRightTv and the RecyclerView recyclerView.
 * The inflate overloads build the tree and delegate to bind. bind resolves the children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class ActivityLivingAtSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView atDismiss;

  @NonNull
  public final ShapeTextView atRightTv;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityLivingAtSelectBinding(@NonNull LinearLayout root, @NonNull TextView atDismiss,
      @NonNull ShapeTextView atRightTv, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.atDismiss = atDismiss;
    this.atRightTv = atRightTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLivingAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params come from the parent while attachment stays
    // under the caller's control.
    View root = inflater.inflate(R.layout.activity_living_at_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingAtSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported; if both at_right_tv and recycler_view are
    // missing, at_dismiss passes and the message names at_right_tv.
    missingId: {
      id = R.id.at_dismiss;
      TextView atDismiss = ViewBindings.findChildViewById(rootView, id);
      if (atDismiss == null) {
        break missingId;
      }

      id = R.id.at_right_tv;
      // A view under this id that is not a ShapeTextView fails on the implicit generic cast with a
      // ClassCastException rather than returning null.
      ShapeTextView atRightTv = ViewBindings.findChildViewById(rootView, id);
      if (atRightTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout.
      return new ActivityLivingAtSelectBinding((LinearLayout) rootView, atDismiss, atRightTv,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
