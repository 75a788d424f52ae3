/*
 * Gives typed access to the item_item_home_private_app layout: an icon, a ShapeTextView used as a
 * red dot and a label, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order. Callers then work through the public final fields.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

public final class ItemItemHomePrivateAppBinding implements ViewBinding {
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final ShapeTextView appRedDot;
    @NonNull
    public final TextView appText;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The ShapeTextView goes second and the plain TextView last. Because ShapeTextView is a
     * distinct type here, mixing up those two arguments fails to compile rather than binding
     * silently.
     */
    public ItemItemHomePrivateAppBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ShapeTextView shapeTextView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.appIcon = imageView;
        this.appRedDot = shapeTextView;
        this.appText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemItemHomePrivateAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing z as true requires a non-null viewGroup, because the view is added with addView
     * after an unattached inflate.
     */
    @NonNull
    public static ItemItemHomePrivateAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_home_private_app, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemHomePrivateAppBinding bind(@NonNull View view) {
        int i = R.id.item_item_app_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_item_app_iv);
        if (imageView != null) {
            i = R.id.item_item_app_red;
            // The found view is cast to ShapeTextView. If item_item_app_red in the layout is a
            // different view type, this line throws ClassCastException before the null check is
            // reached.
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.item_item_app_red);
            if (shapeTextView != null) {
                i = R.id.item_item_app_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_item_app_tv);
                if (textView != null) {
                    return new ItemItemHomePrivateAppBinding((ConstraintLayout) view, imageView, shapeTextView, textView);
                }
            }
        }
        // Only reached when a lookup returned null. i then holds that lookup's id, so a missing
        // label reports item_item_app_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
