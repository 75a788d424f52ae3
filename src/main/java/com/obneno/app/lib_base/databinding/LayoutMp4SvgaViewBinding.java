/*
 * Binds the layout_mp4_svga_view layout, a FrameLayout root with three required children: an
 * ImageView, an AnimView and a MySVGAImageView. inflate builds and optionally attaches the tree,
 * then bind resolves the children in a fixed order. The binding is built only if all three exist;
 * otherwise a NullPointerException names the first id that is missing.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.obneno.app.lib_base.R;
import com.tencent.qgame.animplayer.AnimView;

/**
 * layout_mp4_svga_view
 */
public final class LayoutMp4SvgaViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView outImgBgView;

  @NonNull
  public final AnimView outMp4BgView;

  @NonNull
  public final MySVGAImageView outSvgaBgView;

  public LayoutMp4SvgaViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView outImgBgView,
      @NonNull AnimView outMp4BgView, @NonNull MySVGAImageView outSvgaBgView) {
    this.root = rootView;
    this.outImgBgView = outImgBgView;
    this.outMp4BgView = outMp4BgView;
    this.outSvgaBgView = outSvgaBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMp4SvgaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMp4SvgaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; with attachToParent true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.layout_mp4_svga_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMp4SvgaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is out_img_bg_view, out_mp4_bg_view, then out_svga_bg_view. With the first two
      // missing, for example, only out_img_bg_view is reported.
      id = R.id.out_img_bg_view;
      ImageView outImgBgView = ViewBindings.findChildViewById(rootView, id);
      if (outImgBgView == null) {
        break missingId;
      }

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

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new LayoutMp4SvgaViewBinding((FrameLayout) rootView, outImgBgView, outMp4BgView,
          outSvgaBgView);
    }
    // id still carries the value set just before the failed lookup, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
