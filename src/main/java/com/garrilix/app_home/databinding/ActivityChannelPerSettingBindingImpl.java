/*
 * Concrete binding for activity_channel_per_setting. mapBindings scans the root for the ids in
 * viewsWithIds and returns the views in a three-slot array, which the constructor casts and hands
 * to the parent. The layout has no variables or observed fields, so binding work reduces to a
 * dirtyFlags value that invalidateAll sets and executeBindings clears.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.app_home.R;

public class ActivityChannelPerSettingBindingImpl extends ActivityChannelPerSettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left to the root. For
     * example, channel_per_rv goes to slot 2, and the constructor passes bindings[2] as
     * channelRecycler.
     */
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A non-zero value means a rebind is pending. Reads and writes lock on this object, so
     * hasPendingBindings and executeBindings see one consistent value across threads.
     */
    public long dirtyFlags = -1L;

    public ActivityChannelPerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ActivityChannelPerSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout, then setRootTag attaches this binding
        // to the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.channel_per_setting_tv, 1);
        viewsWithIds.put(R.id.channel_per_rv, 2);
    }
}
