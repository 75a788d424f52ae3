/*
 * Holds typed references to the dialog_private_notice layout. Its RelativeLayout root appears
 * twice, as rootView and as rlRoot. Alongside it are a TextView, a FrameLayout, a
 * NestedScrollView, an ImageView and a TitleTextView. The inflate overloads build the tree and
 * call bind, which resolves the five children by id and throws for the first missing one.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.TitleTextView;
import com.xj.talkchatroom.R;

public final class DialogPrivateNoticeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Declared as ImageView, so the view with id tv_cancel must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TitleTextView tvTitle;

  public DialogPrivateNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout rlRoot, @NonNull FrameLayout rlContent, @NonNull NestedScrollView sv,
      @NonNull ImageView tvCancel, @NonNull TitleTextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.rlRoot = rlRoot;
    this.rlContent = rlContent;
    this.sv = sv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_private_notice, parent, false);
    // The parent must be non-null whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missing-id branch. Because it
      // comes after the content lookup, a root that is not a RelativeLayout and also lacks content
      // is reported as a missing view, not a ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_content;
      FrameLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast again for rootView, so rootView and rlRoot
      // refer to one object.
      return new DialogPrivateNoticeBinding((RelativeLayout) rootView, content, rlRoot, rlContent,
          sv, tvCancel, tvTitle);
    }
    // id is whichever id was assigned last before the break; for example, if sv is the first
    // absent child, the message names sv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
