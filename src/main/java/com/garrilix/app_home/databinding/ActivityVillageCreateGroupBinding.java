/*
 * Gives typed access to the views of the activity_village_create_group layout. Five public final
 * fields hold the views a subclass passes to the constructor, and the static factories either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil's default component unless one is supplied. The class is abstract, so instances
 * only come back from those library calls and are cast to this type.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.app_home.R;

public abstract class ActivityVillageCreateGroupBinding extends ViewDataBinding {

    public final View bottomLine;
    public final ShapeRelativeLayout deleteChannelSl;
    public final ImageView deleteEditIv;
    public final EditText nickEdit;
    public final TextView nicknamePlace;

    /**
     * Fields are final and assigned only here, so each view reference stays fixed for the
     * binding's lifetime. _localFieldCount tells the base class how many observable fields it must
     * allocate listeners for.
     */
    public ActivityVillageCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine, ShapeRelativeLayout deleteChannelSl, ImageView deleteEditIv, EditText nickEdit
        , TextView nicknamePlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.deleteChannelSl = deleteChannelSl;
        this.deleteEditIv = deleteEditIv;
        this.nickEdit = nickEdit;
        this.nicknamePlace = nicknamePlace;
    }

    @NonNull
    public static ActivityVillageCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called earlier.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillageCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not apply the root's layout_ attributes and
        // attaches nothing. Use the overload that takes a parent when those attributes matter.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageCreateGroupBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, not a freshly built one.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageCreateGroupBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityVillageCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_create_group, null, false, bindingComponent);
    }

    public static ActivityVillageCreateGroupBinding inflateWith(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityVillageCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_create_group, root, attachToRoot, component);
    }

    public static ActivityVillageCreateGroupBinding bindWith(View view, Object component) {
        return (ActivityVillageCreateGroupBinding)bind(component, view, R.layout.activity_village_create_group);
    }
}
