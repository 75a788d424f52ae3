/*
 * Binds the fragment_live_broadcast layout, whose root is a SmartRefreshLayout wrapping a
 * ClassicsFooter and a RecyclerView, to final typed fields. inflate loads the layout and delegates
 * to bind. bind resolves the children in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.xj.talkchatroom.R;

public final class FragmentLiveBroadcastBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SmartRefreshLayout container;

  @NonNull
  public final RecyclerView livesList;

  public FragmentLiveBroadcastBinding(@NonNull SmartRefreshLayout root,
      @NonNull ClassicsFooter footer, @NonNull SmartRefreshLayout container,
      @NonNull RecyclerView livesList) {
    this.root = root;
    this.footer = footer;
    this.container = container;
    this.livesList = livesList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but is not attached by the
    // inflater. It is attached by addView below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer is looked up first, so a layout missing both children reports the foot id.
      id = R.id.foot;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // container and root refer to the same SmartRefreshLayout; a root of another type throws
      // ClassCastException here, after the footer check has passed.
      SmartRefreshLayout container = (SmartRefreshLayout) rootView;

      id = R.id.rv_lives;
      RecyclerView livesList = ViewBindings.findChildViewById(rootView, id);
      if (livesList == null) {
        break missingId;
      }

      return new FragmentLiveBroadcastBinding((SmartRefreshLayout) rootView, footer, container,
          livesList);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // rv_lives is reported with a name ending in id/rv_lives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
