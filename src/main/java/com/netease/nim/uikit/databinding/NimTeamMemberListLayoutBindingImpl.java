/*
 * Concrete binding for the team member list layout, with no variables or expressions. mapBindings
 * fills a seven-slot array, with the root in slot 0 and six tagged views in the slots set below.
 * The constructor pulls each slot out by index, in the order the parent constructor expects. The
 * binding is dirty after construction and clean after executeBindings, which changes no view.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public class NimTeamMemberListLayoutBindingImpl extends NimTeamMemberListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // et_search is stored at 5, so bindings[5] is the one cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nim_inner_ll, 1);
        sViewsWithIds.put(R.id.at_dismiss, 2);
        sViewsWithIds.put(R.id.at_right_tv, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.member_list, 6);
    }

    /**
     * A non-zero value means a rebind is pending; invalidateAll sets this to 1 at construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NimTeamMemberListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NimTeamMemberListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed last, as nimMainLl; the others follow the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // the root view.
        this.nimMainLl.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flags to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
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
}
