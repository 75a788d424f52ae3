/*
 * Concrete binding for pop_user_more. The constructor has mapBindings fill a five-slot array from
 * the root, casts slots 2 to 4 into the parent's text fields, and wraps slot 1 in its own
 * PopCommonLineViewBinding. It then tags the root with this binding and marks itself dirty. With
 * no variables or observed fields, invalidateAll, requestRebind and executeBindings only set and
 * clear mDirtyFlags.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.obneno.app.lib_base.databinding.PopCommonLineViewBinding;
import com.garrilix.app_mine.R;

public class PopUserMoreBindingImpl extends PopUserMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table. Ids here start at slot 2, and slot 0 is the root,
        // which gives mapBindings a size of 5.
        sViewsWithIds.put(R.id.tv_item_1, 2);
        sViewsWithIds.put(R.id.tv_item_2, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @Nullable
    public final PopCommonLineViewBinding mboundView1;

    public PopUserMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopUserMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. tv_cancel is slot 4 but is passed first, and
        // tv_item_1 and tv_item_2 follow from slots 2 and 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 1 is empty, the nested binding stays null, matching its Nullable field,
        // instead of passing null to bind.
        this.mboundView1 = bindings[1] != null ? PopCommonLineViewBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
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
            // Clearing the flag is the whole update. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
