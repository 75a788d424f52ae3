/*
 * Holds typed references to the two child views of item_all_filter_score, a TextView and a
 * RangeSeekBar, under a ConstraintLayout root. inflate creates the layout detached, optionally
 * adds it to a parent, and calls bind. bind looks up both views by id and throws an exception
 * naming the first id it cannot find.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.cynefen.app_tabgame.R;

public final class ItemAllFilterScoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView playPlaceTv;

    /**
     * Range selector from the widget library. Its lookup fails with ClassCastException if
     * score_select_view holds a view of another class.
     */
    @NonNull
    public final RangeSeekBar scoreSelectView;

    public ItemAllFilterScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView playPlaceTv,
            @NonNull RangeSeekBar scoreSelectView) {
        this.rootView = rootView;
        this.playPlaceTv = playPlaceTv;
        this.scoreSelectView = scoreSelectView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllFilterScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllFilterScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the layout's own root comes back for bind; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_all_filter_score, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllFilterScoreBinding bind(@NonNull View rootView) {
        int id;
        // If play_place_tv is missing, id still equals R.id.play_place_tv after the break, and the
        // message names it.
        missingId: {
            id = R.id.play_place_tv;
            TextView playPlaceTv = ViewBindings.findChildViewById(rootView, id);
            if (playPlaceTv == null) {
                break missingId;
            }

            id = R.id.score_select_view;
            RangeSeekBar scoreSelectView = ViewBindings.findChildViewById(rootView, id);
            if (scoreSelectView == null) {
                break missingId;
            }

            // Both lookups have succeeded at this point. The cast requires the root to be a
            // ConstraintLayout.
            return new ItemAllFilterScoreBinding((ConstraintLayout) rootView, playPlaceTv, scoreSelectView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
