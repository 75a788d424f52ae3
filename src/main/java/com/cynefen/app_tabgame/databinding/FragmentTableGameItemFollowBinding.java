/*
 * Holds final references to the three views of the fragment_table_game_item_follow layout: a
 * MagicIndicator, a TextView and a ViewPager. The abstract class is created only through the
 * static inflate and bind methods. Each overload lacking a component argument supplies
 * DataBindingUtil's default, and every path ends in inflateInternal or bind with this layout's id.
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

public abstract class FragmentTableGameItemFollowBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

    @NonNull
    public final android.widget.TextView squarePublishTv;

    @NonNull
    public final androidx.viewpager.widget.ViewPager fragmentsPager;

    /**
     * Arguments are positional: indicator, text view, pager, in the same order as the fields.
     */
    protected FragmentTableGameItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.lucode.hackware.magicindicator.MagicIndicator tabIndicator,
        android.widget.TextView squarePublishTv,
        androidx.viewpager.widget.ViewPager fragmentsPager) {
        // The root view stays with the superclass; only the three named views get fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.squarePublishTv = squarePublishTv;
        this.fragmentsPager = fragmentsPager;
    }

    @NonNull
    public static FragmentTableGameItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the new tree its layout params; attachToRoot true also adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTableGameItemFollowBinding>inflateInternal(inflater, R.layout.fragment_table_game_item_follow, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableGameItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, as with inflate(inflater).
        return ViewDataBinding.<FragmentTableGameItemFollowBinding>inflateInternal(inflater, R.layout.fragment_table_game_item_follow, null, false, component);
    }

    public static FragmentTableGameItemFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTableGameItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_table_game_item_follow layout for the cast to hold.
        return (FragmentTableGameItemFollowBinding) bind(component, view, R.layout.fragment_table_game_item_follow);
    }
}
