/*
 * Wraps the item_all_filter_single layout so callers reach its root ConstraintLayout, two
 * TextViews and a RecyclerView through typed fields instead of repeated ID lookups. Either inflate
 * overload builds the view tree and passes it to bind. Bind looks up each child by ID and creates
 * an instance only when every child is found. Otherwise it throws, naming the ID that failed.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class ItemAllFilterSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView multiPlaceTv;

  @NonNull
  public final RecyclerView playPlaceRv;

  @NonNull
  public final TextView playPlaceTv;

  public ItemAllFilterSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView multiPlaceTv, @NonNull RecyclerView playPlaceRv,
      @NonNull TextView playPlaceTv) {
    this.rootView = rootView;
    this.multiPlaceTv = multiPlaceTv;
    this.playPlaceRv = playPlaceRv;
    this.playPlaceTv = playPlaceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFilterSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from XML are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFilterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies matching LayoutParams, because attaching is always false. The
    // addView below does the attaching, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_all_filter_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFilterSingleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, and id still holds the
    // ID that failed. For example, if multi_place_tv is found but play_place_rv is not, id is
    // R.id.play_place_rv and the message ends with that ID's resource name.
    missingId: {
      id = R.id.multi_place_tv;
      TextView multiPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (multiPlaceTv == null) {
        break missingId;
      }

      id = R.id.play_place_rv;
      RecyclerView playPlaceRv = ViewBindings.findChildViewById(rootView, id);
      if (playPlaceRv == null) {
        break missingId;
      }

      id = R.id.play_place_tv;
      TextView playPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (playPlaceTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all three children were found.
      return new ItemAllFilterSingleBinding((ConstraintLayout) rootView, multiPlaceTv, playPlaceRv,
          playPlaceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
