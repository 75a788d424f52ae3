/*
 * Binds the activity_search_village layout, rooted in a LinearLayout, to four typed child views: a
 * SearchEditText, a FrameLayout, an ImageView and an AppCompatTextView. Both inflate forms inflate
 * the layout detached, add it to the parent only when asked, and pass the result to bind. bind
 * looks the children up in a fixed order and constructs the holder only when all four are found.
 * The first missing view ends the search and is named in a NullPointerException.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.edit.SearchEditText;
import com.garrilix.app_home.R;

public final class ActivitySearchVillageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchEditText editText;

  @NonNull
  public final FrameLayout fyContentView;

  @NonNull
  public final ImageView searchVillageBack;

  @NonNull
  public final AppCompatTextView tvCancelSearch;

  public ActivitySearchVillageBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText editText, @NonNull FrameLayout fyContentView,
      @NonNull ImageView searchVillageBack, @NonNull AppCompatTextView tvCancelSearch) {
    this.rootView = rootView;
    this.editText = editText;
    this.fyContentView = fyContentView;
    this.searchVillageBack = searchVillageBack;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns the LinearLayout itself. Passing
    // true would return the parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_search_village, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVillageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order edit_text, fy_content_view, search_village_back,
    // tv_cancel_search. For example, if the first two are found but search_village_back is not, id
    // holds R.id.search_village_back when the block is left.
    missingId: {
      id = R.id.edit_text;
      SearchEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fy_content_view;
      FrameLayout fyContentView = ViewBindings.findChildViewById(rootView, id);
      if (fyContentView == null) {
        break missingId;
      }

      id = R.id.search_village_back;
      ImageView searchVillageBack = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      AppCompatTextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout; any other view type throws a
      // ClassCastException.
      return new ActivitySearchVillageBinding((LinearLayout) rootView, editText, fyContentView,
          searchVillageBack, tvCancelSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
