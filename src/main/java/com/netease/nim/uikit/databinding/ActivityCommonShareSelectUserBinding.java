/*
 * Abstract data binding class for the activity_common_share_select_user layout, exposing a search
 * field, a container and two lists. bind and inflate obtain the binding from the data binding
 * library, which builds the implementation subclass and passes the views in through the
 * constructor. Overloads without a component use the default one.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;

public abstract class ActivityCommonShareSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView shareUserRv;

  /**
   * Both RecyclerView parameters share a type, so swapping recyclerView and shareUserRv compiles
   * but binds each field to the other list.
   */
  public ActivityCommonShareSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout ll, RecyclerView recyclerView,
      RecyclerView shareUserRv) {
    // The implementation passes 0, meaning there are no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.shareUserRv = shareUserRv;
  }

  //--- bind methods
  public static ActivityCommonShareSelectUserBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonShareSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for views inflated from activity_common_share_select_user.
    return (ActivityCommonShareSelectUserBinding)bind(component, view, R.layout.activity_common_share_select_user);
  }

  //--- inflate methods
  @NonNull
  public static ActivityCommonShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonShareSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together. root still supplies layout params when attachToRoot is false.
    return (ActivityCommonShareSelectUserBinding)inflateInternal(inflater, R.layout.activity_common_share_select_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the result has no parent and no parent layout params.
    return (ActivityCommonShareSelectUserBinding)inflateInternal(inflater, R.layout.activity_common_share_select_user, null, false, component);
  }
}
