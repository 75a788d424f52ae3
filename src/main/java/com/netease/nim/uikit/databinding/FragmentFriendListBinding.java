/*
 * Typed handle for the fragment_friend_list layout that exposes its RecyclerView and SideBar as
 * final fields. The static factories either inflate the layout or attach to a view already
 * inflated from it. When no component is given they pass DataBindingUtil.getDefaultComponent().
 * Every inflate path ends in inflateInternal with the fragment_friend_list id. That is how the
 * library picks the concrete subclass that fills these two fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.netease.nim.uikit.common.ui.sidebar.SideBar sideBar;

    /**
     * Subclasses supply both views already found in the inflated tree. They are final and set only
     * here.
     */
    protected FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.netease.nim.uikit.common.ui.sidebar.SideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shortest form: callers that pass no component get the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the returned root view.
        return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
    }

    public static FragmentFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for views inflated from fragment_friend_list, because that layout id
        // selects the binding class.
        return (FragmentFriendListBinding) bind(component, view, R.layout.fragment_friend_list);
    }
}
