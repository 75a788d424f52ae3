/*
 * Binds item_living_at_select, a LinearLayout root with two ImageViews (headerView, iv_select) and
 * a TextView (tv_name). bind resolves the children in that order and returns a holder only if all
 * three are found; a missing one makes it throw NullPointerException naming that id. The inflate
 * overloads inflate the layout and pass the root through bind.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemLivingAtSelectBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up by the id headerView and held as a plain ImageView.
     */
    @NonNull
    public final ImageView headerView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    public ItemLivingAtSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerView,
                                     @NonNull ImageView ivSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemLivingAtSelectBinding bind(@NonNull View view) {
        // i is set before each lookup, so if headerView and iv_select are found but tv_name is
        // not, the message names R.id.tv_name.
        int i = R.id.headerView;
        ImageView headerView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (headerView != null) {
            i = R.id.iv_select;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivSelect != null) {
                i = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvName != null) {
                    // The root cast happens last; a root that is not a LinearLayout throws
                    // ClassCastException only after all children were found.
                    return new ItemLivingAtSelectBinding((LinearLayout) view, headerView, ivSelect, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLivingAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLivingAtSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here; the root is added to it below only when
        // attachToParent is true, which then requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.item_living_at_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
