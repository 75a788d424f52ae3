/*
 * Concrete binding for the pop_new_filter_all layout. It maps three tagged views plus the root
 * into a 4-slot array and passes the three views to PopNewFilterAllBinding. The constructor then
 * tags the root and marks the binding dirty. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynefen.app_tabgame.R;

public class PopNewFilterAllBindingImpl extends PopNewFilterAllBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and these three ids take slots 1 to 3, which matches the size of 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.all_filter_rv, 1);
        sViewsWithIds.put(R.id.clear_all_tv, 2);
        sViewsWithIds.put(R.id.sure_select_tv, 3);
    }
    @NonNull
    public final com.demo.base.ui.view.shape.ShapeConstraintLayout mboundView0;

    public PopNewFilterAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopNewFilterAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's alphabetical parameter order matches the slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[2]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[3]
            );
        // Slot 0 must be a ShapeConstraintLayout, or this cast fails.
        this.mboundView0 = (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // Runs after the fields are set, so the first rebind request sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit used, and requestRebind then schedules executeBindings.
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
            // Accepts any variable id and value and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, and hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
