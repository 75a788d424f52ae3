/*
 * Wraps the item_rank_all_type layout, a ConstraintLayout root with a single CheckBox, so callers
 * get the checkbox as a typed field instead of searching for it. inflate builds the tree and
 * delegates to bind. bind finds view_check by id and throws a NullPointerException naming that id
 * when it is absent.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class ItemRankAllTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox viewCheck;

  public ItemRankAllTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox viewCheck) {
    this.rootView = rootView;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as the full one with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankAllTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.view_check;
      CheckBox viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when the
      // checkbox is found.
      return new ItemRankAllTypeBinding((ConstraintLayout) rootView, viewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
