/*
 * Wraps the activity_qrcode layout, whose root is a ConstraintLayout, and holds its five required
 * child views as non-null fields. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only if asked, and then call bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws and
 * names the id it could not find.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.bg.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout albumRl;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mineQrcodeTv;

  @NonNull
  public final ShapeRelativeLayout qrcodeRl;

  public ActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout albumRl, @NonNull TextView albumTv, @NonNull ImageView ivBack,
      @NonNull TextView mineQrcodeTv, @NonNull ShapeRelativeLayout qrcodeRl) {
    this.rootView = rootView;
    this.albumRl = albumRl;
    this.albumTv = albumTv;
    this.ivBack = ivBack;
    this.mineQrcodeTv = mineQrcodeTv;
    this.qrcodeRl = qrcodeRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater take layout params from the parent
    // and leaves the add to the next step. With attachToParent true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the exception names the first
    // view that was missing.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below.
    missingId: {
      id = R.id.album_rl;
      // findChildViewById searches below rootView, and the variable's declared type sets the cast.
      // A view with this id but of another class fails with ClassCastException.
      ShapeRelativeLayout albumRl = ViewBindings.findChildViewById(rootView, id);
      if (albumRl == null) {
        break missingId;
      }

      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mine_qrcode_tv;
      TextView mineQrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineQrcodeTv == null) {
        break missingId;
      }

      id = R.id.qrcode_rl;
      ShapeRelativeLayout qrcodeRl = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityQrcodeBinding((ConstraintLayout) rootView, albumRl, albumTv, ivBack,
          mineQrcodeTv, qrcodeRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
