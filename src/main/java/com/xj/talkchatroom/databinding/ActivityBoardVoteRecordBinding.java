/*
 * View binding for the activity_board_vote_record layout: a list and a title bar under a
 * ConstraintLayout root. Both inflate overloads inflate detached, attach only on request and then
 * delegate to bind. bind checks the list first and then the title, returning a binding only when
 * both are present. A missing child stops the lookup and bind throws a NullPointerException that
 * names that child's resource.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonTitleBar;
import com.xj.talkchatroom.R;

public final class ActivityBoardVoteRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView boardRecordRv;

    @NonNull
    public final CommonTitleBar boardRecordTitle;

    public ActivityBoardVoteRecordBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull RecyclerView boardRecordRv,
                                           @NonNull CommonTitleBar boardRecordTitle) {
        this.rootView = rootView;
        this.boardRecordRv = boardRecordRv;
        this.boardRecordTitle = boardRecordTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBoardVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor sized against parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBoardVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only when asked. Passing attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_board_vote_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBoardVoteRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this block skips the constructor. At that point id holds the view that
        // was not found, which the error message then reports.
        missingId: {
            id = R.id.board_record_rv;
            RecyclerView boardRecordRv = ViewBindings.findChildViewById(rootView, id);
            if (boardRecordRv == null) {
                break missingId;
            }

            // If both children are absent, only board_record_rv is reported, because its lookup
            // fails first.
            id = R.id.board_record_title;
            CommonTitleBar boardRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (boardRecordTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a layout with any other root type throws
            // ClassCastException.
            return new ActivityBoardVoteRecordBinding((ConstraintLayout) rootView, boardRecordRv,
                    boardRecordTitle);
        }
        // Resolves the id to its resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
