/*
 * Gives typed access to the views of the item_item_channel_manager_private_living layout: a root
 * ConstraintLayout, two ImageViews and one TextView. Both inflate overloads funnel into bind. bind
 * is the only place that looks up the child ids. The constructor just stores what it receives, so
 * the fields are set once and never change.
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

public final class ItemItemChannelManagerPrivateLivingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView textArrowIcon;
    @NonNull
    public final ImageView textIcon;
    @NonNull
    public final TextView textTitle;

    /**
     * Arguments come in the order root, arrow image, icon image, title. Both images are
     * ImageViews, so swapping them at a call site still compiles but points each field at the
     * wrong view.
     */
    public ItemItemChannelManagerPrivateLivingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.textArrowIcon = imageView;
        this.textIcon = imageView2;
        this.textTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemItemChannelManagerPrivateLivingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout params.
     * The view is then added by hand when z is true. A true z with a null viewGroup therefore
     * throws from addView.
     */
    @NonNull
    public static ItemItemChannelManagerPrivateLivingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_channel_manager_private_living, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemChannelManagerPrivateLivingBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception names the first missing child.
        // For example, if the arrow is found but the icon is not, i is item_private_living_icon
        // when the throw is reached.
        int i = R.id.item_channel_manger_private_text_arrow_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_channel_manger_private_text_arrow_iv);
        if (imageView != null) {
            i = R.id.item_private_living_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_private_living_icon);
            if (imageView2 != null) {
                i = R.id.item_private_living_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_private_living_text);
                if (textView != null) {
                    // The root itself is cast. A layout whose root is not a ConstraintLayout fails
                    // with ClassCastException instead of the missing-view message.
                    return new ItemItemChannelManagerPrivateLivingBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
