/*
 * Binds the views of the item_live_message layout: a FrameLayout root holding four SVGA image
 * views, one per corner going by their ids, and a message TextView. The inflate overloads inflate
 * the layout and hand its root to bind, which resolves every child by id and builds the holder.
 * getRoot returns that same root. Fields are final and set once in the constructor, so a holder
 * always refers to one inflated tree.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.xj.talkchatroom.R;

public final class ItemLiveMessageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object as rootView, because bind passes the root for both
     * arguments.
     */
    @NonNull
    public final FrameLayout messageRoot;

    @NonNull
    public final SVGAImageView sivBottomLeft;

    @NonNull
    public final SVGAImageView sivBottomRight;

    @NonNull
    public final SVGAImageView sivTopLeft;

    @NonNull
    public final SVGAImageView sivTopRight;

    @NonNull
    public final TextView tvMessage;

    public ItemLiveMessageBinding(@NonNull FrameLayout rootView,
                                  @NonNull FrameLayout messageRoot,
                                  @NonNull SVGAImageView sivBottomLeft,
                                  @NonNull SVGAImageView sivBottomRight,
                                  @NonNull SVGAImageView sivTopLeft,
                                  @NonNull SVGAImageView sivTopRight,
                                  @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.messageRoot = messageRoot;
        this.sivBottomLeft = sivBottomLeft;
        this.sivBottomRight = sivBottomRight;
        this.sivTopLeft = sivTopLeft;
        this.sivTopRight = sivTopRight;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ItemLiveMessageBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException before any missing id is reported.
        FrameLayout frameLayout = (FrameLayout) view;
        // i always holds the id last looked up, so when a lookup returns null the exception below
        // names exactly that view; e.g. with sivTopLeft absent, i is R.id.sivTopLeft when control
        // falls through.
        int i = R.id.sivBottomLeft;
        SVGAImageView sivBottomLeft = (SVGAImageView) ViewBindings.findChildViewById(view, i);
        if (sivBottomLeft != null) {
            i = R.id.sivBottomRight;
            SVGAImageView sivBottomRight = (SVGAImageView) ViewBindings.findChildViewById(view, i);
            if (sivBottomRight != null) {
                i = R.id.sivTopLeft;
                SVGAImageView sivTopLeft = (SVGAImageView) ViewBindings.findChildViewById(view, i);
                if (sivTopLeft != null) {
                    i = R.id.sivTopRight;
                    SVGAImageView sivTopRight = (SVGAImageView) ViewBindings.findChildViewById(view, i);
                    if (sivTopRight != null) {
                        i = R.id.tv_message;
                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvMessage != null) {
                            // The root is passed twice, filling both rootView and messageRoot.
                            return new ItemLiveMessageBinding(frameLayout, frameLayout, sivBottomLeft, sivBottomRight,
                                    sivTopLeft, sivTopRight, tvMessage);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout params from
        // viewGroup without attaching it; attaching is done below by hand.
        View root = layoutInflater.inflate(R.layout.item_live_message, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
