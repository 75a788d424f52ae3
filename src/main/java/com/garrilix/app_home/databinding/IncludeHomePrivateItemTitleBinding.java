/*
 * Keeps typed references to the children of the include_home_private_item_title layout: a
 * ConstraintLayout root holding two ImageViews, a TextView and a RelativeLayout. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child by id and
 * builds the object only when every child is found. The other private-item bindings in this
 * package call bind on their included title view, so a missing child here also makes their bind
 * fail.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class IncludeHomePrivateItemTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupAddIv;

  @NonNull
  public final ImageView titleArrow;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * The parameters come in the order arrow, name, layout, add image, which is not the order the
   * fields are declared in, so direct callers must follow this signature.
   */
  public IncludeHomePrivateItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleArrow, @NonNull TextView titleName,
      @NonNull RelativeLayout titleRl, @NonNull ImageView groupAddIv) {
    this.rootView = rootView;
    this.groupAddIv = groupAddIv;
    this.titleArrow = titleArrow;
    this.titleName = titleName;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePrivateItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePrivateItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the inflated item itself, while
    // parent can still supply layout params; attachment is done by hand below. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_home_private_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePrivateItemTitleBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found; if the name text is absent, for example, the arrow check has passed and id is
    // home_private_title_name.
    int id;
    missingId: {
      id = R.id.home_private_title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.id.home_private_title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.home_private_title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.item_group_add_iv;
      ImageView groupAddIv = ViewBindings.findChildViewById(rootView, id);
      if (groupAddIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new IncludeHomePrivateItemTitleBinding((ConstraintLayout) rootView, titleArrow,
          titleName, titleRl, groupAddIv);
    }
    // The full resource name of the first absent id, in lookup order, goes into the message, so a
    // layout without a required child fails here and not at a later use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
