/*
 * Gives typed access to the item_item_private_member layout: an arrow ImageView and TextView, a
 * CircleImageView head, a name TextView and a tag ImageView, all under a ConstraintLayout root.
 * bind walks the five ids in a fixed nested order and builds the object only if all are found.
 * inflate inflates the layout and delegates to bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemItemPrivateMemberBinding implements ViewBinding {
    /**
     * Bound from item_member_arrow_iv, not from an id matching its field name.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CircleImageView memberHead;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final ImageView privateTag;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Bound from item_member_arrow_tv.
     */
    @NonNull
    public final TextView textTv;

    /**
     * Parameters alternate between image and text types in the order arrow image, arrow text,
     * head, name, tag. The two ImageViews (first and last) and the two TextViews (second and
     * fourth) can each be swapped without a compile error.
     */
    public ItemItemPrivateMemberBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull CircleImageView circleImageView, @NonNull TextView textView2, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.iconImage = imageView;
        this.textTv = textView;
        this.memberHead = circleImageView;
        this.memberName = textView2;
        this.privateTag = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemItemPrivateMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached, then added to viewGroup only when z is true. Passing z as
     * true with a null viewGroup throws.
     */
    @NonNull
    public static ItemItemPrivateMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_private_member, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemPrivateMemberBinding bind(@NonNull View view) {
        // Each nested check only runs if the one before it succeeded. If the head is missing, i is
        // item_private_member_head, and the name and tag are never looked up.
        int i = R.id.item_member_arrow_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_member_arrow_iv);
        if (imageView != null) {
            i = R.id.item_member_arrow_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_member_arrow_tv);
            if (textView != null) {
                i = R.id.item_private_member_head;
                // The found view is cast to CircleImageView. A different view type under that id
                // throws ClassCastException here.
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.item_private_member_head);
                if (circleImageView != null) {
                    i = R.id.item_private_member_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_private_member_name);
                    if (textView2 != null) {
                        i = R.id.item_private_member_tag;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_private_member_tag);
                        if (imageView2 != null) {
                            return new ItemItemPrivateMemberBinding((ConstraintLayout) view, imageView, textView, circleImageView, textView2, imageView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
