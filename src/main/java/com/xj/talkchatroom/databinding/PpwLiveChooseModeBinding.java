/*
 * Binds the ppw_live_choose_mode layout, a RelativeLayout root holding an ImageView, a
 * LinearLayout and a RecyclerView, to fields. Both inflate methods end in bind, which finds
 * ivCancel, ll and rvModes in that order and builds the binding. If one is missing, it throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class PpwLiveChooseModeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Found under the ID ll; the field name contentLayout differs from it, so search the layout by
   * ll.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Found under rvModes; nothing here sets an adapter, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView modesRecyclerView;

  public PpwLiveChooseModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView modesRecyclerView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.contentLayout = contentLayout;
    this.modesRecyclerView = modesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwLiveChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwLiveChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout's own RelativeLayout, which bind
    // casts. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ppw_live_choose_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwLiveChooseModeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rvModes;
      RecyclerView modesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modesRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast fails if the layout's root is
      // no longer a RelativeLayout.
      return new PpwLiveChooseModeBinding((RelativeLayout) rootView, ivCancel, contentLayout,
          modesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
