/*
 * Holds typed references to the views of custom_msg_relation_layout, whose RelativeLayout root is
 * exposed through getRoot and also as rlRelation. Both inflate overloads end in bind. bind
 * resolves the six child ids in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.netease.nim.uikit.R;

public final class CustomMsgRelationLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView relationGoTv;

  @NonNull
  public final ImageView relationIcon;

  /**
   * Same object as rootView; bind casts the root view into both fields.
   */
  @NonNull
  public final RelativeLayout rlRelation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so a caller needs a cast to use any subclass methods on it.
   */
  @NonNull
  public final View view;

  private CustomMsgRelationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull TextView relationGoTv,
      @NonNull ImageView relationIcon, @NonNull RelativeLayout rlRelation,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.relationGoTv = relationGoTv;
    this.relationIcon = relationIcon;
    this.rlRelation = rlRelation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgRelationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the inflated root is added to it
   * with addView rather than by the inflater.
   */
  @NonNull
  public static CustomMsgRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_msg_relation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgRelationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the missing id in place for the
    // error message after the block.
    missingId: {
      id = R.id.content_layout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.relation_go_tv;
      TextView relationGoTv = ViewBindings.findChildViewById(rootView, id);
      if (relationGoTv == null) {
        break missingId;
      }

      id = R.id.relation_icon;
      ImageView relationIcon = ViewBindings.findChildViewById(rootView, id);
      if (relationIcon == null) {
        break missingId;
      }

      // This cast runs after three lookups have succeeded. A root lacking content_layout,
      // relation_go_tv or relation_icon reports that missing id first; otherwise a
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout rlRelation = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomMsgRelationLayoutBinding((RelativeLayout) rootView, contentLayout,
          relationGoTv, relationIcon, rlRelation, tvContent, tvTitle, view);
    }
    // Example: if relation_icon is absent, its lookup returns null, the block exits, and the
    // message ends with relation_icon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
