/*
 * Binds an item whose root is a ShapeConstraintLayout, giving typed access to a nested shape
 * container, a RecyclerView, a text view and an image view. inflate builds the tree and passes the
 * root to bind. bind finds the four children in a fixed order and constructs the binding once all
 * of them exist; otherwise it throws with the first missing ID.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.cynefen.app_tabgame.R;

public final class ItemTableGameVp2Binding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Same class as the root, but found by ID among the root's descendants, so it is a separate view
   * from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout itemVp2Sl;

  /**
   * Only looked up here; no adapter or layout manager is attached, so the caller has to supply
   * them before any rows can show.
   */
  @NonNull
  public final RecyclerView tableGameVp2Rv;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final ImageView zhuoPlaceView;

  public ItemTableGameVp2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout itemVp2Sl, @NonNull RecyclerView tableGameVp2Rv,
      @NonNull TextView typeName, @NonNull ImageView zhuoPlaceView) {
    this.rootView = rootView;
    this.itemVp2Sl = itemVp2Sl;
    this.tableGameVp2Rv = tableGameVp2Rv;
    this.typeName = typeName;
    this.zhuoPlaceView = zhuoPlaceView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Order is item_vp2_sl, table_game_vp2_rv, type_name, zhuo_place_view, so with only
   * zhuo_place_view missing, the first three lookups succeed and the message names it. The root is
   * cast to ShapeConstraintLayout at construction.
   */
  @NonNull
  public static ItemTableGameVp2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_vp2_sl;
      ShapeConstraintLayout itemVp2Sl = ViewBindings.findChildViewById(rootView, id);
      if (itemVp2Sl == null) {
        break missingId;
      }

      id = R.id.table_game_vp2_rv;
      RecyclerView tableGameVp2Rv = ViewBindings.findChildViewById(rootView, id);
      if (tableGameVp2Rv == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.zhuo_place_view;
      ImageView zhuoPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (zhuoPlaceView == null) {
        break missingId;
      }

      return new ItemTableGameVp2Binding((ShapeConstraintLayout) rootView, itemVp2Sl, tableGameVp2Rv,
          typeName, zhuoPlaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTableGameVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the item root rather than parent. A true attachToParent
   * needs a non-null parent for addView.
   */
  @NonNull
  public static ItemTableGameVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_game_vp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
