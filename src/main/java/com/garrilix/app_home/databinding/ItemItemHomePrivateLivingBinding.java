/*
 * Gives typed access to the item_item_home_private_living layout: a count TextView, an icon
 * ImageView and a title TextView inside a ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind. bind resolves the children in order and fails fast on the first one
 * missing.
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

public final class ItemItemHomePrivateLivingBinding implements ViewBinding {
    @NonNull
    public final TextView livingCount;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView textIcon;
    @NonNull
    public final TextView textTitle;

    /**
     * The two TextViews are passed count first, then title. Both have the same type, so reversing
     * them compiles but would show the count text in the title slot and vice versa.
     */
    public ItemItemHomePrivateLivingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.livingCount = textView;
        this.textIcon = imageView;
        this.textTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemItemHomePrivateLivingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches to viewGroup itself; attachment happens only through addView when z
     * is true. That path requires viewGroup to be non-null.
     */
    @NonNull
    public static ItemItemHomePrivateLivingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_home_private_living, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemHomePrivateLivingBinding bind(@NonNull View view) {
        // The icon and title ids are the same ones the channel-manager living item uses. This
        // layout adds a count view, which is checked first.
        int i = R.id.item_living_count_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_living_count_tv);
        if (textView != null) {
            i = R.id.item_private_living_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_private_living_icon);
            if (imageView != null) {
                i = R.id.item_private_living_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_private_living_text);
                if (textView2 != null) {
                    return new ItemItemHomePrivateLivingBinding((ConstraintLayout) view, textView, imageView, textView2);
                }
            }
        }
        // i is reassigned before each lookup, so it reports exactly the first missing child. A
        // missing title, with count and icon present, reports item_private_living_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
