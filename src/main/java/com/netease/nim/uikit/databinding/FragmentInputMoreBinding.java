/*
 * A typed binding for the fragment_input_more layout, which exposes no child views of its own.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that was already inflated from the layout. Overloads that take no
 * component pass DataBindingUtil's default component.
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

public abstract class FragmentInputMoreBinding extends ViewDataBinding {
    /**
     * The local field count sizes the set of observable fields the binding watches, and it goes
     * straight through to ViewDataBinding.
     */
    protected FragmentInputMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputMoreBinding>inflateInternal(inflater, R.layout.fragment_input_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container, and the
        // view comes back unattached.
        return ViewDataBinding.<FragmentInputMoreBinding>inflateInternal(inflater, R.layout.fragment_input_more, null, false, component);
    }

    public static FragmentInputMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInputMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind returns the base ViewDataBinding for the
        // given layout id.
        return (FragmentInputMoreBinding) bind(component, view, R.layout.fragment_input_more);
    }
}
