/*
 * Binds header_room_recommend, a LinearLayout root containing a TextView and a RecyclerView. After
 * inflate creates the tree, bind finds both children by ID and throws a NullPointerException
 * naming the first of the two IDs that is absent.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class HeaderRoomRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView livingMoreFriendTv;

  @NonNull
  public final RecyclerView recyclerView;

  public HeaderRoomRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView livingMoreFriendTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.livingMoreFriendTv = livingMoreFriendTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself, because inflating straight into parent
    // would make inflate return parent rather than this layout's root.
    View root = inflater.inflate(R.layout.header_room_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRoomRecommendBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    // The two lookups run living_more_friend_tv first, then recycler_view. If both are missing,
    // the exception names living_more_friend_tv, because the block is left at the first failure.
    missingId: {
      id = R.id.living_more_friend_tv;
      TextView livingMoreFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (livingMoreFriendTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // have been found.
      return new HeaderRoomRecommendBinding((LinearLayout) rootView, livingMoreFriendTv,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
