/*
 * Binds the icon-center layout to typed fields: a ConstraintLayout holding an image view and a
 * name text view. inflate creates the views and hands the root to bind. bind resolves both
 * children by id and either builds the binding or throws NullPointerException naming the missing
 * id.
 */
package com.demo.base.databinding;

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

import com.demo.base.R;

public final class IconCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleIconCenterIv;

  @NonNull
  public final TextView titleName;

  private IconCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleIconCenterIv, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.titleIconCenterIv = titleIconCenterIv;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the same object the inflate
    // overloads produced.
    return rootView;
  }

  @NonNull
  public static IconCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view equal to the layout root. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.icon_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconCenterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image view is checked before the name, so when both are missing the error names
      // title_icon_center_iv.
      id = R.id.title_icon_center_iv;
      ImageView titleIconCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIconCenterIv == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new IconCenterLayoutBinding((ConstraintLayout) rootView, titleIconCenterIv,
          titleName);
    }
    // Converts the id left by the break into its resource name so the message identifies which
    // layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
