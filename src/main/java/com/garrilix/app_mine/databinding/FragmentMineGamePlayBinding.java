/*
 * Exposes the footer, refresh layout and list of the fragment_mine_game_play layout, and creates
 * instances either by inflating that layout or by binding a view inflated from it. Overloads that
 * lack a component use DataBindingUtil's default one. Each path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete subclass supplies the views.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrilix.app_mine.R;

public abstract class FragmentMineGamePlayBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView gamePlayRecycler;

  public FragmentMineGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, SmartRefreshLayout refreshLayout, RecyclerView gamePlayRecycler) {
    // The fields are final and filled only here, in the order the subclass casts its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.gamePlayRecycler = gamePlayRecycler;
  }

  @NonNull
  public static FragmentMineGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater, which adds the inflated view to root only when it is
    // true.
    return ViewDataBinding.<FragmentMineGamePlayBinding>inflateInternal(inflater, R.layout.fragment_mine_game_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentMineGamePlayBinding>inflateInternal(inflater, R.layout.fragment_mine_game_play, null, false, component);
  }

  public static FragmentMineGamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine_game_play, since that layout id is passed along with
    // it.
    return (FragmentMineGamePlayBinding)bind(component, view, R.layout.fragment_mine_game_play);
  }
}
