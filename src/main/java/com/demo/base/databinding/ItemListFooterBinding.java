/*
 * Binds the list-footer item layout to typed fields: a RelativeLayout root holding a loading
 * progress bar and a load-more text view. inflate creates the views, attaches them only when
 * asked, and passes the root to bind. bind resolves both children in order and throws
 * NullPointerException naming the first one missing.
 */
package com.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.R;

public final class ItemListFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbItemFooterLoading;

  @NonNull
  public final TextView tvItemFooterLoadMore;

  private ItemListFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbItemFooterLoading, @NonNull TextView tvItemFooterLoadMore) {
    this.rootView = rootView;
    // Set once from bind's lookup; like the other fields, it can never be reassigned or null
    // afterwards.
    this.pbItemFooterLoading = pbItemFooterLoading;
    this.tvItemFooterLoadMore = tvItemFooterLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the footer root rather than the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar is checked first. If it and the text view are both missing, the message
      // names pb_item_footer_loading.
      id = R.id.pb_item_footer_loading;
      ProgressBar pbItemFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbItemFooterLoading == null) {
        break missingId;
      }

      id = R.id.tv_item_footer_load_more;
      TextView tvItemFooterLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFooterLoadMore == null) {
        break missingId;
      }

      return new ItemListFooterBinding((RelativeLayout) rootView, pbItemFooterLoading,
          tvItemFooterLoadMore);
    }
    // Turns the id left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
