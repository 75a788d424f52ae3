/*
 * Concrete binding for the pop_filter_all layout. It maps nineteen tagged views plus the root into
 * a 20-slot array, hands the tagged views to PopFilterAllBinding in that class's parameter order,
 * and keeps the root in its own field. There are no variables or observed fields, so the dirty
 * flag only records whether a rebind is due, and executeBindings just clears it.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynefen.app_tabgame.R;

public class PopFilterAllBindingImpl extends PopFilterAllBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from play_place_tv at 1 to sure_select_tv at 19, and slot 0 stays the root, so
        // the 19 entries need the array size of 20 passed to mapBindings.
        sViewsWithIds.put(R.id.play_place_tv, 1);
        sViewsWithIds.put(R.id.play_place_rv, 2);
        sViewsWithIds.put(R.id.number_place_tv, 3);
        sViewsWithIds.put(R.id.number_place_rv, 4);
        sViewsWithIds.put(R.id.time_place_tv, 5);
        sViewsWithIds.put(R.id.time_select_view, 6);
        sViewsWithIds.put(R.id.time_start_tv, 7);
        sViewsWithIds.put(R.id.time_center_place_tv, 8);
        sViewsWithIds.put(R.id.time_end_tv, 9);
        sViewsWithIds.put(R.id.style_place_tv, 10);
        sViewsWithIds.put(R.id.style_place_rv, 11);
        sViewsWithIds.put(R.id.mech_place_tv, 12);
        sViewsWithIds.put(R.id.mech_place_rv, 13);
        sViewsWithIds.put(R.id.diff_place_tv, 14);
        sViewsWithIds.put(R.id.diff_place_rv, 15);
        sViewsWithIds.put(R.id.score_place_tv, 16);
        sViewsWithIds.put(R.id.score_select_view, 17);
        sViewsWithIds.put(R.id.clear_all_tv, 18);
        sViewsWithIds.put(R.id.sure_select_tv, 19);
    }
    @NonNull
    public final com.demo.base.ui.view.shape.ShapeConstraintLayout mboundView0;

    public PopFilterAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public PopFilterAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are read out of
        // order: slot 18 (clear_all_tv) comes first and slot 7 (time_start_tv) last. Slots 6 and
        // 17 are cast to RangeSeekBar, and slot 8 is cast only to View.
        super(bindingComponent, root, 0
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.jaygoo.widget.RangeSeekBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[19]
            , (android.view.View) bindings[8]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[7]
            );
        // Slot 0 is the root and must be a ShapeConstraintLayout, or the cast fails.
        this.mboundView0 = (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be fetched from that view later.
        setRootTag(root);
        // Comes after every field assignment, so the rebind it requests sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reads in hasPendingBindings and
                // the clearing in executeBindings.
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
        // Accepts any variable id and any value, stores nothing, and still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this call, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
