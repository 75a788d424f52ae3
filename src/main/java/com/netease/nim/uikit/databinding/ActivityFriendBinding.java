/*
 * Holds typed references to the back image, the MagicIndicator tab strip and the ViewPager of the
 * activity_friend layout. Static bind and inflate overloads create the binding for
 * R.layout.activity_friend. Overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one. Those overloads cast the result of the
 * ViewDataBinding helpers to this type.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendLeftBackIv;

  @NonNull
  public final MagicIndicator miTabs;

  @NonNull
  public final ViewPager vpFragments;

  /**
   * The three view fields are final and set once. _localFieldCount sizes ViewDataBinding's table
   * of observed fields, and ActivityFriendBindingImpl passes 0.
   */
  public ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView friendLeftBackIv, MagicIndicator miTabs, ViewPager vpFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendLeftBackIv = friendLeftBackIv;
    this.miTabs = miTabs;
    this.vpFragments = vpFragments;
  }

  /**
   * Expects a view inflated from activity_friend.
   */
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning an ActivityFriendBinding
    // subclass.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendBinding)inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root itself, since no parent is given.
    return (ActivityFriendBinding)inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }
}
