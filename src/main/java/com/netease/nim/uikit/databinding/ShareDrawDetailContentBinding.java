/*
 * Looks up the views of the shared drawing detail card and keeps them in final fields for direct
 * access. The card is a LinearLayout root with a shaped container, a background, a round head
 * image, a picture and three text views. The inflate overloads load share_draw_detail_content and
 * delegate to bind, which checks seven ids in a fixed order and builds the object only after every
 * one is found. The first id with no matching view is turned into its resource name and thrown in
 * a NullPointerException, and no later id is checked after that miss.
 */
package com.netease.nim.uikit.databinding;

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
import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShareDrawDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ShareDrawDetailContentBinding(@NonNull LinearLayout rootView,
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
  public static ShareDrawDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that the caller must place in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDrawDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the return value the inflated card rather than the parent; a null
    // parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.share_draw_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDrawDetailContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being sought, which is the
      // id the error path below reports.
      id = R.id.draw_detail_content_layout;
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
      // The result is assigned to a CircleImageView variable, so a view of another class under
      // this id fails the cast with a ClassCastException.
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

      return new ShareDrawDetailContentBinding((LinearLayout) rootView, drawDetailContentLayout,
          drawDetailWordBg, drawDetailWordHead, drawDetailWordIv, drawDetailWordName,
          drawDetailWordTitle, whoDrawTv);
    }
    // For example, if draw_detail_word_iv is missing, the first three lookups succeed, the jump
    // leaves id at R.id.draw_detail_word_iv, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
