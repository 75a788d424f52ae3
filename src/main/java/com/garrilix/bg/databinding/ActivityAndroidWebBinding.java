/*
 * Binds the activity_android_web layout with view binding: a ConstraintLayout root, an included
 * top header wrapped in its own LayoutTopBinding, and a WebView. bind looks up each required child
 * by id and, when one is missing, throws with that view's resource name. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and then call bind.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.databinding.LayoutTopBinding;
import com.garrilix.bg.R;

/**
 * activity binding
 */
public final class ActivityAndroidWebBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the binding of the included header layout, made by LayoutTopBinding.bind on the view
     * found under R.id.top_header.
     */
    @NonNull
    public final LayoutTopBinding topHeader;

    @NonNull
    public final WebView webView;

    public ActivityAndroidWebBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutTopBinding topHeader, @NonNull WebView webView) {
        this.rootView = rootView;
        this.topHeader = topHeader;
        this.webView = webView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAndroidWebBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a break leaves the labelled block, id names
        // the view that was not found.
        missingId: {
            id = R.id.top_header;
            View topHeader = ViewBindings.findChildViewById(rootView, id);
            if (topHeader == null) {
                break missingId;
            }
            // The header is bound before web_view is checked, so a missing web_view still throws
            // after the header binding has been made.
            LayoutTopBinding binding_topHeader = LayoutTopBinding.bind(topHeader);

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the root of activity_android_web to be a ConstraintLayout; any
            // other root type throws ClassCastException.
            return new ActivityAndroidWebBinding((ConstraintLayout) rootView, binding_topHeader, webView);
        }
        // Turns the missing id into its resource name for the message, so the error names the view
        // and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityAndroidWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAndroidWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed even though the root is not attached here, so the root's layout params
        // are built for that parent.
        View root = inflater.inflate(R.layout.activity_android_web, parent, false);
        if (attachToParent) {
            // The root is added only after inflation; parent must be non-null when attachToParent
            // is true, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
