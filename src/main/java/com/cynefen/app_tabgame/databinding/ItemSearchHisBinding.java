/*
 * Binds the item_search_his layout: a ShapeLinearLayout root holding a name TextView and a delete
 * ImageView. Every inflation path passes through bind, which looks up the delete icon first and
 * the name second, so when both are absent the exception names item_his_delete_iv.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.cynefen.app_tabgame.R;

public final class ItemSearchHisBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView itemHisDeleteIv;

  @NonNull
  public final TextView itemHisName;

  public ItemSearchHisBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView itemHisDeleteIv, @NonNull TextView itemHisName) {
    this.rootView = rootView;
    this.itemHisDeleteIv = itemHisDeleteIv;
    this.itemHisName = itemHisName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent is applied by the addView below, which
    // needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_search_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_his_delete_iv;
      ImageView itemHisDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHisDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_his_name;
      TextView itemHisName = ViewBindings.findChildViewById(rootView, id);
      if (itemHisName == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, the type getRoot returns; any other root throws
      // ClassCastException after both children were found.
      return new ItemSearchHisBinding((ShapeLinearLayout) rootView, itemHisDeleteIv, itemHisName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
