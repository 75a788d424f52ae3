/*
 * Declares the data-binding holder for layout_post_detail_reply_input: an abstract ViewDataBinding
 * whose final fields hold that layout's views, filled by a concrete subclass. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

public abstract class LayoutPostDetailReplyInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomCollectCount;

  @NonNull
  public final TextView bottomCommentCount;

  @NonNull
  public final ImageView bottomIvComment;

  @NonNull
  public final TextView bottomLikeCount;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout replayRightLayout;

  @NonNull
  public final RelativeLayout replyInputRoot;

  @NonNull
  public final ShapeTextView stvReply;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Views are assigned by position, so
   * replyInputRoot comes first here even though its field is declared later, and a subclass must
   * pass its views in exactly this order.
   */
  public LayoutPostDetailReplyInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout replyInputRoot, TextView bottomCollectCount,
      TextView bottomCommentCount, ImageView bottomIvComment, TextView bottomLikeCount,
      ImageView ivCollect, ImageView ivLike, LinearLayout replayRightLayout,
      ShapeTextView stvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyInputRoot = replyInputRoot;
    this.bottomCollectCount = bottomCollectCount;
    this.bottomCommentCount = bottomCommentCount;
    this.bottomIvComment = bottomIvComment;
    this.bottomLikeCount = bottomLikeCount;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.replayRightLayout = replayRightLayout;
    this.stvReply = stvReply;
  }

  @NonNull
  public static LayoutPostDetailReplyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and can be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostDetailReplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPostDetailReplyInputBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return (LayoutPostDetailReplyInputBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_post_detail_reply_input, null, false, component);
  }

  public static LayoutPostDetailReplyInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the view-binding classes in this package, attachToRoot is passed straight to
    // inflateInternal instead of being handled here with addView.
    return (LayoutPostDetailReplyInputBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_post_detail_reply_input, root, attachToRoot, component);
  }

  public static LayoutPostDetailReplyInputBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPostDetailReplyInputBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the binding
    // created for that id is of this type.
    return (LayoutPostDetailReplyInputBinding)bind(component, view, R.layout.layout_post_detail_reply_input);
  }
}
