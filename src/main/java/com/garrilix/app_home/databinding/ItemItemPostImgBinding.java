/*
 * Gives typed access to the item_item_post_img layout, whose ConstraintLayout root holds a single
 * RoundedImageView. inflate and bind work the same way as in the other item bindings. Here,
 * though, there is only one child to check.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;

public final class ItemItemPostImgBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView commentImage;
    @NonNull
    public final ConstraintLayout rootView;

    public ItemItemPostImgBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView roundedImageView) {
        this.rootView = constraintLayout;
        this.commentImage = roundedImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemItemPostImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only shapes the layout params unless z is true. In that case it must be non-null,
     * because the inflated view is added to it directly.
     */
    @NonNull
    public static ItemItemPostImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_post_img, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemPostImgBinding bind(@NonNull View view) {
        // i is set once and never changes, because there is only one required child. The exception
        // therefore always names item_comment_iv.
        int i = R.id.item_comment_iv;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.item_comment_iv);
        if (roundedImageView != null) {
            // The root is cast to ConstraintLayout. Any other root type fails with
            // ClassCastException rather than the missing-view message.
            return new ItemItemPostImgBinding((ConstraintLayout) view, roundedImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
