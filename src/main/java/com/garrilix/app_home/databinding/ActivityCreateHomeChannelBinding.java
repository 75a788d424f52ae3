/*
 * Exposes typed, non-null references to thirteen views of the activity_create_home_channel layout.
 * They are one RelativeLayout, one ShapeRelativeLayout, one RoundedImageView, one ImageView, two
 * ShapeEditTextView inputs, one ShapeTextView and six TextViews. Every inflate overload ends in
 * inflateInternal with that layout id, falling back to DataBindingUtil's default component. bind
 * wraps a view already inflated from that layout. The views arrive through the constructor from a
 * subclass that looks them up.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeEditTextView;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;

public abstract class ActivityCreateHomeChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ShapeRelativeLayout uploadView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundedImageView privateImage;
    @NonNull
    public final ShapeTextView createVillageButton;
    @NonNull
    public final TextView uploadPlaceText;
    @NonNull
    public final ShapeEditTextView villageDescEdit;
    @NonNull
    public final TextView villageDescPlaceText;
    @NonNull
    public final TextView villageNamePlaceText;
    /**
     * Typed as the shape variant from com.demo.base, matching the casts made for its id.
     */
    @NonNull
    public final ShapeEditTextView villageNameEdit;
    @NonNull
    public final TextView villageRuleText;

    /**
     * The body assigns fields in a different order from the parameters, and each value still goes
     * to the field of the same name. Callers must pass arguments in this parameter order, not the
     * assignment order.
     */
    public ActivityCreateHomeChannelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backIcon, TextView descText,
            ShapeRelativeLayout uploadView, RelativeLayout titleLayout, TextView titleText,
            RoundedImageView privateImage, ShapeTextView createVillageButton,
            TextView uploadPlaceText, ShapeEditTextView villageDescEdit,
            TextView villageDescPlaceText, TextView villageNamePlaceText,
            ShapeEditTextView villageNameEdit, TextView villageRuleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.uploadView = uploadView;
        this.titleLayout = titleLayout;
        this.descText = descText;
        this.privateImage = privateImage;
        this.createVillageButton = createVillageButton;
        this.uploadPlaceText = uploadPlaceText;
        this.villageDescEdit = villageDescEdit;
        this.villageDescPlaceText = villageDescPlaceText;
        this.villageNamePlaceText = villageNamePlaceText;
        this.villageNameEdit = villageNameEdit;
        this.villageRuleText = villageRuleText;
    }

    @NonNull
    public static ActivityCreateHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateHomeChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_create_home_channel, root, attachToRoot, component);
    }

    public static ActivityCreateHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false leaves the returned root unattached for the caller to
        // place.
        return inflateInternal(inflater, R.layout.activity_create_home_channel, null, false, component);
    }

    public static ActivityCreateHomeChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateHomeChannelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes a view inflated from activity_create_home_channel.
        return (ActivityCreateHomeChannelBinding) bind(component, view, R.layout.activity_create_home_channel);
    }
}
