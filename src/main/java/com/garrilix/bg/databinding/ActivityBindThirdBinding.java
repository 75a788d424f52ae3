/*
 * Binding for the activity_bind_third layout, which exposes no child views, only the root held by
 * the base class. Its static factories either inflate the layout through inflateWithParent and
 * inflateInternal or bind an existing tree through bindView and ViewDataBinding.bind, both keyed
 * by R.layout.activity_bind_third. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.bg.R;

/**
 * activity binding
 */
public abstract class ActivityBindThirdBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no ids to bind; the Impl passes 0 for
     * localFieldCount.
     */
    public ActivityBindThirdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ActivityBindThirdBinding bindView(final View view, Object component) {
        // The cast depends on the library mapping R.layout.activity_bind_third to a subclass of
        // this type.
        return (ActivityBindThirdBinding) bind(component, view, R.layout.activity_bind_third);
    }

    @NonNull
    public static ActivityBindThirdBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal is generic, so the result type is inferred from the return type here
        // without a cast, unlike bindView.
        return inflateInternal(inflater, R.layout.activity_bind_third, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityBindThirdBinding bind(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindThirdBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The result is detached, inflated without a parent.
        return inflateWithParent(inflater, null, false, component);
    }

    @NonNull
    public static ActivityBindThirdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindThirdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
