/*
 * Declares typed view fields for layout_square_publish on top of the Android data binding runtime.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the runtime builds a concrete subclass that fills
 * the twelve final view fields through the constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so the short forms behave like the long ones with
 * the default component.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.obneno.app.lib_base.view.atfriend.RichEditText;
import com.cynefen.app_tabgame.R;

public abstract class LayoutSquarePublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiDelete;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView listIcon;

  @NonNull
  public final LinearLayoutCompat llMediaMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final LinearLayout rlMenu;

  @NonNull
  public final RichEditText squareEdit;

  @NonNull
  public final ImageView userVisibilityIv;

  @NonNull
  public final ShapeLinearLayout userVisibilitySl;

  @NonNull
  public final TextView userVisibilityTv;

  @NonNull
  public final FrameLayout viewKeyboardHeight;

  /**
   * Called by the concrete subclass with views it has already cast. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks. The parameter order must match
   * the casts in that subclass, for example emojiDelete first and viewKeyboardHeight last.
   */
  public LayoutSquarePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiDelete, RecyclerView rvMedia, RecyclerView listIcon,
      LinearLayoutCompat llMediaMenu, NestedScrollView scrollView, RecyclerView functionRecycler,
      LinearLayout rlMenu, RichEditText squareEdit, ImageView userVisibilityIv,
      ShapeLinearLayout userVisibilitySl, TextView userVisibilityTv, FrameLayout viewKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiDelete = emojiDelete;
    this.rvMedia = rvMedia;
    this.listIcon = listIcon;
    this.llMediaMenu = llMediaMenu;
    this.scrollView = scrollView;
    this.functionRecycler = functionRecycler;
    this.rlMenu = rlMenu;
    this.squareEdit = squareEdit;
    this.userVisibilityIv = userVisibilityIv;
    this.userVisibilitySl = userVisibilitySl;
    this.userVisibilityTv = userVisibilityTv;
    this.viewKeyboardHeight = viewKeyboardHeight;
  }

  @NonNull
  public static LayoutSquarePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // and bind the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSquarePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
    // binding the runtime creates for it. The generic return type is inferred from this method's
    // declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_square_publish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSquarePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSquarePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and its layout_*
    // attributes are not resolved against any parent.
    return ViewDataBinding.<LayoutSquarePublishBinding>inflateInternal(inflater, R.layout.layout_square_publish, null, false, component);
  }

  public static LayoutSquarePublishBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSquarePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_square_publish. The cast relies on the
    // runtime returning a binding for that layout id.
    return (LayoutSquarePublishBinding)bind(component, view, R.layout.layout_square_publish);
  }
}
