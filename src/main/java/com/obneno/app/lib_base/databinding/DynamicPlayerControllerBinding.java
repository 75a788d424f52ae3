/*
 * Wraps an inflated player-controller layout whose root is a ConstraintLayout, holding typed
 * references to its three ImageViews. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id, then either creates the binding or throws,
 * naming the first id it could not find. The constructor only stores what bind found.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class DynamicPlayerControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivStartView;

  @NonNull
  public final ImageView ivTvMute;

  public DynamicPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivStartView, @NonNull ImageView ivTvMute) {
    this.rootView = rootView;
    this.image = image;
    this.ivStartView = ivStartView;
    this.ivTvMute = ivTvMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching is
    // done separately by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPlayerControllerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for any missing view. id always holds the id tried last,
    // so the error reports the first absent child in lookup order.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_start_view;
      ImageView ivStartView = ViewBindings.findChildViewById(rootView, id);
      if (ivStartView == null) {
        break missingId;
      }

      id = R.id.iv_tv_mute;
      ImageView ivTvMute = ViewBindings.findChildViewById(rootView, id);
      if (ivTvMute == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DynamicPlayerControllerBinding((ConstraintLayout) rootView, image, ivStartView,
          ivTvMute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
