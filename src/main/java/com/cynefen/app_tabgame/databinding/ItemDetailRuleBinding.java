/*
 * Binds the item_detail_rule layout: a ConstraintLayout root with a ShapeConstraintLayout, a
 * TextView and an ImageView. Inflating goes through bind. Bind resolves the three children in
 * order and throws on the first absent one. A binding therefore exists only for a tree containing
 * all three views.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.cynefen.app_tabgame.R;

public final class ItemDetailRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout, so the layout must use that class or a subclass for rule_sl,
   * or the cast in bind throws.
   */
  @NonNull
  public final ShapeConstraintLayout ruleSl;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final ImageView uploadRuleIv;

  /**
   * Assigns the four references unchecked, in the same order bind resolves them.
   */
  public ItemDetailRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout ruleSl, @NonNull TextView ruleTv,
      @NonNull ImageView uploadRuleIv) {
    this.rootView = rootView;
    this.ruleSl = ruleSl;
    this.ruleTv = ruleTv;
    this.uploadRuleIv = uploadRuleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout_ attributes are not turned into LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent attaches through addView and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_detail_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRuleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The order rule_sl, rule_tv, upload_rule_iv decides which ID is reported. For example, with
    // rule_tv and upload_rule_iv both absent, only rule_tv is named, because the break happens
    // before upload_rule_iv is searched.
    missingId: {
      id = R.id.rule_sl;
      ShapeConstraintLayout ruleSl = ViewBindings.findChildViewById(rootView, id);
      if (ruleSl == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.upload_rule_iv;
      ImageView uploadRuleIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadRuleIv == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The root still has to be a
      // ConstraintLayout for this cast.
      return new ItemDetailRuleBinding((ConstraintLayout) rootView, ruleSl, ruleTv, uploadRuleIv);
    }
    // id still holds the failed lookup's ID, which getResourceName expands into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
