/*
 * Typed handle for the fragment_input_emoji layout that exposes its RecyclerView and the
 * RelativeLayout rlDelete as final fields. The static factories inflate the layout or attach to a
 * view already inflated from it. When no component is given they pass
 * DataBindingUtil.getDefaultComponent(). Every inflate path goes through inflateInternal with the
 * fragment_input_emoji id, which selects the concrete subclass that fills the two fields.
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

public abstract class FragmentInputEmojiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlDelete;

    /**
     * Subclasses pass both views found in the inflated tree. They are final and assigned only
     * here.
     */
    protected FragmentInputEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout rlDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlDelete = rlDelete;
    }

    @NonNull
    public static FragmentInputEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentInputEmojiBinding>inflateInternal(inflater, R.layout.fragment_input_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view is detached until the caller adds it somewhere.
        return ViewDataBinding.<FragmentInputEmojiBinding>inflateInternal(inflater, R.layout.fragment_input_emoji, null, false, component);
    }

    public static FragmentInputEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInputEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_input_emoji; the layout id chooses
        // the binding class.
        return (FragmentInputEmojiBinding) bind(component, view, R.layout.fragment_input_emoji);
    }
}
