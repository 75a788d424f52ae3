/*
 * Declares typed view fields for layout_square_reply_input on top of the Android data binding
 * runtime. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The runtime creates a concrete subclass that passes
 * the seven views to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cynefen.app_tabgame.databinding;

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
import com.cynefen.app_tabgame.R;

public abstract class LayoutSquareReplyInputBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView bottomCommentCount;

  @NonNull
  public final ImageView bottomIvComment;

  @NonNull
  public final TextView bottomLikeCount;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout replayRightLl;

  @NonNull
  public final ShapeTextView stvInput;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes straight to
   * ViewDataBinding and says how many observable fields the subclass tracks.
   */
  public LayoutSquareReplyInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView bottomCommentCount,
      ImageView bottomIvComment, TextView bottomLikeCount, ImageView ivLike,
      LinearLayout replayRightLl, ShapeTextView stvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomCommentCount = bottomCommentCount;
    this.bottomIvComment = bottomIvComment;
    this.bottomLikeCount = bottomLikeCount;
    this.ivLike = ivLike;
    this.replayRightLl = replayRightLl;
    this.stvInput = stvInput;
  }

  @NonNull
  public static LayoutSquareReplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSquareReplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true, and returns the runtime-built
    // binding typed by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_square_reply_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSquareReplyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSquareReplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root and supplies its layout
    // params.
    return ViewDataBinding.<LayoutSquareReplyInputBinding>inflateInternal(inflater, R.layout.layout_square_reply_input, null, false, component);
  }

  public static LayoutSquareReplyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSquareReplyInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_square_reply_input for the runtime to return
    // a binding of this type.
    return (LayoutSquareReplyInputBinding)bind(component, view, R.layout.layout_square_reply_input);
  }
}
