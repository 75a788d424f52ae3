/*
 * Concrete binding for activity_feedback that finds its twenty views by id and hands them to the
 * abstract parent. The short constructor has mapBindings walk the inflated hierarchy into a
 * 21-slot array. The array constructor casts each slot, tags the root and calls invalidateAll. The
 * layout binds no variables, so the dirty flag only records whether a rebind is pending.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // use 1 through 20, e.g. answer_title goes to slot 1 and btn_commit to slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_title, 1);
        sViewsWithIds.put(R.id.tv_question_type, 2);
        sViewsWithIds.put(R.id.answer_type_tv, 3);
        sViewsWithIds.put(R.id.feed_type_ll, 4);
        sViewsWithIds.put(R.id.feed_type_rv, 5);
        sViewsWithIds.put(R.id.type_line, 6);
        sViewsWithIds.put(R.id.phone_type_ll, 7);
        sViewsWithIds.put(R.id.phone_type, 8);
        sViewsWithIds.put(R.id.phone_line, 9);
        sViewsWithIds.put(R.id.detail_place, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.et_feedback, 12);
        sViewsWithIds.put(R.id.tv_bottom, 13);
        sViewsWithIds.put(R.id.edit_line, 14);
        sViewsWithIds.put(R.id.number_layout, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.number_line, 17);
        sViewsWithIds.put(R.id.pic_layout, 18);
        sViewsWithIds.put(R.id.phone_video_rv, 19);
        sViewsWithIds.put(R.id.btn_commit, 20);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, the root plus the twenty mapped ids; sIncludes is null, so no
        // included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts with
            // every bit set and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[1] becomes
        // answerTitleTv, bindings[3] answerTypeTv, bindings[20] btnCommit. A view of another type
        // under a mapped id fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[8]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root so later
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
