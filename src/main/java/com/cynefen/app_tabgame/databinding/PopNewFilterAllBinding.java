/*
 * Base binding for the pop_new_filter_all layout, holding a RecyclerView and two ShapeTextViews.
 * Every static inflate overload ends in inflateInternal with R.layout.pop_new_filter_all, and bind
 * goes through bindView. Both fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.cynefen.app_tabgame.R;

public abstract class PopNewFilterAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allFilterRv;
    @NonNull
    public final ShapeTextView clearAllTv;
    @NonNull
    public final ShapeTextView sureSelectTv;
    /**
     * Parameters are in alphabetical field order, so the two ShapeTextViews must not be swapped,
     * since doing so would still compile.
     */
    public PopNewFilterAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView allFilterRv, ShapeTextView clearAllTv, ShapeTextView sureSelectTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFilterRv = allFilterRv;
        this.clearAllTv = clearAllTv;
        this.sureSelectTv = sureSelectTv;
    }

    @NonNull
    public static PopNewFilterAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNewFilterAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNewFilterAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached.
        return (PopNewFilterAllBinding) inflateInternal(inflater, R.layout.pop_new_filter_all, null, false, component);
    }

    public static PopNewFilterAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root provides the layout params, and when attachToRoot is true the view is also added to
        // it.
        return (PopNewFilterAllBinding) inflateInternal(inflater, R.layout.pop_new_filter_all, root, attachToRoot, component);
    }

    public static PopNewFilterAllBinding bind(@NonNull View view) {
        // The view must be the root of an inflated pop_new_filter_all layout.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopNewFilterAllBinding bindView(View view, Object component) {
        return (PopNewFilterAllBinding)bind(component, view, R.layout.pop_new_filter_all);
    }

}
