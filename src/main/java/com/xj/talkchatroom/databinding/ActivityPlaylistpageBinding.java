/*
 * Holds typed references to the views of the activity_playlistpage layout so callers skip repeated
 * id lookups. Both inflate overloads build the view tree and pass it to bind, which finds each
 * required child by id, casts the root and fills a new instance; bind can also be called directly
 * on a tree inflated elsewhere. A failed lookup stops construction with an exception naming that
 * id, so a returned binding never holds a null field.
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

import com.xj.talkchatroom.R;

/**
 * A view Binding object class for the resource "activity_playlistpage.xml".
 */
public final class ActivityPlaylistpageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivRightBtn;

  /**
   * Same object as root, since bind assigns rootView to both fields.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvMidTitle;

  @NonNull
  public final TextView tvRightBtn;

  public ActivityPlaylistpageBinding(@NonNull LinearLayout root, @NonNull ImageView ivLeftBtn,
      @NonNull ImageView ivRightBtn, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvMidTitle,
      @NonNull TextView tvRightBtn) {
    this.root = root;
    this.ivLeftBtn = ivLeftBtn;
    this.ivRightBtn = ivRightBtn;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvMidTitle = tvMidTitle;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlaylistpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes only take effect once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent to build layout params; attaching happens
    // below, and addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_playlistpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaylistpageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for, so
    // the exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_left_btn;
      ImageView ivLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBtn == null) {
        break missingId;
      }

      id = R.id.iv_right_btn;
      ImageView ivRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBtn == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_mid_title;
      TextView tvMidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      return new ActivityPlaylistpageBinding((LinearLayout) rootView, ivLeftBtn, ivRightBtn,
          rootLayout, titleLayout, tvMidTitle, tvRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
