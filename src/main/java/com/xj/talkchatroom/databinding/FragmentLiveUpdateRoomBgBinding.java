/*
 * Binds the views of the fragment_live_update_room_bg layout: a RelativeLayout root holding a
 * cancel icon, a title and a RecyclerView. inflate creates the tree and passes its root to bind,
 * which looks up each child and builds the binding. If any child is absent, bind throws with that
 * child's resource name.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class FragmentLiveUpdateRoomBgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvRoomBgs;

  @NonNull
  public final TextView tvWindowTitle;

  /**
   * Assigns fields without checks; bind is what guarantees the views exist.
   */
  public FragmentLiveUpdateRoomBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout ll, @NonNull RecyclerView rvRoomBgs,
      @NonNull TextView tvWindowTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ll = ll;
    this.rvRoomBgs = rvRoomBgs;
    this.tvWindowTitle = tvWindowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveUpdateRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveUpdateRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself while still giving it layout
    // params from parent. The manual addView follows, and parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_update_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveUpdateRoomBgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each search, so after a break it still holds the ID of the view that was
    // missing.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_room_bgs;
      RecyclerView rvRoomBgs = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomBgs == null) {
        break missingId;
      }

      id = R.id.tv_window_title;
      TextView tvWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentLiveUpdateRoomBgBinding((RelativeLayout) rootView, ivCancel, ll, rvRoomBgs,
          tvWindowTitle);
    }
    // Resolves the failing ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
