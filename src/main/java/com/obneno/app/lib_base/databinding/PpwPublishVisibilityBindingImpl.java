/*
 * Concrete binding for ppw_publish_visibility that finds the RecyclerView, keeps the LinearLayout
 * root and tracks a dirty flag. The layout has no variables or expressions to apply. The
 * constructor maps the tree into a two-slot array, passes slot 1 up, marks the binding dirty and
 * requests a rebind; executeBindings then only resets the flag. mDirtyFlags is read and written
 * inside blocks synchronized on this instance.
 */
package com.obneno.app.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obneno.app.lib_base.R;

public class PpwPublishVisibilityBindingImpl extends PpwPublishVisibilityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // publish_visibility_rv maps to slot 1 and slot 0 is the root, which is why mapBindings
        // below is asked for 2 slots.
        sViewsWithIds.put(R.id.publish_visibility_rv, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PpwPublishVisibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PpwPublishVisibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag left on the root once mapping has read it, before setRootTag ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays set until then.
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
        // Returns true for any id without keeping the value; there are no variables to assign.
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
            // Nothing is written to the views here; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
