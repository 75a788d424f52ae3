/*
 * Binds the top-bar layout to typed fields: a RelativeLayout root holding three image views, two
 * text views and a ShapeTextView. inflate creates the layout, attaches it only when asked, and
 * passes the root to bind. bind checks the six children in a fixed order and throws, naming the
 * first one absent. The root is also exposed as topHeader, so that field and getRoot return the
 * same object.
 */
package com.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.R;
import com.demo.base.ui.view.shape.ShapeTextView;

public final class LayoutTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imRight1;

  @NonNull
  public final ImageView imRight2;

  /**
   * Always the same object as rootView, since bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final ShapeTextView tvRight;

  private LayoutTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imLeft,
      @NonNull ImageView imRight1, @NonNull ImageView imRight2, @NonNull RelativeLayout topHeader,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft1, @NonNull ShapeTextView tvRight) {
    this.rootView = rootView;
    this.imLeft = imLeft;
    this.imRight1 = imRight1;
    this.imRight2 = imRight2;
    this.topHeader = topHeader;
    this.tvCenter = tvCenter;
    this.tvLeft1 = tvLeft1;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value equal to the header root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Images are checked before texts. For example, if im_right2 is missing, the break leaves
      // R.id.im_right2 in id, and the three text lookups never run.
      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.im_right1;
      ImageView imRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imRight1 == null) {
        break missingId;
      }

      id = R.id.im_right2;
      ImageView imRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imRight2 == null) {
        break missingId;
      }

      // The root view itself is the top header.
      RelativeLayout topHeader = (RelativeLayout) rootView;

      // topHeader needs no id check, so the next possible failure after the images is tv_center.
      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // The declared type ShapeTextView means a plain TextView carrying tv_right fails with
      // ClassCastException at this assignment instead of being reported as missing.
      ShapeTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as topHeader.
      return new LayoutTopBinding((RelativeLayout) rootView, imLeft, imRight1, imRight2, topHeader,
          tvCenter, tvLeft1, tvRight);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
