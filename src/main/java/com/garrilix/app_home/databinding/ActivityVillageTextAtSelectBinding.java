/*
 * Exposes four views of activity_village_text_at_select: a search EditText, a results RecyclerView
 * and two LinearLayouts, one of which is the root. A subclass passes the views to the constructor,
 * which stores them in final fields. inflate and bind build or wrap the hierarchy through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.app_home.R;

public abstract class ActivityVillageTextAtSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView resultRecycler;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * rootLayout is the layout's root view itself rather than a child, so with the subclass shown,
     * getRoot() and rootLayout refer to the same view. Parameter order differs from field order,
     * because resultRecycler is declared first but passed last.
     */
    public ActivityVillageTextAtSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootLayout, EditText searchEditText,
        LinearLayout contentLayout, RecyclerView resultRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.contentLayout = contentLayout;
        this.resultRecycler = resultRecycler;
    }

    @NonNull
    public static ActivityVillageTextAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillageTextAtSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root at most supplies layout
        // params.
        return ViewDataBinding.<ActivityVillageTextAtSelectBinding>inflateInternal(inflater, R.layout.activity_village_text_at_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVillageTextAtSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Unparented inflate, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityVillageTextAtSelectBinding>inflateInternal(inflater, R.layout.activity_village_text_at_select, null, false, component);
    }

    public static ActivityVillageTextAtSelectBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageTextAtSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityVillageTextAtSelectBinding)bind(component, view, R.layout.activity_village_text_at_select);
    }

    @NonNull
    public static ActivityVillageTextAtSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
