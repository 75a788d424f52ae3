/*
 * Abstract data-binding base for the fragment_live_emotion_pager layout, exposing its
 * RecyclerView. Every inflate and bind overload ends in the ViewDataBinding framework and passes
 * this layout's id, which selects the binding the framework creates. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obneno.app.lib_base.R;

public abstract class FragmentLiveEmotionPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks; it
   * is forwarded unchanged.
   */
  public FragmentLiveEmotionPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLiveEmotionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, through the component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveEmotionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveEmotionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_emotion_pager, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiveEmotionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEmotionPagerBinding>inflateInternal(inflater, R.layout.fragment_live_emotion_pager, null, false, component);
  }

  public static FragmentLiveEmotionPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveEmotionPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view by layout id; the result is cast to
    // this type.
    return (FragmentLiveEmotionPagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_emotion_pager);
  }
}
