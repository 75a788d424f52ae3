/*
 * Gives typed access to a user list layout whose LinearLayout root holds one FrameLayout. inflate
 * creates the tree detached and optionally adds it to a parent, and bind checks for the frame,
 * throwing with its resource name when it is absent.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class ActivitySquareUserListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout userListFrame;

    public ActivitySquareUserListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout userListFrame) {
        this.rootView = rootView;
        this.userListFrame = userListFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySquareUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySquareUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only after inflation, so bind always sees the layout root;
        // attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_square_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySquareUserListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The frame is the only required child, so on failure id can only be user_list_frame.
            id = R.id.user_list_frame;
            FrameLayout userListFrame = ViewBindings.findChildViewById(rootView, id);
            if (userListFrame == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivitySquareUserListBinding((LinearLayout) rootView, userListFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error message ends with the resource name from getResourceName, such as
        // package:id/user_list_frame.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
