/*
 * Exposes the SmartRefreshLayout and RecyclerView of the layout_recycler_refresh layout, together
 * with its LinearLayout root, as final fields. Either inflate overload creates the layout and
 * calls bind. bind finds both children by id and throws, naming the first id it cannot find.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xj.talkchatroom.R;

public final class LayoutRecyclerRefreshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by room_rank_refresh; bind requires it before it looks up the RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout roomRankRefresh;

  @NonNull
  public final RecyclerView roomRankRv;

  public LayoutRecyclerRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout roomRankRefresh, @NonNull RecyclerView roomRankRv) {
    this.rootView = rootView;
    this.roomRankRefresh = roomRankRefresh;
    this.roomRankRv = roomRankRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is this layout's LinearLayout because attachToRoot is false; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches all descendants of the root, so both lookups succeed however the
    // two views are nested, for example with the RecyclerView inside the refresh layout.
    missingId: {
      id = R.id.room_rank_refresh;
      SmartRefreshLayout roomRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (roomRankRefresh == null) {
        break missingId;
      }

      id = R.id.room_rank_rv;
      RecyclerView roomRankRv = ViewBindings.findChildViewById(rootView, id);
      if (roomRankRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; success returns here, before the throw.
      return new LayoutRecyclerRefreshBinding((LinearLayout) rootView, roomRankRefresh, roomRankRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
