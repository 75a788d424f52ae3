/*
 * Binds the views of the popup_pk_start layout: a close ImageView, three RecyclerViews looked up
 * by recycler_view_time, recycler_view_type and recycler_view_user, and a TextView under
 * tv_complete. Either inflate method leads into bind, which looks each view up in order and builds
 * the binding. If it cannot find one, it throws a NullPointerException naming the first missing
 * ID.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class PopupPkStartBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of another type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView pkCloseIv;

  /**
   * The three lists share the RecyclerView type, so only their IDs keep them apart.
   * recycler_view_user is the same ID name the pk end binding uses, which causes no clash because
   * each lookup stays within its own root.
   */
  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final TextView tvComplete;

  public PopupPkStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView pkCloseIv,
      @NonNull RecyclerView recyclerViewTime, @NonNull RecyclerView recyclerViewType,
      @NonNull RecyclerView recyclerViewUser, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.pkCloseIv = pkCloseIv;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewType = recyclerViewType;
    this.recyclerViewUser = recyclerViewUser;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPkStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root,
    // so bind receives the LinearLayout rather than parent. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_pk_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPkStartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id set to the missing view's ID, and the lines after
    // the block turn it into the exception.
    missingId: {
      id = R.id.pk_close_iv;
      ImageView pkCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (pkCloseIv == null) {
        break missingId;
      }

      id = R.id.recycler_view_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.recycler_view_user;
      RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUser == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Only reached once all five children were found.
      return new PopupPkStartBinding((LinearLayout) rootView, pkCloseIv, recyclerViewTime,
          recyclerViewType, recyclerViewUser, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
