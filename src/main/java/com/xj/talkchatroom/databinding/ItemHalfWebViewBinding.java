/*
 * Binds item_half_web_view, a ConstraintLayout root with one TextView, through inflate or bind;
 * bind either returns the populated object or throws when that TextView is missing.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemHalfWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id item_half_tv, so the layout must keep that id.
   */
  @NonNull
  public final TextView tvItemHalf;

  public ItemHalfWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemHalf) {
    this.rootView = rootView;
    this.tvItemHalf = tvItemHalf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHalfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHalfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because the inflater is never
    // asked to attach.
    View root = inflater.inflate(R.layout.item_half_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHalfWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // There is only one lookup, so any failure names item_half_tv.
    missingId: {
      id = R.id.item_half_tv;
      TextView tvItemHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHalf == null) {
        break missingId;
      }

      // Reached only when item_half_tv was found; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemHalfWebViewBinding((ConstraintLayout) rootView, tvItemHalf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
