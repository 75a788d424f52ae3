/*
 * Implements the two-text-view binding by mapping the inflated tree once into an array and taking
 * the root, an optional included view and the two text views from fixed slots. It keeps no
 * variables or observed fields, so its only state is a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears without updating any view.
 */
package com.xj.talkchatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.databinding.PopCommonLineViewBinding;
import com.xj.talkchatroom.R;

public class PopLivingSwitchModeBindingImpl extends PopLivingSwitchModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots in the mapBindings array: slot 0 is the root, slot 1 the view handed to
        // PopCommonLineViewBinding.bind, and these ids take slots 2 and 3.
        sViewsWithIds.put(R.id.living_mode_free_tv, 2);
        sViewsWithIds.put(R.id.living_mode_host_tv, 3);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @Nullable
    public final PopCommonLineViewBinding includedLayoutBinding;

    public PopLivingSwitchModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array length, one slot for each index 0 to 3 read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopLivingSwitchModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[3]
            );
        // A null slot 1 leaves includedLayoutBinding null, which is why the field is nullable.
        this.includedLayoutBinding = (bindings[1] != null) ? PopCommonLineViewBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding under its own key so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
