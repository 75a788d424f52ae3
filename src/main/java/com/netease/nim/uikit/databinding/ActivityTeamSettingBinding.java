/*
 * Typed access to the activity_team_setting layout's switch, list and "more" text view. Its static
 * inflate overloads inflate that layout via ViewDataBinding.inflateInternal, under a given parent
 * or with none. Its bind overloads adopt an existing view tree from the same layout. Each overload
 * that takes no component supplies DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTeamSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.obneno.app.lib_base.view.SwitchButton btnSwitch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Receives the three views the subclass located, in the order btnSwitch, recyclerView, tvMore.
     * The first three arguments go to ViewDataBinding.
     */
    protected ActivityTeamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obneno.app.lib_base.view.SwitchButton btnSwitch,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitch = btnSwitch;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
    }

    @NonNull
    public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityTeamSettingBinding>inflateInternal(inflater, R.layout.activity_team_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree has no parent.
        return ViewDataBinding.<ActivityTeamSettingBinding>inflateInternal(inflater, R.layout.activity_team_setting, null, false, component);
    }

    public static ActivityTeamSettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_team_setting; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTeamSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeamSettingBinding) bind(component, view, R.layout.activity_team_setting);
    }
}
