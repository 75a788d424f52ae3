/*
 * Binds the item_publish_visibility layout, a ConstraintLayout root with a LinearLayout, an icon
 * and a text, to typed fields. Both inflate overloads end in bind. bind finds the three children
 * by id in a fixed order and builds the binding only when all exist; otherwise it throws naming
 * the first one missing.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ItemPublishVisibilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the llall id below the root rather than taken from the root, so it is a distinct
   * LinearLayout inside the ConstraintLayout root.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView visibilityIcon;

  @NonNull
  public final TextView visibilityText;

  public ItemPublishVisibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull ImageView visibilityIcon,
      @NonNull TextView visibilityText) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.visibilityIcon = visibilityIcon;
    this.visibilityText = visibilityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; the branch below attaches
    // it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishVisibilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run llall, pop_vis_iv, publish_visibility_tv. A root missing only the text view gets
    // past the first two lookups and throws naming publish_visibility_tv.
    missingId: {
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, R.id.llall);
      if (allLayout == null) {
        id = R.id.llall;
        break missingId;
      }

      ImageView visibilityIcon = ViewBindings.findChildViewById(rootView, R.id.pop_vis_iv);
      if (visibilityIcon == null) {
        id = R.id.pop_vis_iv;
        break missingId;
      }

      TextView visibilityText = ViewBindings.findChildViewById(rootView, R.id.publish_visibility_tv);
      if (visibilityText == null) {
        id = R.id.publish_visibility_tv;
        break missingId;
      }

      return new ItemPublishVisibilityBinding((ConstraintLayout) rootView, allLayout,
          visibilityIcon, visibilityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
