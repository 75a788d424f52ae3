/*
 * Binds the item_prop layout, a FrameLayout root holding a RatioImageView and two TextViews, into
 * one object whose final fields give direct access to those views. The inflate overloads create
 * the view tree and hand it to bind, and bind can also be used alone on a tree inflated elsewhere.
 * Lookups run in a fixed order: image, then count, then name. The first lookup that returns null
 * stops the search, and its id is the one named in the thrown exception.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.RatioImageView;
import com.evroro.basedata.R;

public final class ItemPropBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RatioImageView imProp;

  @NonNull
  public final TextView tvPropCount;

  @NonNull
  public final TextView tvPropName;

  public ItemPropBinding(@NonNull FrameLayout rootView, @NonNull RatioImageView imProp,
      @NonNull TextView tvPropCount, @NonNull TextView tvPropName) {
    this.rootView = rootView;
    this.imProp = imProp;
    this.tvPropCount = tvPropCount;
    this.tvPropName = tvPropName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.im_prop;
      RatioImageView imProp = ViewBindings.findChildViewById(rootView, id);
      if (imProp == null) {
        break missingId;
      }

      id = R.id.tv_prop_count;
      TextView tvPropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCount == null) {
        break missingId;
      }

      id = R.id.tv_prop_name;
      TextView tvPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The root must be a FrameLayout
      // or the cast throws.
      return new ItemPropBinding((FrameLayout) rootView, imProp, tvPropCount, tvPropName);
    }
    // getResourceName turns the integer id that failed into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
