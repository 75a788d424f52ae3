/*
 * Exposes typed, non-null references to fifteen views of the activity_create_group_channel layout.
 * They include two EditText inputs, five ConstraintLayout rows, shape-styled views from
 * com.demo.base and a CircleImageView. Every inflate overload funnels into inflateInternal with
 * that layout id, using DataBindingUtil's default component when none is passed. bind attaches to
 * a view already inflated from that layout. A subclass looks the views up and supplies them
 * through the constructor in a fixed order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateGroupChannelBinding extends ViewDataBinding {
    /**
     * Each field's type must match the view declared in the layout under its id, because the
     * subclass casts the looked-up view to it. Changing a view's class in the XML means changing
     * this field and that cast together.
     */
    @NonNull
    public final ImageView arrowEditIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView arrowSeeIcon;
    @NonNull
    public final ConstraintLayout channelLayout;
    /**
     * Bound to create_group_name_edit, whose id does not follow the field name; search by id when
     * editing the layout.
     */
    @NonNull
    public final EditText groupNameEdit;
    @NonNull
    public final ShapeRelativeLayout deleteChannelLayout;
    @NonNull
    public final ConstraintLayout groupEditLayout;
    @NonNull
    public final ConstraintLayout groupIconLayout;
    /**
     * Bound to the id group_per_st, and typed as the shape variant of TextView rather than a plain
     * one.
     */
    @NonNull
    public final ShapeTextView groupPerText;
    @NonNull
    public final ConstraintLayout groupSeeLayout;
    @NonNull
    public final ConstraintLayout linkLayout;
    @NonNull
    public final EditText linkEdit;
    @NonNull
    public final TextView linkLengthText;
    @NonNull
    public final ShapeTextView linkPlaceText;
    @NonNull
    public final CircleImageView typeChannelIcon;

    public ActivityCreateGroupChannelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrowEditIcon, ImageView arrowIcon,
            ImageView arrowSeeIcon, ConstraintLayout channelLayout, EditText groupNameEdit,
            ShapeRelativeLayout deleteChannelLayout, ConstraintLayout groupEditLayout,
            ConstraintLayout groupIconLayout, ShapeTextView groupPerText,
            ConstraintLayout groupSeeLayout, ConstraintLayout linkLayout, EditText linkEdit,
            TextView linkLengthText, ShapeTextView linkPlaceText, CircleImageView typeChannelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowEditIcon = arrowEditIcon;
        this.arrowIcon = arrowIcon;
        this.arrowSeeIcon = arrowSeeIcon;
        this.channelLayout = channelLayout;
        this.groupNameEdit = groupNameEdit;
        this.deleteChannelLayout = deleteChannelLayout;
        this.groupEditLayout = groupEditLayout;
        this.groupIconLayout = groupIconLayout;
        this.groupPerText = groupPerText;
        this.groupSeeLayout = groupSeeLayout;
        this.linkLayout = linkLayout;
        this.linkEdit = linkEdit;
        this.linkLengthText = linkLengthText;
        this.linkPlaceText = linkPlaceText;
        this.typeChannelIcon = typeChannelIcon;
    }

    @NonNull
    public static ActivityCreateGroupChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateGroupChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateGroupChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_create_group_channel, root, attachToRoot, component);
    }

    public static ActivityCreateGroupChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // itself.
        return inflateInternal(inflater, R.layout.activity_create_group_channel, null, false, component);
    }

    public static ActivityCreateGroupChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateGroupChannelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes a view inflated from activity_create_group_channel.
        return (ActivityCreateGroupChannelBinding) bind(component, view, R.layout.activity_create_group_channel);
    }
}
