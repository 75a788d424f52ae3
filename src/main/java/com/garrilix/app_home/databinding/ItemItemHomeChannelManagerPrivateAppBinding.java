/*
 * Gives typed access to the item_item_home_channel_manager_private_app layout: an app icon, a
 * label and a secondary icon inside a ConstraintLayout root. Construction always passes through
 * bind, either directly or after inflate. bind checks the three child ids in a fixed order and
 * throws on the first miss. The fields are final and set once in the constructor.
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

import com.garrilix.app_home.R;

public final class ItemItemHomeChannelManagerPrivateAppBinding implements ViewBinding {
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView subIcon;
    @NonNull
    public final TextView textAppText;

    /**
     * Parameter order (root, app icon, label, sub icon) differs from the order the fields are
     * declared in. The two ImageViews sit at the second and fourth positions, and swapping them
     * still compiles.
     */
    public ItemItemHomeChannelManagerPrivateAppBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.appIcon = imageView;
        this.textAppText = textView;
        this.subIcon = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemItemHomeChannelManagerPrivateAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach, so viewGroup only shapes the layout params. When z is
     * true, the view is then added explicitly, which needs a non-null viewGroup.
     */
    @NonNull
    public static ItemItemHomeChannelManagerPrivateAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_home_channel_manager_private_app, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemHomeChannelManagerPrivateAppBinding bind(@NonNull View view) {
        // Lookup order is app icon, label, sub icon. If the label is missing, i has just been set
        // to item_item_app_tv, so the message names the label even though the icon was found.
        int i = R.id.item_item_app_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_item_app_iv);
        if (imageView != null) {
            i = R.id.item_item_app_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_item_app_tv);
            if (textView != null) {
                i = R.id.manager_channel_app_sub_iv;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.manager_channel_app_sub_iv);
                if (imageView2 != null) {
                    return new ItemItemHomeChannelManagerPrivateAppBinding((ConstraintLayout) view, imageView, textView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
