/*
 * Exposes the two views of the new-up fragment layout, a SmartRefreshLayout and a RecyclerView, as
 * final fields that a concrete binding fills through the protected constructor. The static inflate
 * overloads create the layout and its binding in one step; the bind overloads attach a binding to
 * a view that was already inflated from the same layout.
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

public abstract class FragmentTableGameNewUpBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentTableGameNewUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTableGameNewUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameNewUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTableGameNewUpBinding>inflateInternal(inflater, R.layout.fragment_table_game_new_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableGameNewUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameNewUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned root is detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<FragmentTableGameNewUpBinding>inflateInternal(inflater, R.layout.fragment_table_game_new_up, null, false, component);
    }

    public static FragmentTableGameNewUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTableGameNewUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_table_game_new_up.
        return (FragmentTableGameNewUpBinding) bind(component, view, R.layout.fragment_table_game_new_up);
    }
}
