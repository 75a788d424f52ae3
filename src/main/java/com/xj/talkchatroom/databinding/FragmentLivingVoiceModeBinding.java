/*
 * Inflates the fragment_living_voice_mode layout and binds its RelativeLayout root and four child
 * views to final fields. Either inflate overload hands the new root to bind, which finds ivClose,
 * ll, rvModes and tvModeName in that order. It throws a NullPointerException naming the first one
 * that is absent; otherwise it casts the root and builds the binding.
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

public final class FragmentLivingVoiceModeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvModes;

  @NonNull
  public final TextView tvModeName;

  public FragmentLivingVoiceModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll, @NonNull RecyclerView rvModes,
      @NonNull TextView tvModeName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ll = ll;
    this.rvModes = rvModes;
    this.tvModeName = tvModeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivingVoiceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivingVoiceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root, not parent, reaches bind; attaching
    // happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_living_voice_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivingVoiceModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing under it carries the ID.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvModes;
      RecyclerView rvModes = ViewBindings.findChildViewById(rootView, id);
      if (rvModes == null) {
        break missingId;
      }

      id = R.id.tvModeName;
      TextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout this cast throws ClassCastException, after
      // every child lookup has already passed.
      return new FragmentLivingVoiceModeBinding((RelativeLayout) rootView, ivClose, ll, rvModes,
          tvModeName);
    }
    // id still holds the last ID tried, so if ll is absent the message names ll and rvModes is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
