/*
 * Binds the item_search_result layout, a ConstraintLayout root with a RoundedImageView and two
 * TextViews for a name and a description. Callers inflate with or without a parent, or call bind
 * on an existing view. Every path ends in bind, which resolves the three children in order and
 * throws NullPointerException naming the first absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView searchResultDesTv;

  @NonNull
  public final RoundedImageView searchResultIv;

  @NonNull
  public final TextView searchResultName;

  public ItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchResultDesTv, @NonNull RoundedImageView searchResultIv,
      @NonNull TextView searchResultName) {
    this.rootView = rootView;
    this.searchResultDesTv = searchResultDesTv;
    this.searchResultIv = searchResultIv;
    this.searchResultName = searchResultName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is built detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, image, then name; if the layout lacked search_result_iv, the first
    // succeeds, the second breaks out with id still set to it, and the message is the fixed prefix
    // followed by that resource name.
    missingId: {
      id = R.id.search_result_des_tv;
      TextView searchResultDesTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultDesTv == null) {
        break missingId;
      }

      id = R.id.search_result_iv;
      // The declared RoundedImageView type drives the generic cast, so a plain ImageView with this
      // id throws ClassCastException.
      RoundedImageView searchResultIv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIv == null) {
        break missingId;
      }

      id = R.id.search_result_name;
      TextView searchResultName = ViewBindings.findChildViewById(rootView, id);
      if (searchResultName == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((ConstraintLayout) rootView, searchResultDesTv,
          searchResultIv, searchResultName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
