/*
 * Typed view holder for the pop_user_more layout, exposing a cancel entry and two item texts as
 * final fields. Instances come from two places: the inflate overloads, which default the binding
 * component and pass R.layout.pop_user_more to ViewDataBinding.inflateInternal, or bind on an
 * existing root view.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public abstract class PopUserMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    /**
     * The three text views arrive already resolved, in the order cancel, item 1, item 2, and the
     * subclass must pass them in that order.
     */
    public PopUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvItem1, TextView tvItem2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
    }

    @NonNull
    public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUserMoreBinding>inflateInternal(inflater, R.layout.pop_user_more, root, attachToRoot, component);
    }

    public static PopUserMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<PopUserMoreBinding>inflateInternal(inflater, R.layout.pop_user_more, null, false, component);
    }

    public static PopUserMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopUserMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid on the root of an inflated pop_user_more layout. The cast narrows the result
        // to this type.
        return (PopUserMoreBinding)bind(component, view, R.layout.pop_user_more);
    }
}
