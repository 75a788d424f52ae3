/*
 * Gives typed access to the single RecyclerView in activity_village_manager_channel, stored by the
 * constructor for callers. Its static factories inflate the layout, optionally into a parent, or
 * attach to an existing view, all through ViewDataBinding with this one layout id and the default
 * component when none is given.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.app_home.R;

public abstract class ActivityVillageManagerChannelBinding extends ViewDataBinding {

    /**
     * Nothing here sets an adapter or layout manager. RecyclerView lays out no items until code
     * elsewhere sets both.
     */
    public final RecyclerView homeChannelManagerRv;

    public ActivityVillageManagerChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView homeChannelManagerRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeChannelManagerRv = homeChannelManagerRv;
    }

    @NonNull
    public static ActivityVillageManagerChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWith, so the parent and attach flag pass through unchanged.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillageManagerChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageManagerChannelBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageManagerChannelBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (ActivityVillageManagerChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_manager_channel, null, false, bindingComponent);
    }

    public static ActivityVillageManagerChannelBinding inflateWith(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityVillageManagerChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_manager_channel, root, attachToRoot, component);
    }

    public static ActivityVillageManagerChannelBinding bindWith(View view, Object component) {
        // The view must come from this layout for the cast to hold.
        return (ActivityVillageManagerChannelBinding)bind(component, view, R.layout.activity_village_manager_channel);
    }
}
