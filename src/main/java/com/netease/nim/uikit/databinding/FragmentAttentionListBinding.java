/*
 * Binding for the fragment_attention_list layout, exposing its search box, delete-content image,
 * SmartRefreshLayout and RecyclerView as final typed fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, either attached under a parent or standing
 * alone. The bind overloads wrap a tree inflated earlier. Each overload without a component
 * argument passes DataBindingUtil's default component.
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

public abstract class FragmentAttentionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView imDeleteContent;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The four views arrive from the subclass in the order etSearch, imDeleteContent,
     * refreshLayout, recyclerView. The base binding state goes to the super constructor.
     */
    protected FragmentAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etSearch,
        android.widget.ImageView imDeleteContent,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imDeleteContent = imDeleteContent;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the tree is returned
        // unattached.
        return ViewDataBinding.<FragmentAttentionListBinding>inflateInternal(inflater, R.layout.fragment_attention_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the tree is created detached.
        return ViewDataBinding.<FragmentAttentionListBinding>inflateInternal(inflater, R.layout.fragment_attention_list, null, false, component);
    }

    public static FragmentAttentionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated fragment_attention_list tree. The cast assumes the tree came
        // from that layout.
        return (FragmentAttentionListBinding) bind(component, view, R.layout.fragment_attention_list);
    }
}
