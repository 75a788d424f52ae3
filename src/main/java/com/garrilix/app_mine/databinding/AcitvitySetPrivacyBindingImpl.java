/*
 * Concrete binding for acitvity_set_privacy. It finds the layout's views by id once, hands them to
 * the abstract parent in that class's field order, and keeps a dirty flag that a rebind clears.
 * The layout declares no variables or observable fields, so executeBindings writes nothing to the
 * views and only resets the flag.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class AcitvitySetPrivacyBindingImpl extends AcitvitySetPrivacyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so 15
     * ids need 16 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_manager_message_name, 1);
        sViewsWithIds.put(R.id.notification_manager_message_sl_1, 2);
        sViewsWithIds.put(R.id.mine_dyna_rl, 3);
        sViewsWithIds.put(R.id.dyna_open_tv, 4);
        sViewsWithIds.put(R.id.mine_play_rl, 5);
        sViewsWithIds.put(R.id.play_open_tv, 6);
        sViewsWithIds.put(R.id.notification_manager_message_name2, 7);
        sViewsWithIds.put(R.id.notification_manager_message_sl_2, 8);
        sViewsWithIds.put(R.id.sc_sqaure_at, 9);
        sViewsWithIds.put(R.id.sc_square_zan, 10);
        sViewsWithIds.put(R.id.sc_square_comment, 11);
        sViewsWithIds.put(R.id.setting_black_rl, 12);
        sViewsWithIds.put(R.id.notification_manager_message_name3, 13);
        sViewsWithIds.put(R.id.notification_manager_message_sl_3, 14);
        sViewsWithIds.put(R.id.sc_drama_new, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AcitvitySetPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array before the three-argument
        // constructor runs, because super needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AcitvitySetPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, not the field order. For example, dyna_open_tv
        // was put at 4, so dynaOpenTv receives bindings[4]. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[2]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[8]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for layout lookup. setRootTag then stores this binding
        // on root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock orders this write against
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // always leaves 0x1 here.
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
            // With nothing to apply, clearing the flag is the whole rebind. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
