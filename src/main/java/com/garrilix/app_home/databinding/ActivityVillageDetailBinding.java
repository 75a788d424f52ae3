/*
 * Gives typed access to the views of the activity_village_detail layout: an editable name and
 * description, a rounded cover image with its change and camera views, a divider, and a join
 * control with its label. A subclass supplies the nine views through the constructor, and the
 * fields keep them for callers. The static factories inflate the layout or attach to an existing
 * view through ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.activity_village_detail. The result is cast to this abstract type.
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

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;

public abstract class ActivityVillageDetailBinding extends ViewDataBinding {

    public final ShapeRelativeLayout changeVillageCoverSl;
    public final TextView joinTv;
    public final ShapeLinearLayout joinVillageTv;
    public final ImageView updateCameraIv;
    public final ImageView villageCenterLineIv;
    public final RoundedImageView villageCoverIv;
    public final TextView villageDetailIntroduceTv;
    public final EditText villageDetailTv;
    public final EditText villageNameTv;

    /**
     * Parameters arrive in alphabetical field order and are stored one-to-one. Two EditText and
     * two ImageView parameters share a type, so swapping them compiles but wires the wrong view.
     */
    public ActivityVillageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeRelativeLayout changeVillageCoverSl, TextView joinTv, ShapeLinearLayout joinVillageTv
        , ImageView updateCameraIv, ImageView villageCenterLineIv, RoundedImageView villageCoverIv
        , TextView villageDetailIntroduceTv, EditText villageDetailTv, EditText villageNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeVillageCoverSl = changeVillageCoverSl;
        this.joinTv = joinTv;
        this.joinVillageTv = joinVillageTv;
        this.updateCameraIv = updateCameraIv;
        this.villageCenterLineIv = villageCenterLineIv;
        this.villageCoverIv = villageCoverIv;
        this.villageDetailIntroduceTv = villageDetailIntroduceTv;
        this.villageDetailTv = villageDetailTv;
        this.villageNameTv = villageNameTv;
    }

    @NonNull
    public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root and becomes its child.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageDetailBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageDetailBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must place it, for instance with setContentView.
        return (ActivityVillageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_detail, null, false, bindingComponent);
    }

    public static ActivityVillageDetailBinding inflateWith(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityVillageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_detail, root, attachToRoot, component);
    }

    public static ActivityVillageDetailBinding bindWith(View view, Object component) {
        // The cast succeeds only if the library returns a binding of this type for this layout id.
        // A view from another layout will not yield one.
        return (ActivityVillageDetailBinding)bind(component, view, R.layout.activity_village_detail);
    }
}
