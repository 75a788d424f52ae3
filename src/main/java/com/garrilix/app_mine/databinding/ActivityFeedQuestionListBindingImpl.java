/*
 * Fills the fourteen view fields of the feedback binding and tracks whether a rebind is pending. A
 * static table gives each view id a slot from 1 to 14, mapBindings gathers the views into a
 * fifteen-slot array, and the constructor passes them on in the superclass field order while slot
 * 0 becomes the ConstraintLayout root. The dirtyFlags word is the only mutable state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public class ActivityFeedQuestionListBindingImpl extends ActivityFeedQuestionListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 1 to 14 in the order shown; each RecyclerView follows its
        // container or label, such as pic_layout at 10 and feed_photo_rv at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_place, 1);
        sViewsWithIds.put(R.id.top_hint_sl, 2);
        sViewsWithIds.put(R.id.feed_back_hint_iv, 3);
        sViewsWithIds.put(R.id.feed_back_hint_tv, 4);
        sViewsWithIds.put(R.id.type_place_tv, 5);
        sViewsWithIds.put(R.id.feed_list_type_rv, 6);
        sViewsWithIds.put(R.id.detail_type_place_tv, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.et_feedback, 9);
        sViewsWithIds.put(R.id.pic_layout, 10);
        sViewsWithIds.put(R.id.feed_photo_rv, 11);
        sViewsWithIds.put(R.id.number_layout, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityFeedQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at slot 0 plus fourteen ids, so btn_commit at slot 14 is the last
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFeedQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the views in alphabetical field order, not slot order: btnCommit is
        // slot 14, etFeedback slot 9, etPhone slot 13, feedPlace slot 1. dirtyFlags is set to all
        // ones only after this call returns.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[14]
            , (TextView) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (ShapeRelativeLayout) bindings[8]
            , (ShapeLinearLayout) bindings[12]
            , (ShapeLinearLayout) bindings[10]
            , (ShapeConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Slot 0 must hold a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and asks for a rebind, so a new binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not a bitwise or, so the all-ones start value is replaced by 1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; any id gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view text or state is set, and hasPendingBindings turns
            // false.
            dirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
