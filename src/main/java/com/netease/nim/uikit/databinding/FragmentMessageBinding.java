/*
 * A typed binding for the fragment_message layout that exposes its ViewPager as vpFragments, set
 * once in the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads attach to a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFragments;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager vpFragments) {
        super(_bindingComponent, _root, _localFieldCount);
        // Subclasses pass in the pager from the views they mapped, so callers reach it as a field
        // instead of looking it up with findViewById.
        this.vpFragments = vpFragments;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once. With false, root
        // only supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }
}
