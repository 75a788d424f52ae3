/*
 * Binds the include_svga_enter_anim layout, a RelativeLayout root holding one MySVGAImageView. The
 * inflate overloads inflate the layout, add it to the parent on request, and pass the root to
 * bind, which finds the image view by ID. container is the root itself, so it and rootView are one
 * object.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.xj.talkchatroom.R;

public final class IncludeSvgaEnterAnimBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MySVGAImageView svEnterAnim;

  public IncludeSvgaEnterAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull MySVGAImageView svEnterAnim) {
    this.rootView = rootView;
    this.container = container;
    this.svEnterAnim = svEnterAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSvgaEnterAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSvgaEnterAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching happens only when asked. When
    // attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.include_svga_enter_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSvgaEnterAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned. A root that is not a RelativeLayout therefore
      // throws ClassCastException before the SVGA view is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      // This assignment comes before the only break, so id is always set when the exception
      // message below is built.
      id = R.id.svEnterAnim;
      MySVGAImageView svEnterAnim = ViewBindings.findChildViewById(rootView, id);
      if (svEnterAnim == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new IncludeSvgaEnterAnimBinding((RelativeLayout) rootView, container, svEnterAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
