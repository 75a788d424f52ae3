/*
 * Typed view holder for the sheet_update_sex layout, exposing as final fields a dismiss text, a
 * save text, two radio buttons and two more text views. Callers inflate it through the overloads,
 * which default the binding component and supply R.layout.sheet_update_sex. They can also wrap an
 * already inflated root with bind.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public abstract class SheetUpdateSexBinding extends ViewDataBinding {
    @NonNull
    public final TextView dismiss;

    @NonNull
    public final TextView nanPlace;

    @NonNull
    public final TextView nvPlace;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    @NonNull
    public final TextView save;

    /**
     * Six views come in the order dismiss, nanPlace, nvPlace, rbMan, rbWoman, save. A subclass
     * passing same-typed views in another order would swap the fields silently.
     */
    public SheetUpdateSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dismiss, TextView nanPlace, TextView nvPlace, RadioButton rbMan,
            RadioButton rbWoman, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismiss = dismiss;
        this.nanPlace = nanPlace;
        this.nvPlace = nvPlace;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.save = save;
    }

    @NonNull
    public static SheetUpdateSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SheetUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetUpdateSexBinding>inflateInternal(inflater, R.layout.sheet_update_sex, root, attachToRoot, component);
    }

    public static SheetUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the returned root view still has to be added to a
        // container.
        return ViewDataBinding.<SheetUpdateSexBinding>inflateInternal(inflater, R.layout.sheet_update_sex, null, false, component);
    }

    public static SheetUpdateSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SheetUpdateSexBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of a sheet_update_sex layout. The cast narrows ViewDataBinding's result
        // to this type.
        return (SheetUpdateSexBinding)bind(component, view, R.layout.sheet_update_sex);
    }
}
