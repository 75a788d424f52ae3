/*
 * Concrete binding for the create-group layout. Its static table maps five view ids to slots 1 to
 * 5 of the array that mapBindings fills while walking the inflated tree, and slot 0 holds the
 * ConstraintLayout root. The constructor hands those slots to the parent's fields. It has no
 * variables or observed fields, so a dirty-flag cycle is its only logic: construction marks the
 * binding dirty and requests a rebind, and executeBindings later just clears the flags.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_home.R;

public class ActivityVillageCreateGroupBindingImpl extends ActivityVillageCreateGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nickname_place, 1);
        sViewsWithIds.put(R.id.nick_edit, 2);
        sViewsWithIds.put(R.id.bottom_line, 3);
        sViewsWithIds.put(R.id.delete_edit_iv, 4);
        sViewsWithIds.put(R.id.delete_channel_sl, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVillageCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus the five registered ids. For example, R.id.nick_edit is put
        // at 2, so bindings[2] becomes nickEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityVillageCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root so that later bind calls on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this body, so the all-ones starting value is
                // replaced by the single bit 0x1 here.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
