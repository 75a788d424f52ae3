/*
 * Concrete binding for the service-setting layout, whose root is a ConstraintLayout. Its id table
 * sends each of ten view ids to a slot, mapBindings fills an 11-slot array from the root, and the
 * constructor casts the slots into the parent's fields. With no variables or expressions, the
 * dirty-flag methods only record and clear a single pending pass.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_home.R;

public class ActivityVillageServiceSettingBindingImpl extends ActivityVillageServiceSettingBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10, and slot 0 is the root. Example: R.id.bottom_member_rl maps to
        // 9, and bindings[9] becomes bottomMemberLayout, the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.village_name_tv, 1);
        sViewsWithIds.put(R.id.service_join_place_tv, 2);
        sViewsWithIds.put(R.id.village_cover_iv, 3);
        sViewsWithIds.put(R.id.top_setting_sl, 4);
        sViewsWithIds.put(R.id.per_setting_rl, 5);
        sViewsWithIds.put(R.id.channel_manager_group, 6);
        sViewsWithIds.put(R.id.edit_village_rl, 7);
        sViewsWithIds.put(R.id.bottom_member_sl, 8);
        sViewsWithIds.put(R.id.bottom_member_rl, 9);
        sViewsWithIds.put(R.id.village_black_rl, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVillageServiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, the root plus ten ids; this count must grow whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVillageServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so the slots are read out of order:
        // 9, 8, 6, 7, 5, 2, 4, 10, 3, 1. Each cast must match the layout's widget class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[2]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The ConstraintLayout root in slot 0 has no field in the parent class, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, overwriting the all-ones value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout has nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
