/*
 * Binds item_living_emoji, a LinearLayoutCompat root with one AppCompatImageView under iv_icon.
 * inflate inflates the layout and passes the root to bind, which looks up the icon and builds the
 * holder; getRoot returns that root.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemLivingEmojiBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    public ItemLivingEmojiBinding(@NonNull LinearLayoutCompat rootView,
                                  @NonNull AppCompatImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemLivingEmojiBinding bind(@NonNull View view) {
        int i = R.id.iv_icon;
        // A missing iv_icon leaves null here, and the throw below names it through i.
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (ivIcon != null) {
            // The root cast comes after the lookup, so a missing icon is reported before a wrong
            // root type would be.
            return new ItemLivingEmojiBinding((LinearLayoutCompat) view, ivIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLivingEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLivingEmojiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against viewGroup for layout params but not attached; attachment happens below
        // when attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_living_emoji, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
