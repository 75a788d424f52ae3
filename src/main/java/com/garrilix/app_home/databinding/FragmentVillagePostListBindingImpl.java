/*
 * Fills the village post list binding from an inflated tree. post_list_refresh and post_list_rv
 * take slots 1 and 2, mapBindings builds a three-slot array with the root in slot 0, and the
 * constructor casts the slots into the superclass. State is the mDirtyFlags long alone:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, each under the
 * instance lock.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.app_home.R;

public class FragmentVillagePostListBindingImpl extends FragmentVillagePostListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_list_refresh, 1);
        sViewsWithIds.put(R.id.post_list_rv, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentVillagePostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two IDs. A smaller size would leave no place for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentVillagePostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. In the layout, slot 1 must be a SmartRefreshLayout and slot 2 a
        // RecyclerView, or the casts throw.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, lowering the all-ones flag to 1 and scheduling
        // the first rebind.
        invalidateAll();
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
            // A nonzero value means invalidateAll has run since the last executeBindings, or
            // neither has run yet.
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
            // There are no bound expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
