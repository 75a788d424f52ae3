/*
 * Gives typed access to the two views of the activity_channel_per_setting layout, a RecyclerView
 * and a TextView, on top of ViewDataBinding. Every inflate overload ends in inflateInternal with
 * that layout id, and the overloads without a component pass DataBindingUtil's default one. bind
 * wraps a view that was already inflated from the same layout. A subclass does the view lookup and
 * supplies both views through the constructor.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.app_home.R;

/**
 * 频道权限设置
 */
public abstract class ActivityChannelPerSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView channelRecycler;
    @NonNull
    public final TextView channelSettingTv;

    public ActivityChannelPerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView channelRecycler, TextView channelSettingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelRecycler = channelRecycler;
        this.channelSettingTv = channelSettingTv;
    }

    @NonNull
    public static ActivityChannelPerSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelPerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelPerSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_channel_per_setting, root, attachToRoot, component);
    }

    public static ActivityChannelPerSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false means the returned root view has no parent, so the
        // caller must attach it.
        return inflateInternal(inflater, R.layout.activity_channel_per_setting, null, false, component);
    }

    public static ActivityChannelPerSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelPerSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_channel_per_setting; a view from
        // another layout yields a different binding type.
        return (ActivityChannelPerSettingBinding) bind(component, view, R.layout.activity_channel_per_setting);
    }
}
