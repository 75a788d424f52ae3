/*
 * Provides typed fields for the eight views of the activity_chat layout, including a CommonToolBar
 * and a CircleImageView, along with static factories that create the binding. The non-deprecated
 * bind and inflate overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with R.layout.activity_chat and
 * cast the returned binding. Fields are final and assigned once in the constructor, so the same
 * view objects are returned for the binding's whole life.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBackIv;

  @NonNull
  public final ShapeTextView chatFollowTv;

  @NonNull
  public final ImageView chatTopBlack;

  @NonNull
  public final CircleImageView chatTopHeadIv;

  @NonNull
  public final TextView chatTopName;

  @NonNull
  public final CommonToolBar ctbToolbar;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final ConstraintLayout scrollTopHead;

  /**
   * Parameters arrive in field order; ActivityChatBindingImpl reorders its slot array to match,
   * for example chatBackIv comes from bindings[4].
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBackIv, ShapeTextView chatFollowTv, ImageView chatTopBlack,
      CircleImageView chatTopHeadIv, TextView chatTopName, CommonToolBar ctbToolbar,
      LinearLayout messageFragmentContainer, ConstraintLayout scrollTopHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBackIv = chatBackIv;
    this.chatFollowTv = chatFollowTv;
    this.chatTopBlack = chatTopBlack;
    this.chatTopHeadIv = chatTopHeadIv;
    this.chatTopName = chatTopName;
    this.ctbToolbar = ctbToolbar;
    this.messageFragmentContainer = messageFragmentContainer;
    this.scrollTopHead = scrollTopHead;
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Binds to a view tree inflated from activity_chat elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the binding built for R.layout.activity_chat is an
    // ActivityChatBinding.
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false supplies layout parameters only; with attachToRoot
    // true the new view is added to root.
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false: the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }
}
