/*
 * View binding for fragment_square_item_comment_detail, whose RelativeLayout root holds a
 * RecyclerView and a CommonRefreshLayout. Both inflate overloads end in bind, which looks up each
 * required child by id. bind returns a binding only when both are found; otherwise it throws with
 * the resource name of the first id it could not find. The root is stored twice, as root and as
 * rootLayout, and both fields refer to the same view object.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.CommonRefreshLayout;
import com.cynefen.app_tabgame.R;

public final class FragmentSquareItemCommentDetailBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RecyclerView commentDetailRv;
    @NonNull
    public final CommonRefreshLayout commentSwipeLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentSquareItemCommentDetailBinding(@NonNull RelativeLayout root, RelativeLayout rootLayout, @NonNull RecyclerView commentDetailRv
        , @NonNull CommonRefreshLayout commentSwipeLayout) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.commentDetailRv = commentDetailRv;
        this.commentSwipeLayout = commentSwipeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSquareItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout
        // parameters while attaching stays a separate step.
        View root = inflater.inflate(R.layout.fragment_square_item_comment_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareItemCommentDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup under way, so after a break it names exactly the view that
        // was missing.
        int id;
        missingId: {
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.comment_detail_rv;
            RecyclerView commentDetailRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (commentDetailRv == null) {
                // Leaving the labeled block skips the constructor and goes straight to the
                // exception with id still set to comment_detail_rv.
                break missingId;
            }

            id = R.id.comment_swipe_layout;
            CommonRefreshLayout commentSwipeLayout = (CommonRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (commentSwipeLayout == null) {
                break missingId;
            }

            return new FragmentSquareItemCommentDetailBinding((RelativeLayout) rootView, root, commentDetailRv,
                    commentSwipeLayout);
        }
        // getResourceName turns the int id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
