/*
 * Wraps the binder_item_unsupport layout so callers get its root and three required child views as
 * typed fields instead of repeated lookups. An instance comes from inflate, which inflates the
 * layout and hands the root to bind, or from bind called directly on an already inflated view.
 * bind resolves each child by ID and calls the constructor only after all three are found, so an
 * instance returned from bind or inflate has no null field.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class BinderItemUnsupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by bind from the child with ID headerView_ad, while tvContent and tvNameAd come from
   * tv_content and tv_name_ad, so field names do not copy the IDs exactly.
   */
  @NonNull
  public final AppCompatImageView headerViewAd;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvNameAd;

  public BinderItemUnsupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerViewAd, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvNameAd) {
    this.rootView = rootView;
    this.headerViewAd = headerViewAd;
    this.tvContent = tvContent;
    this.tvNameAd = tvNameAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderItemUnsupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderItemUnsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given. The parent then
    // only supplies layout params, and inflate returns the layout's own root rather than the
    // parent, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.binder_item_unsupport, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderItemUnsupportBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.headerView_ad;
      AppCompatImageView headerViewAd = ViewBindings.findChildViewById(rootView, id);
      if (headerViewAd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name_ad;
      TextView tvNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAd == null) {
        break missingId;
      }

      return new BinderItemUnsupportBinding((ConstraintLayout) rootView, headerViewAd, tvContent,
          tvNameAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
