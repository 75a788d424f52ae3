/*
 * Binds the item_sign_calendar_day layout, a RelativeLayout root with two RatioImageViews and a
 * ScaleTextView held as tv, into one holder object. inflate creates the tree and hands it to bind.
 * bind looks up im_bg, im_cover and tv in that order and builds the holder only if all three are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.RatioImageView;
import com.demo.base.ui.view.ScaleTextView;
import com.evroro.basedata.R;

public final class ItemSignCalendarDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RatioImageView imBg;

  @NonNull
  public final RatioImageView imCover;

  @NonNull
  public final ScaleTextView tv;

  public ItemSignCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView imBg, @NonNull RatioImageView imCover, @NonNull ScaleTextView tv) {
    this.rootView = rootView;
    this.imBg = imBg;
    this.imCover = imCover;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.im_bg;
      RatioImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.im_cover;
      RatioImageView imCover = ViewBindings.findChildViewById(rootView, id);
      if (imCover == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view here means im_bg and im_cover were both found.
      id = R.id.tv;
      ScaleTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all lookups
      // have succeeded.
      return new ItemSignCalendarDayBinding((RelativeLayout) rootView, imBg, imCover, tv);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
