/*
 * Typed handle for the fragment_chat_room_message layout. Unlike its sibling bindings, it exposes
 * no view fields, only the root. The static factories inflate that layout or attach to an existing
 * view inflated from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). All inflate paths go through inflateInternal with this
 * layout's id.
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

public abstract class FragmentChatRoomMessageBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since there are no child views to store.
     */
    protected FragmentChatRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentChatRoomMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_room_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has default layout params until the caller
        // adds it to a container.
        return ViewDataBinding.<FragmentChatRoomMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_room_message, null, false, component);
    }

    public static FragmentChatRoomMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from fragment_chat_room_message; the layout id
        // passed here selects which binding is made.
        return (FragmentChatRoomMessageBinding) bind(component, view, R.layout.fragment_chat_room_message);
    }
}
