/*
 * Concrete binding for the village detail layout. mapBindings walks the inflated tree into a
 * ten-slot array, with the root at 0 and nine id-mapped views at 1 to 9, and the constructor
 * passes those slots to the parent's fields. No variables or observables exist, so state is only
 * the dirty flag: invalidateAll raises it and schedules a rebind, and executeBindings lowers it
 * without touching any view.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_home.R;

public class ActivityVillageDetailBindingImpl extends ActivityVillageDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.village_name_tv, 1);
        sViewsWithIds.put(R.id.village_cover_iv, 2);
        sViewsWithIds.put(R.id.change_village_cover_sl, 3);
        sViewsWithIds.put(R.id.update_camera_iv, 4);
        sViewsWithIds.put(R.id.village_center_line_iv, 5);
        sViewsWithIds.put(R.id.village_detail_introduce_tv, 6);
        sViewsWithIds.put(R.id.village_detail_tv, 7);
        sViewsWithIds.put(R.id.join_village_tv, 8);
        sViewsWithIds.put(R.id.join_tv, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVillageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus nine ids. Argument order follows field order, not slot order:
        // changeVillageCoverSl, first, is bindings[3], and villageNameTv, last, is bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVillageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 so that hasPendingBindings reports true until executeBindings runs.
                // requestRebind is called only after the lock is released.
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
            // Nothing is bound, so this pass only zeroes the flags. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
