/*
 * Holds typed references to the three views of the activity_adolescent layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. Each factory
 * ends in one of two library calls, both keyed by R.layout.activity_adolescent: inflateWithParent
 * calls inflateInternal, and bindView calls ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). ActivityAdolescentBindingImpl finds the
 * views and hands them to the constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.bg.R;

/**
 * activity binding
 */
public abstract class ActivityAdolescentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final Space space;

    @NonNull
    public final ShapeTextView tvSwitch;

    /**
     * localFieldCount sizes the base class's table of observed fields;
     * ActivityAdolescentBindingImpl passes 0, which matches its onFieldChange returning false for
     * every change.
     */
    public ActivityAdolescentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llHint, Space space, ShapeTextView tvSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.llHint = llHint;
        this.space = space;
        this.tvSwitch = tvSwitch;
    }

    /**
     * Binds a view tree that is already inflated; the cast holds only if the library maps
     * R.layout.activity_adolescent to a subclass of this type.
     */
    public static ActivityAdolescentBinding bindView(final View view, Object component) {
        return (ActivityAdolescentBinding) bind(component, view, R.layout.activity_adolescent);
    }

    @NonNull
    public static ActivityAdolescentBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityAdolescentBinding) inflateInternal(inflater, R.layout.activity_adolescent, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityAdolescentBinding bind(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root into a hierarchy itself.
     */
    @NonNull
    public static ActivityAdolescentBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return inflateWithParent(inflater, null, false, component);
    }

    @NonNull
    public static ActivityAdolescentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
