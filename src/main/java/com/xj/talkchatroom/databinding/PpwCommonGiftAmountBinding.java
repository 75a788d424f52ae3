/*
 * Binds the ppw_common_gift_amount layout, a LinearLayout root holding nine child LinearLayouts,
 * to fields. Eight are looked up by IDs that carry a number (ll1, ll10, ll30, ll66, ll188, llr188,
 * ll520 and ll1314), and one by ll_edit_amount. Both inflate methods end in bind, which finds all
 * nine in a fixed order and builds the binding. If a child is missing, it throws a
 * NullPointerException naming the first missing ID.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class PpwCommonGiftAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each amount field is named after the ID it is found by: ll1 gives amount1Layout and ll10 gives
   * amount10Layout, so the number in a field name matches the number in its ID.
   */
  @NonNull
  public final LinearLayout amount1Layout;

  @NonNull
  public final LinearLayout amount10Layout;

  @NonNull
  public final LinearLayout amount1314Layout;

  @NonNull
  public final LinearLayout amount188Layout;

  @NonNull
  public final LinearLayout amount30Layout;

  @NonNull
  public final LinearLayout amount520Layout;

  @NonNull
  public final LinearLayout amount66Layout;

  /**
   * Found under ll_edit_amount, the only child whose ID carries no number.
   */
  @NonNull
  public final LinearLayout editAmountLayout;

  /**
   * Found under llr188, an ID separate from ll188, which feeds amount188Layout. Swapping the two
   * IDs in the layout would silently swap these fields, since both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout amountR188Layout;

  /**
   * All nine child parameters share the LinearLayout type, so the compiler cannot catch two
   * swapped arguments. bind passes them in the same order as its lookups.
   */
  public PpwCommonGiftAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amount1Layout, @NonNull LinearLayout amount10Layout,
      @NonNull LinearLayout amount1314Layout, @NonNull LinearLayout amount188Layout,
      @NonNull LinearLayout amount30Layout, @NonNull LinearLayout amount520Layout,
      @NonNull LinearLayout amount66Layout, @NonNull LinearLayout editAmountLayout,
      @NonNull LinearLayout amountR188Layout) {
    this.rootView = rootView;
    this.amount1Layout = amount1Layout;
    this.amount10Layout = amount10Layout;
    this.amount1314Layout = amount1314Layout;
    this.amount188Layout = amount188Layout;
    this.amount30Layout = amount30Layout;
    this.amount520Layout = amount520Layout;
    this.amount66Layout = amount66Layout;
    this.editAmountLayout = editAmountLayout;
    this.amountR188Layout = amountR188Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwCommonGiftAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwCommonGiftAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while still
    // returning the layout's own root for bind. A true attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.ppw_common_gift_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwCommonGiftAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order ll1, ll10, ll1314, ll188, ll30, ll520, ll66, ll_edit_amount,
    // llr188. Only the first missing one is reported, since the break skips the rest.
    missingId: {
      id = R.id.ll1;
      LinearLayout amount1Layout = ViewBindings.findChildViewById(rootView, id);
      if (amount1Layout == null) {
        break missingId;
      }

      id = R.id.ll10;
      LinearLayout amount10Layout = ViewBindings.findChildViewById(rootView, id);
      if (amount10Layout == null) {
        break missingId;
      }

      id = R.id.ll1314;
      LinearLayout amount1314Layout = ViewBindings.findChildViewById(rootView, id);
      if (amount1314Layout == null) {
        break missingId;
      }

      id = R.id.ll188;
      LinearLayout amount188Layout = ViewBindings.findChildViewById(rootView, id);
      if (amount188Layout == null) {
        break missingId;
      }

      id = R.id.ll30;
      LinearLayout amount30Layout = ViewBindings.findChildViewById(rootView, id);
      if (amount30Layout == null) {
        break missingId;
      }

      id = R.id.ll520;
      LinearLayout amount520Layout = ViewBindings.findChildViewById(rootView, id);
      if (amount520Layout == null) {
        break missingId;
      }

      id = R.id.ll66;
      LinearLayout amount66Layout = ViewBindings.findChildViewById(rootView, id);
      if (amount66Layout == null) {
        break missingId;
      }

      id = R.id.ll_edit_amount;
      LinearLayout editAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (editAmountLayout == null) {
        break missingId;
      }

      id = R.id.llr188;
      LinearLayout amountR188Layout = ViewBindings.findChildViewById(rootView, id);
      if (amountR188Layout == null) {
        break missingId;
      }

      return new PpwCommonGiftAmountBinding((LinearLayout) rootView, amount1Layout, amount10Layout,
          amount1314Layout, amount188Layout, amount30Layout, amount520Layout, amount66Layout,
          editAmountLayout, amountR188Layout);
    }
    // Turns the id of the failed lookup into its resource name for the message. For example, a
    // layout without ll66 fails after the first six lookups succeed, and the message names ll66.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
