/*
 * Binds item_live_setting, a RelativeLayout root with an icon ImageView, a plain View under
 * oval_view and a name TextView. bind looks up the three in order and builds the holder only when
 * all exist; inflate inflates the layout, optionally adds it to a parent, and calls bind.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemLiveSettingBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Held as a plain View, so no cast is applied at lookup and any view type under oval_view
     * fits.
     */
    @NonNull
    public final View ovalView;

    @NonNull
    public final TextView tvName;

    public ItemLiveSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
                                  @NonNull View ovalView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ovalView = ovalView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemLiveSettingBinding bind(@NonNull View view) {
        // i tracks the current id so the throw names the missing view: if iv_icon is present but
        // oval_view missing, the message carries the name of R.id.oval_view.
        int i = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivIcon != null) {
            i = R.id.oval_view;
            View ovalView = ViewBindings.findChildViewById(view, i);
            if (ovalView != null) {
                i = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvName != null) {
                    // The root is cast to RelativeLayout only after all three lookups succeed.
                    return new ItemLiveSettingBinding((RelativeLayout) view, ivIcon, ovalView, tvName);
                }
            }
        }
        // Reached only on a null lookup; getResourceName expands the id in i into its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLiveSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_live_setting, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
