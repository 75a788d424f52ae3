/*
 * Wraps the activity_team_room_chat layout so callers get its left TextView and right ImageView as
 * typed fields. The inflate overloads go through ViewDataBinding.inflateInternal with that layout
 * id, either under a supplied parent or with none, while bind adopts a tree that is already
 * inflated. The forms without a component argument use DataBindingUtil's default component.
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

public abstract class ActivityTeamRoomChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.ImageView ivRight;

    /**
     * Stores the two views found by the subclass; only the binding's base state goes to the super
     * constructor.
     */
    protected ActivityTeamRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvLeft,
        android.widget.ImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.ivRight = ivRight;
    }

    @NonNull
    public static ActivityTeamRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamRoomChatBinding>inflateInternal(inflater, R.layout.activity_team_room_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeamRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller gets a parentless tree to add where
        // needed.
        return ViewDataBinding.<ActivityTeamRoomChatBinding>inflateInternal(inflater, R.layout.activity_team_room_chat, null, false, component);
    }

    public static ActivityTeamRoomChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTeamRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of bind to this layout's binding type.
        return (ActivityTeamRoomChatBinding) bind(component, view, R.layout.activity_team_room_chat);
    }
}
