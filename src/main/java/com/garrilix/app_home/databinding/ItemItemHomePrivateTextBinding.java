/*
 * Gives typed access to the item_item_home_private_text layout: an icon, a title, a description
 * and two further TextViews bound from message_normal_hint_tv and message_num. bind looks up all
 * five children in order and builds the object only when every one is present. Otherwise it throws
 * naming the first missing id. inflate is a thin wrapper that inflates the layout and delegates to
 * bind.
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

public final class ItemItemHomePrivateTextBinding implements ViewBinding {
    @NonNull
    public final ImageView itemTextIcon;
    @NonNull
    public final TextView itemTextTitle;
    @NonNull
    public final TextView privateTextDes;
    /**
     * Despite its name, this field holds the view with id message_normal_hint_tv.
     */
    @NonNull
    public final TextView requestHintText;
    /**
     * Holds the view with id message_num.
     */
    @NonNull
    public final TextView requestNum;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * After the icon, four TextViews follow in the order title, description, hint, number. A call
     * that reorders them still compiles, so the order must match the field assignments below.
     */
    public ItemItemHomePrivateTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.itemTextIcon = imageView;
        this.itemTextTitle = textView;
        this.privateTextDes = textView2;
        this.requestHintText = textView3;
        this.requestNum = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemItemHomePrivateTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * inflate always passes attachToRoot false. It attaches manually only when z is true, which
     * therefore needs a non-null viewGroup.
     */
    @NonNull
    public static ItemItemHomePrivateTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_home_private_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemHomePrivateTextBinding bind(@NonNull View view) {
        // With five nested checks, i ends on the id of the first null lookup. For example, if the
        // first three views exist but message_normal_hint_tv does not, i is message_normal_hint_tv
        // and message_num is never looked up.
        int i = R.id.item_item_text_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_item_text_iv);
        if (imageView != null) {
            i = R.id.item_item_text_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_item_text_tv);
            if (textView != null) {
                i = R.id.item_private_text_des;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_private_text_des);
                if (textView2 != null) {
                    i = R.id.message_normal_hint_tv;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.message_normal_hint_tv);
                    if (textView3 != null) {
                        i = R.id.message_num;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.message_num);
                        if (textView4 != null) {
                            return new ItemItemHomePrivateTextBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
