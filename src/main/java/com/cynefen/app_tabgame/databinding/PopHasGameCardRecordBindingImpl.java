/*
 * Concrete binding for the pop_has_game_card_record layout. It places seventeen tagged views into
 * slots 1 to 17 of an 18-slot array, with the root in slot 0, and passes them to
 * PopHasGameCardRecordBinding in that class's parameter order. The constructor then tags the root
 * and marks the binding dirty. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag, and hasPendingBindings reads that same flag.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynefen.app_tabgame.R;

public class PopHasGameCardRecordBindingImpl extends PopHasGameCardRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these lines, from game_card_record_name_tv at 1 to
        // record_pass_time1_place_tv at 17, which is why the array size is 18.
        sViewsWithIds.put(R.id.game_card_record_name_tv, 1);
        sViewsWithIds.put(R.id.card_record_game_place_tv, 2);
        sViewsWithIds.put(R.id.card_record_game_name, 3);
        sViewsWithIds.put(R.id.card_record_game_des, 4);
        sViewsWithIds.put(R.id.card_record_game_iv, 5);
        sViewsWithIds.put(R.id.record_type_place_tv, 6);
        sViewsWithIds.put(R.id.has_record_type_tv, 7);
        sViewsWithIds.put(R.id.upload_img_place_tv, 8);
        sViewsWithIds.put(R.id.upload_img_rv, 9);
        sViewsWithIds.put(R.id.record_pass_date_time_place_tv, 10);
        sViewsWithIds.put(R.id.record_pass_date_tv, 11);
        sViewsWithIds.put(R.id.record_pass_time_tv, 12);
        sViewsWithIds.put(R.id.record_pass_time_place_tv, 13);
        sViewsWithIds.put(R.id.record_pass_date1_time_place_tv, 14);
        sViewsWithIds.put(R.id.record_pass_date1_tv, 15);
        sViewsWithIds.put(R.id.record_pass_time1_tv, 16);
        sViewsWithIds.put(R.id.record_pass_time1_place_tv, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopHasGameCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PopHasGameCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the sequence starts
        // with slot 4 (card_record_game_des) and ends with slot 9. Slot 5 must be an ImageView and
        // slot 9 a RecyclerView, while every other slot is cast to TextView. A view of another
        // type under one of these ids would make its cast fail here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slot 0 is the root and must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be retrieved from the view.
        setRootTag(root);
        // Called last, so requestRebind never sees a field that has not been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough, because any non-zero value makes
                // hasPendingBindings return true.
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
            // Returns true for any variable id and value, and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Leaves the flag at zero and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
