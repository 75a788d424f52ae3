/*
 * Keeps a typed reference to the single TextView of the item_test layout under its
 * ConstraintLayout root.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.bg.R;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView testTv;

  public ItemTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView testTv) {
    this.rootView = rootView;
    this.testTv = testTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached; with attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    // With only one child, the error path is taken exactly when test_tv is not found.
    missingId: {
      id = R.id.test_tv;
      TextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTestBinding((ConstraintLayout) rootView, testTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names test_tv by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
