/*
 * Fills the seven view fields of the destroy-account binding from the view tree and keeps the
 * pending-rebind state. A static table gives each view id a slot from 1 to 7, mapBindings collects
 * the views into an eight-slot array, and the constructor hands them to the superclass in field
 * order and keeps slot 0 as the ConstraintLayout root. dirtyFlags is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings, always under the instance lock.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public class ActivityDestroyAccountBindingImpl extends ActivityDestroyAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_hint_iv, 1);
        sViewsWithIds.put(R.id.top_hint_place_tv, 2);
        sViewsWithIds.put(R.id.center_place_tv, 3);
        sViewsWithIds.put(R.id.select_iv1, 4);
        sViewsWithIds.put(R.id.select_iv2, 5);
        sViewsWithIds.put(R.id.des_bottom_place_tv, 6);
        sViewsWithIds.put(R.id.destroy_account, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityDestroyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids, so destroy_account at slot 7 is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDestroyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: centerPlaceTv comes from
        // slot 3, destroyAccount from slot 7, settingHintIv from slot 1. dirtyFlags gets its
        // all-ones start value only after this call returns.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 must hold a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and queues a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so earlier bits such as the all-ones start value are
                // dropped, not merged.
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
        // No value is kept; every id and object gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; no view is changed.
            dirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
