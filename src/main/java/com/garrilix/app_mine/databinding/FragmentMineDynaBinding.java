/*
 * Holds typed references to eight views of the fragment_mine_dyna layout and offers static ways to
 * get an instance, either by inflating that layout or by binding a view already inflated from it.
 * The inflate overloads without a component fill in DataBindingUtil's default component. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_mine_dyna, and the bind
 * overloads end in ViewDataBinding.bind with the same layout id. The concrete subclass hands the
 * views to the constructor, so each field is set once and never reassigned.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrilix.app_mine.R;

public abstract class FragmentMineDynaBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView dynaRecycler;

  @NonNull
  public final ImageView teeHintIcon;

  @NonNull
  public final ConstraintLayout teenagerLayout;

  @NonNull
  public final TextView teeDesText;

  @NonNull
  public final TextView teeOpenText;

  public FragmentMineDynaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ImageView commentIv, SmartRefreshLayout refreshLayout,
      RecyclerView dynaRecycler, ImageView teeHintIcon, ConstraintLayout teenagerLayout,
      TextView teeDesText, TextView teeOpenText) {
    // _localFieldCount is the number of observed fields; FragmentMineDynaBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.commentIv = commentIv;
    this.refreshLayout = refreshLayout;
    this.dynaRecycler = dynaRecycler;
    this.teeHintIcon = teeHintIcon;
    this.teenagerLayout = teenagerLayout;
    this.teeDesText = teeDesText;
    this.teeOpenText = teeOpenText;
  }

  @NonNull
  public static FragmentMineDynaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineDynaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater, which adds the new view to root only when it is
    // true; with a null root the layout's own root parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentMineDynaBinding>inflateInternal(inflater, R.layout.fragment_mine_dyna, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDynaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineDynaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMineDynaBinding>inflateInternal(inflater, R.layout.fragment_mine_dyna, null, false, component);
  }

  public static FragmentMineDynaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineDynaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_mine_dyna; the result is cast back to this type.
    return (FragmentMineDynaBinding)bind(component, view, R.layout.fragment_mine_dyna);
  }
}
