/*
 * Binds the layout_draw_send_gift layout to four required child views under a ConstraintLayout
 * root. inflate builds the tree, optionally attaches it, and delegates to bind. bind looks the
 * children up in a fixed order and stops at the first one that is absent. Either all four fields
 * are set or a NullPointerException naming the missing id is thrown, so callers never receive a
 * partly filled binding.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.obneno.app.lib_base.R;

/**
 * layout_draw_send_gift
 */
public final class LayoutDrawSendGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeLinearLayout llBg;

  @NonNull
  public final LinearLayout llNumb;

  @NonNull
  public final TextView tvContent;

  public LayoutDrawSendGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ShapeLinearLayout llBg,
      @NonNull LinearLayout llNumb, @NonNull TextView tvContent) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.llBg = llBg;
    this.llNumb = llNumb;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDrawSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_draw_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawSendGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv_avatar, ll_bg, ll_numb, then tv_content. If both ll_bg and tv_content were
      // missing, only ll_bg would be reported, because the block exits at the first failure.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ShapeLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_numb;
      LinearLayout llNumb = ViewBindings.findChildViewById(rootView, id);
      if (llNumb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // of the layout is not a ConstraintLayout.
      return new LayoutDrawSendGiftBinding((ConstraintLayout) rootView, ivAvatar, llBg, llNumb,
          tvContent);
    }
    // id still holds the value set just before the failed lookup, and getResourceName converts it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
