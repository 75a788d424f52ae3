/*
 * Concrete binding for activity_notification_manager that finds thirteen views by id and passes
 * them to the abstract parent. mapBindings fills a 14-slot array from the inflated hierarchy, and
 * the array constructor casts each slot, tags the root and calls invalidateAll. No variables are
 * bound, so executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class ActivityNotificationManagerBindingImpl extends ActivityNotificationManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take 1 to 13: open_notify_layout is slot 1 and becomes
        // openNotifyLayout, sc_follow is slot 12 and becomes scFollow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_notify_layout, 1);
        sViewsWithIds.put(R.id.notify_icon, 2);
        sViewsWithIds.put(R.id.notification_manager_message_name, 3);
        sViewsWithIds.put(R.id.notification_manager_message_sl_1, 4);
        sViewsWithIds.put(R.id.sc_new_message, 5);
        sViewsWithIds.put(R.id.sc_not_friend, 6);
        sViewsWithIds.put(R.id.sc_office, 7);
        sViewsWithIds.put(R.id.notification_manager_message_name2, 8);
        sViewsWithIds.put(R.id.notification_manager_message_sl_2, 9);
        sViewsWithIds.put(R.id.sc_sqaure_at, 10);
        sViewsWithIds.put(R.id.sc_square_zan, 11);
        sViewsWithIds.put(R.id.sc_follow, 12);
        sViewsWithIds.put(R.id.sc_square_comment, 13);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, the root plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, because the flag starts at all bits set, until
            // executeBindings resets it.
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

    public ActivityNotificationManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the switches arrive as
        // slots 12, 5, 6, 7, 10, 13 and 11, matching scFollow through scSquareZan. A view of
        // another type under a mapped id fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[4]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[1]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
