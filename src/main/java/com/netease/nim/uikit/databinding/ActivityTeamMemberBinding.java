/*
 * Exposes the single RecyclerView of the activity_team_member layout as a typed field. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, with or without a parent,
 * and bind attaches to a tree inflated earlier. Overloads that lack a component use
 * DataBindingUtil's default one.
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

public abstract class ActivityTeamMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes in the view it found in the layout, and the local field count goes to
     * ViewDataBinding.
     */
    protected ActivityTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. If root is null, the tree stays
        // unattached.
        return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, null, false, component);
    }

    public static ActivityTeamMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view without inflating. The view must come from activity_team_member
        // for the cast to hold.
        return (ActivityTeamMemberBinding) bind(component, view, R.layout.activity_team_member);
    }
}
