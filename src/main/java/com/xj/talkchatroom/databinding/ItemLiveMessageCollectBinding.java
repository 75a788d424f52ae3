/*
 * Wraps the item_live_message_collect layout, whose root LinearLayout is the only view held; no
 * children are looked up by id. inflate inflates the layout and passes the root to bind, which
 * casts it and builds the holder.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xj.talkchatroom.R;

public final class ItemLiveMessageCollectBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemLiveMessageCollectBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemLiveMessageCollectBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView instead of building a
        // holder; a view that is not a LinearLayout throws ClassCastException.
        if (view != null) {
            return new ItemLiveMessageCollectBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemLiveMessageCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLiveMessageCollectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it below only when
        // attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_live_message_collect, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
