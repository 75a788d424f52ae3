/*
 * Binds item_live_room_bg: a LinearLayout root with a ShapeRelativeLayout, an ImageView, two
 * TextViews and a plain View, each found by id. inflate inflates the layout and passes its root to
 * bind, which finds the five children in order and throws naming the first absent one. getRoot
 * returns the LinearLayout.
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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.xj.talkchatroom.R;

public final class ItemLiveRoomBgBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeRelativeLayout flParent;

    @NonNull
    public final ImageView ivRoomBg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed only as View, so bind takes it without a cast and any view class under v_tag is
     * accepted.
     */
    @NonNull
    public final View vTag;

    public ItemLiveRoomBgBinding(@NonNull LinearLayout rootView,
                                 @NonNull ShapeRelativeLayout flParent,
                                 @NonNull ImageView ivRoomBg,
                                 @NonNull TextView tvName,
                                 @NonNull TextView tvTime,
                                 @NonNull View vTag) {
        this.rootView = rootView;
        this.flParent = flParent;
        this.ivRoomBg = ivRoomBg;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vTag = vTag;
    }

    @NonNull
    public static ItemLiveRoomBgBinding bind(@NonNull View view) {
        // Each lookup writes its id into i first, so the throw below reports the first missing
        // child; with fl_parent present but iv_room_bg absent, i is R.id.iv_room_bg.
        int i = R.id.fl_parent;
        ShapeRelativeLayout flParent = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, i);
        if (flParent != null) {
            i = R.id.iv_room_bg;
            ImageView ivRoomBg = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivRoomBg != null) {
                i = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvName != null) {
                    i = R.id.tv_time;
                    TextView tvTime = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvTime != null) {
                        i = R.id.v_tag;
                        // No cast here, unlike the other lookups, because the field is a plain
                        // View.
                        View vTag = ViewBindings.findChildViewById(view, i);
                        if (vTag != null) {
                            // The root is cast to LinearLayout only after all five children are
                            // found, so a missing child is reported before a wrong root type.
                            return new ItemLiveRoomBgBinding((LinearLayout) view, flParent, ivRoomBg, tvName, tvTime,
                                    vTag);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLiveRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLiveRoomBgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_live_room_bg, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
