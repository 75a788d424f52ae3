/*
 * Binds item_live_mode, a FrameLayout root with one TextView found by the id tvMode. inflate
 * inflates the layout, optionally adds it to a parent, then calls bind, which looks up the text
 * view and builds the holder; getRoot returns the inflated root.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemLiveModeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvMode;

    public ItemLiveModeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMode) {
        this.rootView = rootView;
        this.tvMode = tvMode;
    }

    @NonNull
    public static ItemLiveModeBinding bind(@NonNull View view) {
        int i = R.id.tvMode;
        // If tvMode is absent the lookup returns null and the exception below names it through i.
        TextView tvMode = (TextView) ViewBindings.findChildViewById(view, i);
        if (tvMode != null) {
            // The root cast happens only after the text view is found, so a missing tvMode is
            // reported before a wrong root type would be.
            return new ItemLiveModeBinding((FrameLayout) view, tvMode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLiveModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLiveModeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup, if given, only shapes the root's layout params here; attaching is decided
        // below.
        View root = layoutInflater.inflate(R.layout.item_live_mode, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
