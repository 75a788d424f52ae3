/*
 * Data-binding class for the activity_search_user layout, exposing the search box, the cancel text
 * and the result list as typed fields, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.TextView tvCancelSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchUserRv;

    /**
     * Receives the views that the concrete subclass has already looked up. _localFieldCount is the
     * number of observed fields and is passed on to ViewDataBinding.
     */
    protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText editText,
        android.widget.TextView tvCancelSearch,
        androidx.recyclerview.widget.RecyclerView searchUserRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvCancelSearch = tvCancelSearch;
        this.searchUserRv = searchUserRv;
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
    }

    public static ActivitySearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchUserBinding) bind(component, view, R.layout.activity_search_user);
    }
}
