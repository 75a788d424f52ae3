/*
 * Gives typed access to a search layout whose LinearLayout root holds a search text field, a
 * content frame and a cancel text view. inflate builds the view tree unattached and adds it to the
 * parent only when asked. Both inflate paths end in bind, which looks up each required child and
 * fails with the resource name of the first one it cannot find.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.edit.SearchEditText;
import com.cynefen.app_tabgame.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SearchEditText editText;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final AppCompatTextView cancelSearchView;

    public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText editText, @NonNull FrameLayout contentView, @NonNull AppCompatTextView cancelSearchView) {
        this.rootView = rootView;
        this.editText = editText;
        this.contentView = contentView;
        this.cancelSearchView = cancelSearchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so bind receives the
        // layout root itself rather than the parent. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order, so id names the first absent view: if the text field
            // exists but the content frame does not, id holds fy_content_view at the break.
            id = R.id.edit_text;
            SearchEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.fy_content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.tv_cancel_search;
            AppCompatTextView cancelSearchView = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearchView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivitySearchBinding((LinearLayout) rootView, editText, contentView,
                    cancelSearchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException that carries the full resource name
        // from getResourceName, such as package:id/tv_cancel_search.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
