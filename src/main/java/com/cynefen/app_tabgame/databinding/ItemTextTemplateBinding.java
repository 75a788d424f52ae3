/*
 * Maps a ConstraintLayout item's shape-drawn relative container, rounded image and text view to
 * typed fields. inflate creates the views and calls bind. bind resolves the three children by ID
 * and builds the binding only when all are present; otherwise it throws with the missing ID.
 * getRoot returns the same root the lookups started from.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

public final class ItemTextTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout bgSelect;

  /**
   * The field names differ from the IDs: templateIv comes from text_template_iv and tvTemplate
   * from text_template_tv.
   */
  @NonNull
  public final RoundedImageView templateIv;

  @NonNull
  public final TextView tvTemplate;

  public ItemTextTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout bgSelect, @NonNull RoundedImageView templateIv,
      @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.bgSelect = bgSelect;
    this.templateIv = templateIv;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A RoundedImageView is expected at text_template_iv; a plain ImageView there fails the cast on
   * assignment. With bg_select missing, neither later ID is checked.
   */
  @NonNull
  public static ItemTextTemplateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg_select;
      ShapeRelativeLayout bgSelect = ViewBindings.findChildViewById(rootView, id);
      if (bgSelect == null) {
        break missingId;
      }

      id = R.id.text_template_iv;
      RoundedImageView templateIv = ViewBindings.findChildViewById(rootView, id);
      if (templateIv == null) {
        break missingId;
      }

      id = R.id.text_template_tv;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      return new ItemTextTemplateBinding((ConstraintLayout) rootView, bgSelect, templateIv,
          tvTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent but not attached, so its layout params come from parent
   * while bind gets the item root. addView then attaches it when asked, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
