/*
 * Holds typed final references to a ConstraintLayout item's two image views and one text view.
 * inflate builds the tree without attaching it, adds it to the parent only on request, and hands
 * the root to bind. bind looks each child up by ID and constructs the binding only when all three
 * are present; otherwise it throws.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class ItemTableGameNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from ID collect_iv, not the longer item-prefixed ID that ItemTableGameRoomBinding uses
   * for its field of the same name.
   */
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView itemTableGameNewIv;

  @NonNull
  public final TextView itemTableGameNewTv;

  public ItemTableGameNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectIv, @NonNull ImageView itemTableGameNewIv,
      @NonNull TextView itemTableGameNewTv) {
    this.rootView = rootView;
    this.collectIv = collectIv;
    this.itemTableGameNewIv = itemTableGameNewIv;
    this.itemTableGameNewTv = itemTableGameNewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Check order is collect_iv, then the image, then the text, so a tree lacking both image views
   * reports collect_iv. The root is cast to ConstraintLayout only after all lookups succeed.
   */
  @NonNull
  public static ItemTableGameNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.collect_iv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.item_table_game_new_iv;
      ImageView itemTableGameNewIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTableGameNewIv == null) {
        break missingId;
      }

      id = R.id.item_table_game_new_tv;
      TextView itemTableGameNewTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTableGameNewTv == null) {
        break missingId;
      }

      return new ItemTableGameNewBinding((ConstraintLayout) rootView, collectIv, itemTableGameNewIv,
          itemTableGameNewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTableGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflated view, not parent, is returned and handed to bind. When
   * attachToParent is true the view is added to parent afterward, so parent must then be non-null.
   */
  @NonNull
  public static ItemTableGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_game_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
