/*
 * Gives typed access to the item_living_private layout: a title section, bound through its own
 * IncludeHomePrivateItemTitleBinding, and a RecyclerView, under a ConstraintLayout root. bind
 * first finds the included view and delegates its children to that binding. It then looks up the
 * RecyclerView. inflate inflates the layout and delegates to bind.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class ItemLivingPrivateBinding implements ViewBinding {
    @NonNull
    public final RecyclerView layoutPrivateRv;
    /**
     * Holds a nested binding rather than a View, so the title section's children are reached
     * through this object's own fields.
     */
    @NonNull
    public final IncludeHomePrivateItemTitleBinding layoutPrivateTitle;
    @NonNull
    public final ConstraintLayout rootView;

    public ItemLivingPrivateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull IncludeHomePrivateItemTitleBinding includeHomePrivateItemTitleBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.layoutPrivateTitle = includeHomePrivateItemTitleBinding;
        this.layoutPrivateRv = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLivingPrivateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view; addView does that when z is true, so that case
     * requires a non-null viewGroup.
     */
    @NonNull
    public static ItemLivingPrivateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_living_private, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemLivingPrivateBinding bind(@NonNull View view) {
        int i = R.id.home_item_private_title;
        // This looks up the root of the included title section, not one of its children. Those
        // children are resolved by the nested bind call below.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.home_item_private_title);
        if (findChildViewById != null) {
            // A failure inside the nested bind throws from that call, not from the throw at the
            // end of this method.
            IncludeHomePrivateItemTitleBinding bind = IncludeHomePrivateItemTitleBinding.bind(findChildViewById);
            // The RecyclerView id is kept in i2 and copied into i only when the RecyclerView is
            // missing. If the title is found but the list is not, the message names
            // item_home_private_rv.
            int i2 = R.id.item_home_private_rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.item_home_private_rv);
            if (recyclerView != null) {
                return new ItemLivingPrivateBinding((ConstraintLayout) view, bind, recyclerView);
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
