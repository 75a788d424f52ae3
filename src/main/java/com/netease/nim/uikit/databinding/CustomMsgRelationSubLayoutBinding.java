/*
 * Binds custom_msg_relation_sub_layout, a RelativeLayout root with one required child TextView,
 * relation_sub_tv. The inflate overloads inflate the layout and pass it to bind, which throws if
 * that child is missing and otherwise stores the root as both rootView and rlRelation.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class CustomMsgRelationSubLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView relationSubTv;

  @NonNull
  public final RelativeLayout rlRelation;

  private CustomMsgRelationSubLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView relationSubTv, @NonNull RelativeLayout rlRelation) {
    this.rootView = rootView;
    this.relationSubTv = relationSubTv;
    this.rlRelation = rlRelation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgRelationSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgRelationSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so when attachToParent is true the explicit addView below does
    // the attaching. A null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.custom_msg_relation_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgRelationSubLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.relation_sub_tv;
      TextView relationSubTv = ViewBindings.findChildViewById(rootView, id);
      if (relationSubTv == null) {
        break missingId;
      }

      // Reached only once relation_sub_tv has been found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlRelation = (RelativeLayout) rootView;

      return new CustomMsgRelationSubLayoutBinding((RelativeLayout) rootView, relationSubTv,
          rlRelation);
    }
    // The only id that can be reported is relation_sub_tv, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
