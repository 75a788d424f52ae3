/*
 * Holds typed references to the views of the layout_live_pk layout: an ImageView, a plain View and
 * two TextViews under a RelativeLayout root that is also exposed as containerLayout. inflate
 * builds the layout and passes the root to bind. bind looks up four children by id in order and
 * throws, naming the id, when one is absent.
 */
package com.xj.talkchatroom.databinding;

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

import com.xj.talkchatroom.R;

public final class LayoutLivePkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPk;

  /**
   * Declared as View, so any view class with id place_line is accepted.
   */
  @NonNull
  public final View placeLine;

  /**
   * Not looked up by id; bind takes it by casting the root, which makes it identical to rootView.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tvPkPlace;

  @NonNull
  public final TextView tvPkTime;

  public LayoutLivePkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPk,
      @NonNull View placeLine, @NonNull RelativeLayout containerLayout,
      @NonNull TextView tvPkPlace, @NonNull TextView tvPkTime) {
    this.rootView = rootView;
    this.ivPk = ivPk;
    this.placeLine = placeLine;
    this.containerLayout = containerLayout;
    this.tvPkPlace = tvPkPlace;
    this.tvPkTime = tvPkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; adding to the parent
    // happens next, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePkBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; if iv_pk and place_line are found but tv_pk_place is
    // not, the break leaves id at tv_pk_place and the throw reports it.
    missingId: {
      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.place_line;
      View placeLine = ViewBindings.findChildViewById(rootView, id);
      if (placeLine == null) {
        break missingId;
      }

      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_pk_place;
      TextView tvPkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPkPlace == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      return new LayoutLivePkBinding((RelativeLayout) rootView, ivPk, placeLine, containerLayout,
          tvPkPlace, tvPkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
