/*
 * Fills the fourteen view fields of the destroy-reason binding and tracks whether a rebind is
 * pending. A static table gives each view id a slot from 1 to 14, mapBindings collects the views
 * into a fifteen-slot array, and the constructor hands them to the superclass in field order while
 * slot 0 becomes the LinearLayout root. dirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it under the instance lock.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public class ActivityDestroyReasonBindingImpl extends ActivityDestroyReasonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 14 in the order listed; each row and its select icon sit next to each
        // other, such as friend_sl at 2 and friend_select_iv at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_destroy_place, 1);
        sViewsWithIds.put(R.id.friend_sl, 2);
        sViewsWithIds.put(R.id.friend_select_iv, 3);
        sViewsWithIds.put(R.id.game_update_sl, 4);
        sViewsWithIds.put(R.id.update_select_iv, 5);
        sViewsWithIds.put(R.id.app_block_sl, 6);
        sViewsWithIds.put(R.id.block_select_iv, 7);
        sViewsWithIds.put(R.id.extra_account_sl, 8);
        sViewsWithIds.put(R.id.extra_select_iv, 9);
        sViewsWithIds.put(R.id.other_sl, 10);
        sViewsWithIds.put(R.id.other_place_tv, 11);
        sViewsWithIds.put(R.id.other_select_iv, 12);
        sViewsWithIds.put(R.id.other_edit, 13);
        sViewsWithIds.put(R.id.destroy_account, 14);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDestroyReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus fourteen ids, so the highest index, 14, belongs to
        // destroy_account.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityDestroyReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass field order, which is alphabetical, not in slot
        // order: appBlockSl comes from slot 6, destroyAccount from 14, titleDestroyPlace from 1.
        // dirtyFlags is set to all ones only after this call returns.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ShapeTextView) bindings[14]
            , (ShapeConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ShapeConstraintLayout) bindings[2]
            , (ShapeConstraintLayout) bindings[4]
            , (EditText) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ShapeConstraintLayout) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            );
        // Slot 0 must hold a LinearLayout here, unlike the ConstraintLayout root of the other
        // bindings, or the cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so a new instance reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value rather than adding to it.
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
        // Nothing is stored; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
