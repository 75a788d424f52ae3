/*
 * Maps the views that FragmentMineDynaBinding exposes from a nine-slot array, which mapBindings
 * fills using the id-to-slot table; the constructor casts each slot in the superclass parameter
 * order. There are no variables or observed fields, so a binding pass only resets the dirty flags
 * that invalidateAll sets.
 */
package com.garrilix.app_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_mine.R;

public class FragmentMineDynaBindingImpl extends FragmentMineDynaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so the mapped ids run 1 to 8 and the array below
        // needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_dyna_refresh, 1);
        sViewsWithIds.put(R.id.item_mine_comment_iv, 2);
        sViewsWithIds.put(R.id.mine_dyna_rv, 3);
        sViewsWithIds.put(R.id.foot, 4);
        sViewsWithIds.put(R.id.mine_teenger_cl, 5);
        sViewsWithIds.put(R.id.mine_tee_hint_icon, 6);
        sViewsWithIds.put(R.id.tee_des_tv, 7);
        sViewsWithIds.put(R.id.tee_open_tv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineDynaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMineDynaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. footer comes from
        // slot 4 (R.id.foot), commentIv from slot 2 (item_mine_comment_iv), and teeHintIcon from
        // slot 6 (mine_tee_hint_icon).
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it and always reports true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
