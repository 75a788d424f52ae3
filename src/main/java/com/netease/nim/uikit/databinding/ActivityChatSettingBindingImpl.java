/*
 * Concrete binding for activity_chat_setting, with views but no variables or expressions. A static
 * table maps each view ID to an array slot. The public constructor has mapBindings walk the
 * inflated tree and fill a 14-slot array, with slot 0 as the root, and the private constructor
 * hands slots 1 to 13 to the base class. Construction marks the binding dirty and requests a
 * rebind. executeBindings later only clears the flag, so hasPendingBindings stays true only until
 * that pass runs.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. A new view with an ID needs a new slot
        // here, a larger count in the public constructor, and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_info, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.setting_follow_tv, 4);
        sViewsWithIds.put(R.id.switch_message_notify, 5);
        sViewsWithIds.put(R.id.pin_message_switch, 6);
        sViewsWithIds.put(R.id.rl_update, 7);
        sViewsWithIds.put(R.id.rl_update_name, 8);
        sViewsWithIds.put(R.id.alias_arrow_left, 9);
        sViewsWithIds.put(R.id.name_arrow, 10);
        sViewsWithIds.put(R.id.chat_setting_black, 11);
        sViewsWithIds.put(R.id.chat_setting_black_tv, 12);
        sViewsWithIds.put(R.id.rl_complain, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: 13 mapped IDs plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 9 becomes aliasArrowLeft and slot 11 becomes chatSettingBlack.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.obneno.app.lib_base.view.CommonHeaderView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, so later lookups
        // for that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 0 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as the writers, so the check sees the latest flag value.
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
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
