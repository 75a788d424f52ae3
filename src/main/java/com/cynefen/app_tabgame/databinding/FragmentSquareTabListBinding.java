/*
 * View binding for fragment_square_tab_list, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads inflate the layout and end in bind, which looks up
 * the two children in order. If either lookup returns null, bind throws a NullPointerException
 * naming that id. The resulting object keeps the root and both children as final fields.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynefen.app_tabgame.R;

public final class FragmentSquareTabListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView squareRv;
    @NonNull
    public final SmartRefreshLayout squareSwipe;

    public FragmentSquareTabListBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView squareRv, @NonNull SmartRefreshLayout squareSwipe) {
        // The root is stored for getRoot, which callers use as the view to place in their
        // hierarchy.
        this.root = root;
        this.squareRv = squareRv;
        this.squareSwipe = squareSwipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSquareTabListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareTabListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false here means attaching happens only through the addView below, never
        // twice.
        View root = inflater.inflate(R.layout.fragment_square_tab_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareTabListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the exception can name the missing view.
        int id;
        missingId: {
            id = R.id.square_rv;
            RecyclerView squareRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (squareRv == null) {
                // A missing square_rv skips the square_swipe lookup, so only the first absent view
                // is reported.
                break missingId;
            }

            id = R.id.square_swipe;
            SmartRefreshLayout squareSwipe = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (squareSwipe == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level view to be a LinearLayout.
            return new FragmentSquareTabListBinding((LinearLayout) rootView, squareRv,
                    squareSwipe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from getResourceName, which turns the int id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
