/*
 * View binding for fragment_square_list_like, whose ConstraintLayout root holds a plain View, a
 * RecyclerView and a CommonRefreshLayout. Both inflate overloads inflate the layout and end in
 * bind. bind looks up the three children in a fixed order and builds the object only when all are
 * present. The first id that is absent is reported by name in a NullPointerException. The fields
 * are final and refer to the live views in the inflated tree.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.CommonRefreshLayout;
import com.cynefen.app_tabgame.R;

public final class FragmentSquareListLikeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Kept as a plain View, so the layout may use any view type under like_line without a cast
     * failing.
     */
    @NonNull
    public final View likeLine;
    @NonNull
    public final RecyclerView likeRv;
    @NonNull
    public final CommonRefreshLayout likeSwipeLayout;

    public FragmentSquareListLikeBinding(@NonNull ConstraintLayout root, @NonNull View likeLine,
            @NonNull RecyclerView likeRv, @NonNull CommonRefreshLayout likeSwipeLayout) {
        this.root = root;
        this.likeLine = likeLine;
        this.likeRv = likeRv;
        this.likeSwipeLayout = likeSwipeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSquareListLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the root is returned detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareListLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that it can supply layout parameters; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_square_list_like, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareListLikeBinding bind(@NonNull View rootView) {
        // Records each id before its lookup, so the message after a break names the view that
        // failed.
        int id;
        missingId: {
            id = R.id.like_line;
            // findChildViewById searches the descendants of rootView; no cast is needed because
            // the field is a plain View.
            View likeLine = ViewBindings.findChildViewById(rootView, id);
            if (likeLine == null) {
                break missingId;
            }

            id = R.id.like_rv;
            RecyclerView likeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (likeRv == null) {
                break missingId;
            }

            id = R.id.like_swipe_layout;
            CommonRefreshLayout likeSwipeLayout = (CommonRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (likeSwipeLayout == null) {
                // Reached only when like_line and like_rv were both found, so a failure here
                // always reports like_swipe_layout.
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three lookups succeed.
            return new FragmentSquareListLikeBinding((ConstraintLayout) rootView, likeLine, likeRv,
                    likeSwipeLayout);
        }
        // Runs only after a break; a successful lookup returns from inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
