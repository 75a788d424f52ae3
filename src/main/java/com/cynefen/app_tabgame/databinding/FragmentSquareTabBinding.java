/*
 * View binding for fragment_square_tab, whose ConstraintLayout root holds a header RelativeLayout,
 * a MagicIndicator tab strip, a ViewPager and an ImageView. Both inflate overloads end in bind.
 * bind finds the four children by id in a fixed order and stops at the first one that is absent.
 * It then throws a NullPointerException that names that id's resource, so a layout missing two of
 * the views reports only the earlier one. When all four are found, it wraps them with the root in
 * one immutable object.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynefen.app_tabgame.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSquareTabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final MagicIndicator squareSdTabLayout;
    @NonNull
    public final ViewPager squareViewPager;
    /**
     * Typed as ImageView, so the view behind stv_publish must be an ImageView or a subclass of it
     * for the cast in bind to succeed.
     */
    @NonNull
    public final ImageView stvPublish;

    public FragmentSquareTabBinding(@NonNull ConstraintLayout root,
            @NonNull RelativeLayout rlHeader, @NonNull MagicIndicator squareSdTabLayout,
            @NonNull ViewPager squareViewPager, @NonNull ImageView stvPublish) {
        this.root = root;
        this.rlHeader = rlHeader;
        this.squareSdTabLayout = squareSdTabLayout;
        this.squareViewPager = squareViewPager;
        this.stvPublish = stvPublish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSquareTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters; attaching happens only through the
        // explicit addView.
        View root = inflater.inflate(R.layout.fragment_square_tab, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true reaches addView on null, so callers must pass
            // a parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareTabBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that produced the null.
        int id;
        missingId: {
            id = R.id.rl_header;
            RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                // Leaving here reports rl_header even if later views are missing too, because the
                // remaining lookups are skipped.
                break missingId;
            }

            id = R.id.square_sd_tab_layout;
            // Each cast assumes the layout's view type under that id; a mismatch throws
            // ClassCastException, not the missing-view exception.
            MagicIndicator squareSdTabLayout = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (squareSdTabLayout == null) {
                break missingId;
            }

            id = R.id.square_view_pager;
            ViewPager squareViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (squareViewPager == null) {
                break missingId;
            }

            id = R.id.stv_publish;
            ImageView stvPublish = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stvPublish == null) {
                // Only stv_publish can fail at this point, since the three earlier lookups already
                // succeeded.
                break missingId;
            }

            // The root cast requires fragment_square_tab's top-level view to be a
            // ConstraintLayout.
            return new FragmentSquareTabBinding((ConstraintLayout) rootView, rlHeader,
                    squareSdTabLayout, squareViewPager, stvPublish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name, for example the id's
        // package-qualified name such as a name ending in id/square_view_pager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
