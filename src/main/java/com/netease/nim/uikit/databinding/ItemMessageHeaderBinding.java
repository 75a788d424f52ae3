/*
 * Gives typed access to three required children of the item_message_header layout, whose root is a
 * LinearLayout: a CommonHeaderView, an ImageView and a TextView. inflate creates the tree and
 * calls bind on its root. bind checks the three ids in order and either returns the filled binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonHeaderView;

public final class ItemMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final ImageView simpleDraweeView;

  @NonNull
  public final TextView tvName;

  private ItemMessageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderView headerView, @NonNull ImageView simpleDraweeView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.simpleDraweeView = simpleDraweeView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHeaderBinding bind(@NonNull View rootView) {
    // If headerView is missing, the break skips the remaining two lookups, so the error names
    // headerView even when tv_name is also absent.
    int id;
    missingId: {
      id = R.id.headerView;
      CommonHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.simpleDraweeView;
      ImageView simpleDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new ItemMessageHeaderBinding((LinearLayout) rootView, headerView, simpleDraweeView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params while bind still receives the
    // inflated root. The manual addView then attaches it only when asked, and a null parent with a
    // true flag throws there.
    View root = inflater.inflate(R.layout.item_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
