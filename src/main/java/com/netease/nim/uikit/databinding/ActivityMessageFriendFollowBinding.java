/*
 * Holds typed references to a RecyclerView and its enclosing SmartRefreshLayout from the
 * activity_message_friend_follow layout. It exposes static bind and inflate overloads for that
 * layout. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one, which call the ViewDataBinding helpers and cast the
 * result to this type. ActivityMessageFriendFollowBindingImpl supplies the resolved views.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageFriendFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allFriendFollowRv;

  @NonNull
  public final SmartRefreshLayout allFriendRoomSwipe;

  /**
   * Both view fields are final and set once. _localFieldCount sizes the observed-field table in
   * ViewDataBinding, and ActivityMessageFriendFollowBindingImpl passes 0.
   */
  public ActivityMessageFriendFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allFriendFollowRv, SmartRefreshLayout allFriendRoomSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFriendFollowRv = allFriendFollowRv;
    this.allFriendRoomSwipe = allFriendRoomSwipe;
  }

  /**
   * Expects a view inflated from activity_message_friend_follow, bound with the default component.
   */
  public static ActivityMessageFriendFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityMessageFriendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFriendFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields an ActivityMessageFriendFollowBinding
    // subclass.
    return (ActivityMessageFriendFollowBinding)bind(component, view, R.layout.activity_message_friend_follow);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFriendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageFriendFollowBinding)inflateInternal(inflater, R.layout.activity_message_friend_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageFriendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFriendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, adding the root to a hierarchy is left to the caller.
    return (ActivityMessageFriendFollowBinding)inflateInternal(inflater, R.layout.activity_message_friend_follow, null, false, component);
  }
}
