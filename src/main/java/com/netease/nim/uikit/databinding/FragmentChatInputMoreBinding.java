/*
 * Typed handle for the fragment_chat_input_more layout that exposes its RecyclerView as a final
 * field. Static factories either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Every
 * inflate path ends in inflateInternal with the same layout id, so the object returned is the
 * concrete subclass that the data binding library has for that layout.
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

public abstract class FragmentChatInputMoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inputMoreRv;

    /**
     * Subclasses pass in the view already found in the inflated tree. The field is final, so it is
     * set only here.
     */
    protected FragmentChatInputMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView inputMoreRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputMoreRv = inputMoreRv;
    }

    @NonNull
    public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated root to root, false
        // only uses root for layout params.
        return ViewDataBinding.<FragmentChatInputMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_input_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentChatInputMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_input_more, null, false, component);
    }

    public static FragmentChatInputMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatInputMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_chat_input_more, because the
        // layout id passed here picks the binding class.
        return (FragmentChatInputMoreBinding) bind(component, view, R.layout.fragment_chat_input_more);
    }
}
