/*
 * Abstract data binding type for fragment_table_game_find_recommend, holding a SmartRefreshLayout
 * and the RecyclerView inside it as final fields that the concrete subclass sets. The inflate and
 * bind overloads without a component pass DataBindingUtil's default one on to the overloads that
 * take a component. Those call ViewDataBinding with this layout's id, and the mapper builds the
 * registered implementation from the inflated views. Callers get only the two view fields, since
 * the layout declares no variables.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynefen.app_tabgame.R;

public abstract class FragmentTableGameFindRecommendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout recommendRefresh;
    @NonNull
    public final RecyclerView recommendRv;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    public FragmentTableGameFindRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout recommendRefresh, RecyclerView recommendRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendRefresh = recommendRefresh;
        this.recommendRv = recommendRv;
    }

    @NonNull
    public static FragmentTableGameFindRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameFindRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameFindRecommendBinding bind(@NonNull View view) {
        // Binds an already-inflated view without inflating anything new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameFindRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds the binding; attachToRoot decides
        // whether the result is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentTableGameFindRecommendBinding>inflateInternal(inflater, R.layout.fragment_table_game_find_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableGameFindRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root gets no container layout parameters, since no parent is supplied.
        return androidx.databinding.ViewDataBinding.<FragmentTableGameFindRecommendBinding>inflateInternal(inflater, R.layout.fragment_table_game_find_recommend, null, false, component);
    }

    @NonNull
    public static FragmentTableGameFindRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout's inflation for the mapper's result to match
        // this type.
        return (FragmentTableGameFindRecommendBinding)bind(component, view, R.layout.fragment_table_game_find_recommend);
    }
}
