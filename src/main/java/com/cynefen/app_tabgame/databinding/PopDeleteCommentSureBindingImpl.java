/*
 * Concrete binding for a three-view popup layout. A static id table tells mapBindings which array
 * slot each view goes into, and the constructor passes those views to the parent class and then
 * marks the binding dirty. There are no variables and no observed fields, so a rebind only clears
 * the dirty flag, which is the only state the methods share.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynefen.app_tabgame.R;

public class PopDeleteCommentSureBindingImpl extends PopDeleteCommentSureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and each tagged view gets the slot number given here, so slots 1 to
        // 3 fit the array size of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view_black_sl, 1);
        sViewsWithIds.put(R.id.delete_comment_edit_sure_tv, 2);
        sViewsWithIds.put(R.id.delete_comment_sure_tv, 3);
    }
    @NonNull
    public final com.demo.base.ui.view.shape.ShapeConstraintLayout mboundView0;

    public PopDeleteCommentSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopDeleteCommentSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order, so slot 2 goes first
        // and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[1]
            );
        this.mboundView0 = (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses, and requestRebind schedules executeBindings
                // to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
