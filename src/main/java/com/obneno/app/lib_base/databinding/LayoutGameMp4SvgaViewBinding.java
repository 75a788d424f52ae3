/*
 * Binds the layout_game_mp4_svga_view layout: a FrameLayout root that holds an AnimView and a
 * MySVGAImageView. inflate creates and optionally attaches the tree. bind then resolves
 * out_mp4_bg_view followed by out_svga_bg_view, and builds the binding only if both are found.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.obneno.app.lib_base.R;
import com.tencent.qgame.animplayer.AnimView;

/**
 * layout_game_mp4_svga_view
 */
public final class LayoutGameMp4SvgaViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AnimView outMp4BgView;

  @NonNull
  public final MySVGAImageView outSvgaBgView;

  public LayoutGameMp4SvgaViewBinding(@NonNull FrameLayout rootView,
      @NonNull AnimView outMp4BgView, @NonNull MySVGAImageView outSvgaBgView) {
    this.root = rootView;
    this.outMp4BgView = outMp4BgView;
    this.outSvgaBgView = outSvgaBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGameMp4SvgaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameMp4SvgaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_game_mp4_svga_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameMp4SvgaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When both views are missing, the error names out_mp4_bg_view, because it is checked first
      // and the block exits there.
      id = R.id.out_mp4_bg_view;
      AnimView outMp4BgView = ViewBindings.findChildViewById(rootView, id);
      if (outMp4BgView == null) {
        break missingId;
      }

      id = R.id.out_svga_bg_view;
      MySVGAImageView outSvgaBgView = ViewBindings.findChildViewById(rootView, id);
      if (outSvgaBgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // FrameLayout.
      return new LayoutGameMp4SvgaViewBinding((FrameLayout) rootView, outMp4BgView, outSvgaBgView);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into the readable name
    // used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
