/*
 * Holds typed references to the views of include_square_bottom. inflate creates the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind resolves six child
 * views by id and reuses the root itself as clLayoutItemSquareDisplay. The first view that cannot
 * be found aborts the lookups and raises an exception naming its id; otherwise bind returns an
 * instance with final references.
 */
package com.cynefen.app_tabgame.databinding;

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

import com.cynefen.app_tabgame.R;

public final class IncludeSquareBottomBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts it to ConstraintLayout, so the layout's root must be of that
     * class.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Typed as plain View, so any view class under bottom_line is accepted.
     */
    @NonNull
    public final View bottomLine;

    /**
     * Same object as rootView: bind does not look it up by id but reuses the root.
     */
    @NonNull
    public final ConstraintLayout clLayoutItemSquareDisplay;

    @NonNull
    public final ImageView commentMoreIv;

    @NonNull
    public final TextView tvCommentLayoutItemSquareDisplay;

    @NonNull
    public final TextView tvLikeLayoutItemSquareDisplay;

    @NonNull
    public final TextView tvModifyLayoutItemSquareDisplay;

    /**
     * Parameter order differs from the field declarations, with commentMoreIv before
     * clLayoutItemSquareDisplay. bind passes its arguments in this parameter order.
     */
    public IncludeSquareBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
            @NonNull View bottomLine, @NonNull ImageView commentMoreIv,
            @NonNull ConstraintLayout clLayoutItemSquareDisplay,
            @NonNull TextView tvCommentLayoutItemSquareDisplay,
            @NonNull TextView tvLikeLayoutItemSquareDisplay,
            @NonNull TextView tvModifyLayoutItemSquareDisplay) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomLine = bottomLine;
        this.commentMoreIv = commentMoreIv;
        this.clLayoutItemSquareDisplay = clLayoutItemSquareDisplay;
        this.tvCommentLayoutItemSquareDisplay = tvCommentLayoutItemSquareDisplay;
        this.tvLikeLayoutItemSquareDisplay = tvLikeLayoutItemSquareDisplay;
        this.tvModifyLayoutItemSquareDisplay = tvModifyLayoutItemSquareDisplay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSquareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSquareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind needs.
        // Attaching happens separately below.
        View root = inflater.inflate(R.layout.include_square_bottom, parent, false);
        // addView is called on parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSquareBottomBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup fails, the break leaves id set to the failing id. For example, if
        // bottom_layout and bottom_line exist but comment_more_iv does not, the error names
        // comment_more_iv.
        missingId: {
            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.comment_more_iv;
            ImageView commentMoreIv = ViewBindings.findChildViewById(rootView, id);
            if (commentMoreIv == null) {
                break missingId;
            }

            // Not a lookup: the root is cast and reused, so it cannot exit the block. A root of
            // another class throws ClassCastException here.
            ConstraintLayout clLayoutItemSquareDisplay = (ConstraintLayout) rootView;

            id = R.id.tv_comment_layout_item_square_display;
            TextView tvCommentLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentLayoutItemSquareDisplay == null) {
                break missingId;
            }

            id = R.id.tv_like_layout_item_square_display;
            TextView tvLikeLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeLayoutItemSquareDisplay == null) {
                break missingId;
            }

            id = R.id.tv_modify_layout_item_square_display;
            TextView tvModifyLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyLayoutItemSquareDisplay == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. rootView is cast again for the rootView
            // field, so rootView and clLayoutItemSquareDisplay refer to one view.
            return new IncludeSquareBottomBinding((ConstraintLayout) rootView, bottomLayout, bottomLine, commentMoreIv,
                    clLayoutItemSquareDisplay, tvCommentLayoutItemSquareDisplay, tvLikeLayoutItemSquareDisplay,
                    tvModifyLayoutItemSquareDisplay);
        }
        // getResourceName gives the full resource name for the message rather than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
