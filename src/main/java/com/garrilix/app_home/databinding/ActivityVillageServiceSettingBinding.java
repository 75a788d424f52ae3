/*
 * Gives typed access to ten views of activity_village_service_setting: the village name text, the
 * cover image, the join label, two ShapeLinearLayout cards and five RelativeLayout rows. A
 * subclass finds the views and passes them to the constructor, which stores each in a final field.
 * The inflate overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal with this layout id. bind wraps a view tree that was
 * already inflated.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;

public abstract class ActivityVillageServiceSettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomMemberLayout;

    @NonNull
    public final ShapeLinearLayout bottomMemberCard;

    @NonNull
    public final RelativeLayout channelManagerLayout;

    @NonNull
    public final RelativeLayout editVillageLayout;

    @NonNull
    public final RelativeLayout perSettingLayout;

    @NonNull
    public final ShapeTextView serviceJoinPlaceText;

    @NonNull
    public final ShapeLinearLayout topSettingLayout;

    @NonNull
    public final RelativeLayout villageBlackLayout;

    @NonNull
    public final RoundedImageView villageCoverImage;

    @NonNull
    public final TextView villageNameText;

    /**
     * Views arrive by position in the same order as the fields. A swap between two RelativeLayout
     * parameters, such as channelManagerLayout and editVillageLayout, would compile and silently
     * assign each field the other's view; only swaps across different types fail to compile.
     */
    public ActivityVillageServiceSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bottomMemberLayout,
        ShapeLinearLayout bottomMemberCard, RelativeLayout channelManagerLayout,
        RelativeLayout editVillageLayout, RelativeLayout perSettingLayout,
        ShapeTextView serviceJoinPlaceText, ShapeLinearLayout topSettingLayout,
        RelativeLayout villageBlackLayout, RoundedImageView villageCoverImage,
        TextView villageNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMemberLayout = bottomMemberLayout;
        this.bottomMemberCard = bottomMemberCard;
        this.channelManagerLayout = channelManagerLayout;
        this.editVillageLayout = editVillageLayout;
        this.perSettingLayout = perSettingLayout;
        this.serviceJoinPlaceText = serviceJoinPlaceText;
        this.topSettingLayout = topSettingLayout;
        this.villageBlackLayout = villageBlackLayout;
        this.villageCoverImage = villageCoverImage;
        this.villageNameText = villageNameText;
    }

    @NonNull
    public static ActivityVillageServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Core overload: it inflates the layout under root, attaching it only when attachToRoot is
        // true, and binds the result with the given component.
        return ViewDataBinding.<ActivityVillageServiceSettingBinding>inflateInternal(inflater, R.layout.activity_village_service_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVillageServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unparented inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillageServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityVillageServiceSettingBinding>inflateInternal(inflater, R.layout.activity_village_service_setting, null, false, component);
    }

    @NonNull
    public static ActivityVillageServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageServiceSettingBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageServiceSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_village_service_setting.
        return (ActivityVillageServiceSettingBinding)bind(component, view, R.layout.activity_village_service_setting);
    }
}
