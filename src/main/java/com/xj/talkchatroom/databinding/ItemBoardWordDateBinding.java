/*
 * Binds item_board_word_date, a ConstraintLayout root with one required TextView,
 * item_board_word_date. inflate creates the layout and calls bind. bind returns the binding, or
 * throws NullPointerException with that id's resource name when the view is missing.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemBoardWordDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBoardWordDate;

  public ItemBoardWordDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBoardWordDate) {
    this.rootView = rootView;
    this.itemBoardWordDate = itemBoardWordDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardWordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardWordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_board_word_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardWordDateBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_board_word_date;
      TextView itemBoardWordDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBoardWordDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after the
      // TextView was found.
      return new ItemBoardWordDateBinding((ConstraintLayout) rootView, itemBoardWordDate);
    }
    // Only the single lookup above can lead here, so the message always names
    // item_board_word_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
