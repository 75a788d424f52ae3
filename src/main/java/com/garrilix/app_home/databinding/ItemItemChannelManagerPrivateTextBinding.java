/*
 * Gives typed access to the item_item_channel_manager_private_text layout: a root
 * ConstraintLayout, an arrow ImageView, an icon ImageView and a title TextView. inflate hands the
 * inflated root to bind. bind resolves each child by id and stops at the first one absent. The
 * resulting object only holds the four references it was built with.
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

public final class ItemItemChannelManagerPrivateTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView textArrowIcon;
    @NonNull
    public final ImageView textIcon;
    @NonNull
    public final TextView textTitle;

    /**
     * The two ImageViews are passed arrow first, then icon. A call that reverses them compiles but
     * binds each field to the wrong view.
     */
    public ItemItemChannelManagerPrivateTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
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
    public static ItemItemChannelManagerPrivateTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always passed as false to the inflater. When z is true, the method instead
     * adds the view to viewGroup itself, which must then be non-null.
     */
    @NonNull
    public static ItemItemChannelManagerPrivateTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_item_channel_manager_private_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemItemChannelManagerPrivateTextBinding bind(@NonNull View view) {
        // The arrow id is the same one the living variant of this item uses. The icon and title
        // come from item_item_text_iv and item_item_text_tv instead.
        int i = R.id.item_channel_manger_private_text_arrow_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_channel_manger_private_text_arrow_iv);
        if (imageView != null) {
            i = R.id.item_item_text_iv;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_item_text_iv);
            if (imageView2 != null) {
                i = R.id.item_item_text_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_item_text_tv);
                if (textView != null) {
                    return new ItemItemChannelManagerPrivateTextBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        // i still names whichever lookup returned null, because each assignment happens just
        // before its own lookup. getResourceName turns that id into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
