/*
 * Holds an inflated LinearLayout tree and exposes seven of its children, from a shape container
 * down to text and image views, as final fields. inflate always routes through the three-argument
 * overload, which inflates detached, adds the root to a parent only when asked, and passes it to
 * bind. bind resolves each child by id in a fixed order and returns a fully filled object or
 * throws, so instances built by bind never hold a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopDrawDetailContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout drawDetailContentLayout;

  @NonNull
  public final RelativeLayout drawDetailWordBg;

  @NonNull
  public final CircleImageView drawDetailWordHead;

  @NonNull
  public final ImageView drawDetailWordIv;

  @NonNull
  public final TextView drawDetailWordName;

  @NonNull
  public final TextView drawDetailWordTitle;

  @NonNull
  public final TextView whoDrawTv;

  /**
   * The constructor takes its arguments as given; only bind checks that each one was found under
   * the given root.
   */
  public PopDrawDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout drawDetailContentLayout,
      @NonNull RelativeLayout drawDetailWordBg, @NonNull CircleImageView drawDetailWordHead,
      @NonNull ImageView drawDetailWordIv, @NonNull TextView drawDetailWordName,
      @NonNull TextView drawDetailWordTitle, @NonNull TextView whoDrawTv) {
    this.rootView = rootView;
    this.drawDetailContentLayout = drawDetailContentLayout;
    this.drawDetailWordBg = drawDetailWordBg;
    this.drawDetailWordHead = drawDetailWordHead;
    this.drawDetailWordIv = drawDetailWordIv;
    this.drawDetailWordName = drawDetailWordName;
    this.drawDetailWordTitle = drawDetailWordTitle;
    this.whoDrawTv = whoDrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDrawDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDrawDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with attach true would return parent instead of the
    // new root; parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.pop_draw_detail_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDrawDetailContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    // The first absent child ends the search, so an exception reports one id at a time; with
    // draw_detail_word_head and who_draw_tv both absent, only draw_detail_word_head is named.
    missingId: {
      id = R.id.draw_detail_content_layout;
      // findChildViewById looks only among rootView's descendants and returns null for an id it
      // cannot find, which the check below turns into the exception.
      ShapeConstraintLayout drawDetailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailContentLayout == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_bg;
      RelativeLayout drawDetailWordBg = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordBg == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_head;
      CircleImageView drawDetailWordHead = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordHead == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_iv;
      ImageView drawDetailWordIv = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordIv == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_name;
      TextView drawDetailWordName = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordName == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_title;
      TextView drawDetailWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordTitle == null) {
        break missingId;
      }

      id = R.id.who_draw_tv;
      TextView whoDrawTv = ViewBindings.findChildViewById(rootView, id);
      if (whoDrawTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root throws ClassCastException here.
      return new PopDrawDetailContentBinding((LinearLayout) rootView, drawDetailContentLayout,
          drawDetailWordBg, drawDetailWordHead, drawDetailWordIv, drawDetailWordName,
          drawDetailWordTitle, whoDrawTv);
    }
    // id still holds the last value assigned before the break, which is why every step sets id
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
