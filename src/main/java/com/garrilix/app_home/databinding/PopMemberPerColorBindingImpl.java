/*
 * Concrete binding for the member color pop. It places the id-bearing views into a five-slot
 * array, passes slots 2 to 4 to the superclass, wraps slot 1 in a PopCommonLineViewBinding when a
 * view is there, and keeps slot 0 as the root layout. The layout has no variables or expressions,
 * so the dirty flag only records that a rebind is pending and executeBindings just clears it.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obneno.app.lib_base.databinding.PopCommonLineViewBinding;
import com.garrilix.app_home.R;

public class PopMemberPerColorBindingImpl extends PopMemberPerColorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 2 to 4 and slot 0 is the root. Slot 1 is not in this table, so
        // mapBindings decides on its own whether anything lands there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_color_tv, 2);
        sViewsWithIds.put(R.id.pop_member_color_tv, 3);
        sViewsWithIds.put(R.id.pop_member_color_rv, 4);
    }
    // views
    @Nullable
    public final PopCommonLineViewBinding commonLine;
    @NonNull
    public final com.demo.base.ui.view.shape.ShapeConstraintLayout rootLayout;

    public PopMemberPerColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopMemberPerColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // commonLine stays null when slot 1 is empty, so callers must null-check it before use.
        this.commonLine = bindings[1] != null ? PopCommonLineViewBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
