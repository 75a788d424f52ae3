/*
 * Concrete binding for sheet_update_sex that resolves its six views with ids once, at
 * construction. mapBindings fills a seven-slot array from the root using sViewsWithIds. The
 * constructor then casts each slot into the parent's fields, tags the root with this binding, and
 * calls invalidateAll. There are no variables or observed fields, so the rebind cycle only sets
 * mDirtyFlags to 1 and executeBindings clears it.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.garrilix.app_mine.R;

public class SheetUpdateSexBindingImpl extends SheetUpdateSexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 6, with 0 reserved for the root, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.rb_man, 3);
        sViewsWithIds.put(R.id.nan_place, 4);
        sViewsWithIds.put(R.id.rb_woman, 5);
        sViewsWithIds.put(R.id.nv_place, 6);
    }
    @NonNull
    public final ShapeConstraintLayout mboundView0;

    public SheetUpdateSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SheetUpdateSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the id table. For example, nan_place is slot 4, so
        // bindings[4] becomes nanPlace, and nv_place at slot 6 becomes nvPlace.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all bits set to 1 and a
        // rebind is requested.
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
            // Stays true from construction until executeBindings runs and zeroes the flags.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
