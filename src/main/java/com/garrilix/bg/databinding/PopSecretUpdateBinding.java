/*
 * Data-binding class for the pop_secret_update layout, exposing its three id'd views as final
 * fields. The concrete subclass, PopSecretUpdateBindingImpl, finds those views and passes them to
 * the protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, filling in DataBindingUtil's default component when none is given. The overloads
 * without a root return the view detached. bind wraps a view of this layout that is already
 * inflated.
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

public abstract class PopSecretUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent1;

    @NonNull
    public final android.widget.ImageView cbAgreeClause;

    @NonNull
    public final com.demo.base.ui.view.shape.ShapeTextView tvSure;

    /**
     * Takes views the subclass has already located; _localFieldCount is the number of observable
     * fields the binding watches.
     */
    protected PopSecretUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvContent1,
        android.widget.ImageView cbAgreeClause,
        com.demo.base.ui.view.shape.ShapeTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent1 = tvContent1;
        this.cbAgreeClause = cbAgreeClause;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopSecretUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSecretUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout params and does not
        // add the view to it.
        return ViewDataBinding.<PopSecretUpdateBinding>inflateInternal(inflater, R.layout.pop_secret_update, root, attachToRoot, component);
    }

    @NonNull
    public static PopSecretUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSecretUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view has no parent and no parent layout params.
        return ViewDataBinding.<PopSecretUpdateBinding>inflateInternal(inflater, R.layout.pop_secret_update, null, false, component);
    }

    public static PopSecretUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopSecretUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against this layout id and returns its binding,
        // which is cast to this type.
        return (PopSecretUpdateBinding) bind(component, view, R.layout.pop_secret_update);
    }
}
