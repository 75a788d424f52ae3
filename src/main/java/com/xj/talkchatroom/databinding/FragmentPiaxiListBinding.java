/*
 * Inflates the fragment_piaxi_list layout, whose root is a SmartRefreshLayout, and binds that root
 * plus one RecyclerView. bind exposes the root twice, as rootView and refreshLayout. It looks up
 * only rv_lives and throws a NullPointerException naming it when absent.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xj.talkchatroom.R;

public final class FragmentPiaxiListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLives;

  /**
   * rootView and refreshLayout are expected to be the same object; bind always passes the same
   * view for both.
   */
  public FragmentPiaxiListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLives) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvLives = rvLives;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiaxiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiaxiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the SmartRefreshLayout root itself; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_piaxi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiaxiListBinding bind(@NonNull View rootView) {
    // The root view is itself the refresh layout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // Because the cast above runs first, a root of another type fails with ClassCastException
    // before rv_lives is searched; findChildViewById never checks the root itself, which is why
    // the root is taken by cast.
    int id;
    missingId: {
      id = R.id.rv_lives;
      RecyclerView rvLives = ViewBindings.findChildViewById(rootView, id);
      if (rvLives == null) {
        break missingId;
      }

      return new FragmentPiaxiListBinding((SmartRefreshLayout) rootView, refreshLayout, rvLives);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
