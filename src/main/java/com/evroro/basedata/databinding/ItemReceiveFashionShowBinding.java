/*
 * Gives typed access to the item_receive_fashion_show layout: a LinearLayout root, two ImageViews,
 * a ShapeConstraintLayout held as scl, and a TextView. inflate creates the tree and passes it to
 * bind. bind checks the four children in the order iv_fill, iv_flag, scl, tv_name. It returns a
 * holder only if all four exist, and otherwise throws a NullPointerException naming the first id
 * it could not find.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.evroro.basedata.R;

public final class ItemReceiveFashionShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFill;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ShapeConstraintLayout scl;

  @NonNull
  public final TextView tvName;

  public ItemReceiveFashionShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFill,
      @NonNull ImageView ivFlag, @NonNull ShapeConstraintLayout scl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFill = ivFill;
    this.ivFlag = ivFlag;
    this.scl = scl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveFashionShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveFashionShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView call below fail, so callers
    // attaching must pass a container.
    View root = inflater.inflate(R.layout.item_receive_fashion_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveFashionShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_fill;
      ImageView ivFill = ViewBindings.findChildViewById(rootView, id);
      if (ivFill == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // findChildViewById returns a generic view type, so if a view of another class carries this
      // id, the assignment throws ClassCastException rather than reporting the view as missing.
      id = R.id.scl;
      ShapeConstraintLayout scl = ViewBindings.findChildViewById(rootView, id);
      if (scl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only when every child was found. The root itself must be a
      // LinearLayout for the cast to succeed.
      return new ItemReceiveFashionShowBinding((LinearLayout) rootView, ivFill, ivFlag, scl,
          tvName);
    }
    // id still holds the value set just before the failed lookup; for example, a missing iv_flag
    // with iv_fill present gives the iv_flag name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
