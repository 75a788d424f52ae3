/*
 * Holds the rank screen's views, two RecyclerViews and a SmartRefreshLayout, as final fields set
 * once by the protected constructor. The inflate overloads build the fragment_tablegame_rank
 * layout together with its binding, and the bind overloads wrap a view already inflated from that
 * layout. Every overload without a component argument falls back to DataBindingUtil's default
 * component.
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

public abstract class FragmentTablegameRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dramaRankTypeRv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankList;

    /**
     * Two parameters share the RecyclerView type, so the order dramaRankTypeRv then rankList must
     * match the caller's; swapping them compiles but points each field at the other list.
     */
    protected FragmentTablegameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView dramaRankTypeRv,
        com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh,
        androidx.recyclerview.widget.RecyclerView rankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dramaRankTypeRv = dramaRankTypeRv;
        this.swipeRefresh = swipeRefresh;
        this.rankList = rankList;
    }

    @NonNull
    public static FragmentTablegameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTablegameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, and a null root gives none.
        return ViewDataBinding.<FragmentTablegameRankBinding>inflateInternal(inflater, R.layout.fragment_tablegame_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTablegameRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTablegameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTablegameRankBinding>inflateInternal(inflater, R.layout.fragment_tablegame_rank, null, false, component);
    }

    public static FragmentTablegameRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTablegameRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_tablegame_rank for the cast to hold.
        return (FragmentTablegameRankBinding) bind(component, view, R.layout.fragment_tablegame_rank);
    }
}
