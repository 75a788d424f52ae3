/*
 * Wraps a ConstraintLayout item that has one required text child, item_type_tv: inflate creates
 * the tree, bind finds that child and builds the binding, and getRoot returns the root.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class ItemTableGameRankTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTypeTv;

  public ItemTableGameRankTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTypeTv) {
    this.rootView = rootView;
    this.itemTypeTv = itemTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup, item_type_tv is the only ID that can appear in the exception. A root
   * that is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static ItemTableGameRankTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_type_tv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      return new ItemTableGameRankTopBinding((ConstraintLayout) rootView, itemTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTableGameRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params from parent while still
   * returning the root itself for bind. attachToParent true adds the root afterward and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemTableGameRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_game_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
