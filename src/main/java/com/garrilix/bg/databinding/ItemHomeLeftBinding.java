/*
 * Keeps typed references to the views of the item_home_left layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up five required children by id and hands
 * them, with the root, to the constructor, and getRoot then returns that root. All fields are
 * final, so a binding never changes after it is built.
 */
package com.garrilix.bg.databinding;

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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.bg.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemHomeLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout borderLeftView;

  @NonNull
  public final RoundRectView borderRoundView;

  @NonNull
  public final ImageView itemLeftIv;

  @NonNull
  public final TextView messageHintTv;

  @NonNull
  public final TextView messageNormalHintTv;

  /**
   * Stores the views as given and checks none of them; only bind guarantees that each one was
   * found.
   */
  public ItemHomeLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout borderLeftView, @NonNull RoundRectView borderRoundView,
      @NonNull ImageView itemLeftIv, @NonNull TextView messageHintTv,
      @NonNull TextView messageNormalHintTv) {
    this.rootView = rootView;
    this.borderLeftView = borderLeftView;
    this.borderRoundView = borderRoundView;
    this.itemLeftIv = itemLeftIv;
    this.messageHintTv = messageHintTv;
    this.messageNormalHintTv = messageNormalHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given here, it only supplies layout params for the root's layout_
    // attributes; attaching is a separate step below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_home_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws while the root already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeLeftBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the id it just tried. For example, if
    // border_round_view is absent, the message names that id and the later children are never
    // searched.
    missingId: {
      id = R.id.border_left_view;
      ShapeRelativeLayout borderLeftView = ViewBindings.findChildViewById(rootView, id);
      if (borderLeftView == null) {
        break missingId;
      }

      id = R.id.border_round_view;
      RoundRectView borderRoundView = ViewBindings.findChildViewById(rootView, id);
      if (borderRoundView == null) {
        break missingId;
      }

      id = R.id.item_left_iv;
      ImageView itemLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftIv == null) {
        break missingId;
      }

      id = R.id.message_hint_tv;
      TextView messageHintTv = ViewBindings.findChildViewById(rootView, id);
      if (messageHintTv == null) {
        break missingId;
      }

      id = R.id.message_normal_hint_tv;
      TextView messageNormalHintTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNormalHintTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here instead
      // of the missing-view error.
      return new ItemHomeLeftBinding((ConstraintLayout) rootView, borderLeftView, borderRoundView,
          itemLeftIv, messageHintTv, messageNormalHintTv);
    }
    // getResourceName gives the id in its package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
