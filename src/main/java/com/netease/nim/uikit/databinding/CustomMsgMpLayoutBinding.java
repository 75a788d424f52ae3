/*
 * Binds custom_msg_mp_layout, whose root must be a RelativeLayout. bind resolves six ids in order:
 * content_layout, relation_go_tv, relation_icon, tv_content, tv_title and view. It throws a
 * NullPointerException carrying the resource name of the first id it cannot find, and runs the
 * private constructor only when all six are present. rlRelation is the root itself, cast rather
 * than looked up, so it always equals getRoot().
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

public final class CustomMsgMpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView relationGoTv;

  @NonNull
  public final ImageView relationIcon;

  @NonNull
  public final RelativeLayout rlRelation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the child whose id is R.id.view; it is a separate view from the root.
   */
  @NonNull
  public final View view;

  private CustomMsgMpLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static CustomMsgMpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgMpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not parent, comes back; it is then
    // added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_msg_mp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgMpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id naming the view that was missing, so only the first absent
    // view in this order is reported.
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

      // No lookup happens here, so this step cannot fail. If the cast succeeds, rlRelation and
      // rootView are the same object.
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

      // Reached only when every lookup above returned a view.
      return new CustomMsgMpLayoutBinding((RelativeLayout) rootView, contentLayout, relationGoTv,
          relationIcon, rlRelation, tvContent, tvTitle, view);
    }
    // getResourceName expands the failing id into its full package:type/name form. For example, a
    // missing tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
