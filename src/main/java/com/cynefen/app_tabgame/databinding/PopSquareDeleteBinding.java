/*
 * View binding for the pop_square_delete layout, with no data binding machinery. inflate creates
 * the layout and passes its root to bind. bind looks up the two required TextViews by id and
 * builds the object, or throws if either view is absent. The root must be a ShapeLinearLayout.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.cynefen.app_tabgame.R;

public final class PopSquareDeleteBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvItem1;
    public PopSquareDeleteBinding(@NonNull ShapeLinearLayout rootView,
        @NonNull TextView tvCancel, @NonNull TextView tvItem1) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvItem1 = tvItem1;
    }
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PopSquareDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PopSquareDeleteBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The parent is used only for layout params,
        // and attaching happens in the next step.
        View root = inflater.inflate(R.layout.pop_square_delete, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PopSquareDeleteBinding bind( @NonNull View rootView) {
        // id holds the last id looked up, so a failed lookup can report exactly which view was not
        // found.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            // tv_cancel is checked first, so when both views are absent the error names tv_cancel.
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_item_1;
            TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }
            // The cast requires the root view to be a ShapeLinearLayout.
            return new PopSquareDeleteBinding((ShapeLinearLayout) rootView, tvCancel, tvItem1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the missing id, taken from the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
