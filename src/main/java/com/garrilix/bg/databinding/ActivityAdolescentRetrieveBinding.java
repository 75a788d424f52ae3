/*
 * Exposes the single tvHint view of the activity_adolescent_retrieve layout and provides factories
 * that inflate that layout or bind an existing tree. Each inflate path reaches inflateInternal
 * through inflateWithParent, and each bind path reaches ViewDataBinding.bind through bindView,
 * both with R.layout.activity_adolescent_retrieve. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). ActivityAdolescentRetrieveBindingImpl finds tvHint and
 * supplies it through the constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.bg.R;

/**
 * activity binding
 */
public abstract class ActivityAdolescentRetrieveBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHint;

    /**
     * localFieldCount goes straight to ViewDataBinding; the Impl passes 0, as nothing in this
     * layout is observed.
     */
    public ActivityAdolescentRetrieveBinding(Object bindingComponent, View root, int localFieldCount, TextView tvHint) {
        super(bindingComponent, root, localFieldCount);
        this.tvHint = tvHint;
    }

    /**
     * The cast depends on the library mapping this layout id to a subclass of this binding;
     * bind(View) and the other entry points reach the view tree through here.
     */
    public static ActivityAdolescentRetrieveBinding bindView(final View view, Object component) {
        return (ActivityAdolescentRetrieveBinding) bind(component, view, R.layout.activity_adolescent_retrieve);
    }

    @NonNull
    public static ActivityAdolescentRetrieveBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityAdolescentRetrieveBinding) inflateInternal(inflater, R.layout.activity_adolescent_retrieve, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityAdolescentRetrieveBinding bind(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentRetrieveBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // A null parent and attachToParent false mean the returned root is detached and has no
        // parent to size its layout params against.
        return inflateWithParent(inflater, null, false, component);
    }

    /**
     * When attachToParent is true, the library adds the root to viewGroup, so viewGroup must not
     * be null in that case.
     */
    @NonNull
    public static ActivityAdolescentRetrieveBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentRetrieveBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
