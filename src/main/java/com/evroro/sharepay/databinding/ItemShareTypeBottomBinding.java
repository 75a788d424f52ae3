/*
 * Holds typed references to the item_share_type_bottom layout: an icon image, its name label and a
 * ShapeRelativeLayout container under a ConstraintLayout root. The inflate overloads create the
 * tree and feed its root to bind. bind finds each child by ID in field order and builds the
 * binding only when all three exist. Otherwise it throws with the resource name of the first
 * missing one. The binding keeps no other state beyond these final view references.
 */
package com.evroro.sharepay.databinding;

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
import com.evroro.sharepay.R;

public final class ItemShareTypeBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareIconIv;

  @NonNull
  public final TextView shareIconName;

  @NonNull
  public final ShapeRelativeLayout shareIconRl;

  public ItemShareTypeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareIconIv, @NonNull TextView shareIconName,
      @NonNull ShapeRelativeLayout shareIconRl) {
    this.rootView = rootView;
    this.shareIconIv = shareIconIv;
    this.shareIconName = shareIconName;
    this.shareIconRl = shareIconRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView afterwards keeps the
    // returned root equal to the item root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_share_type_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTypeBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the exception below. For
    // example, a missing share_icon_name stops the search before share_icon_rl is looked up.
    missingId: {
      id = R.id.share_icon_iv;
      ImageView shareIconIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIconIv == null) {
        break missingId;
      }

      id = R.id.share_icon_name;
      TextView shareIconName = ViewBindings.findChildViewById(rootView, id);
      if (shareIconName == null) {
        break missingId;
      }

      id = R.id.share_icon_rl;
      ShapeRelativeLayout shareIconRl = ViewBindings.findChildViewById(rootView, id);
      if (shareIconRl == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ItemShareTypeBottomBinding((ConstraintLayout) rootView, shareIconIv, shareIconName,
          shareIconRl);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
