/*
 * Binds the views of the ppw_box_hint layout, whose root is a RelativeLayout, to typed fields.
 * Both inflate methods end in bind, which finds the seven required children in a fixed order and
 * passes them, with the root, to the constructor. Some field names differ from their IDs, so
 * anyone searching the layout should go by the ID each lookup uses. A missing child throws a
 * NullPointerException that names the first absent ID.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class PpwBoxHintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBoxSelected;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a TextView even though its name starts with iv, so code calling ImageView methods on it
   * will not compile.
   */
  @NonNull
  public final TextView ivTitle;

  /**
   * Found under the ID ll, the same ID name that PpwLiveChooseModeBinding uses for its
   * contentLayout. Lookups stay inside each root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Found under ll_box_selected and kept apart from ivBoxSelected, which is looked up by
   * iv_box_selected.
   */
  @NonNull
  public final LinearLayout boxSelectedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvBuy;

  public PpwBoxHintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBoxSelected,
      @NonNull ImageView ivClose, @NonNull TextView ivTitle, @NonNull LinearLayout container,
      @NonNull LinearLayout boxSelectedLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView tvBuy) {
    this.rootView = rootView;
    this.ivBoxSelected = ivBoxSelected;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.container = container;
    this.boxSelectedLayout = boxSelectedLayout;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwBoxHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwBoxHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when parent is given, which
    // bind relies on. Attaching happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ppw_box_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwBoxHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup that comes back null breaks out with id set to that view's ID, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.iv_box_selected;
      ImageView ivBoxSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxSelected == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_box_selected;
      LinearLayout boxSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxSelectedLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root must stay that type or binding
      // fails with a ClassCastException.
      return new PpwBoxHintBinding((RelativeLayout) rootView, ivBoxSelected, ivClose, ivTitle,
          container, boxSelectedLayout, recyclerView, tvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
