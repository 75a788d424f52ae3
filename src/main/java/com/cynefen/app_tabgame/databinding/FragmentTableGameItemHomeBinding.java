/*
 * Holds final references to eleven views of the fragment_table_game_item_home layout: a
 * SmartRefreshLayout, an AppBarLayout, a Banner, two TextViews, three ImageViews and three
 * RecyclerViews. The class is abstract, so instances come from the static inflate and bind
 * methods. Overloads without a component take DataBindingUtil's default, and every path uses this
 * layout's id.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

public abstract class FragmentTableGameItemHomeBinding extends ViewDataBinding {
    /**
     * Fields are not in alphabetical order, so the constructor's parameter order, not the names,
     * decides which view lands where.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView tableGameTopFindGame;

    @NonNull
    public final android.widget.ImageView tableGameTopRankIv;

    @NonNull
    public final android.widget.ImageView tableGameTopUpNewIv;

    @NonNull
    public final android.widget.TextView allNewGameTv;

    /**
     * One of three RecyclerViews; each is set up separately, as the binding sets no adapter or
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeMainTopList;

    @NonNull
    public final android.widget.ImageView findAllFilterIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameFilterList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomList;

    /**
     * Eleven positional arguments, with three RecyclerViews and three ImageViews among them:
     * swapping two of the same type compiles but misbinds the fields.
     */
    protected FragmentTableGameItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        com.google.android.material.appbar.AppBarLayout appBar,
        com.youth.banner.Banner banner,
        android.widget.TextView tableGameTopFindGame,
        android.widget.ImageView tableGameTopRankIv,
        android.widget.ImageView tableGameTopUpNewIv,
        android.widget.TextView allNewGameTv,
        androidx.recyclerview.widget.RecyclerView homeMainTopList,
        android.widget.ImageView findAllFilterIv,
        androidx.recyclerview.widget.RecyclerView gameFilterList,
        androidx.recyclerview.widget.RecyclerView roomList) {
        // The root view is kept by the superclass; _localFieldCount sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.banner = banner;
        this.tableGameTopFindGame = tableGameTopFindGame;
        this.tableGameTopRankIv = tableGameTopRankIv;
        this.tableGameTopUpNewIv = tableGameTopUpNewIv;
        this.allNewGameTv = allNewGameTv;
        this.homeMainTopList = homeMainTopList;
        this.findAllFilterIv = findAllFilterIv;
        this.gameFilterList = gameFilterList;
        this.roomList = roomList;
    }

    @NonNull
    public static FragmentTableGameItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the tree takes its layout params; attachToRoot true also adds it to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTableGameItemHomeBinding>inflateInternal(inflater, R.layout.fragment_table_game_item_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableGameItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as a null root with attachToRoot false.
        return ViewDataBinding.<FragmentTableGameItemHomeBinding>inflateInternal(inflater, R.layout.fragment_table_game_item_home, null, false, component);
    }

    public static FragmentTableGameItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTableGameItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_table_game_item_home layout for the cast to hold.
        return (FragmentTableGameItemHomeBinding) bind(component, view, R.layout.fragment_table_game_item_home);
    }
}
