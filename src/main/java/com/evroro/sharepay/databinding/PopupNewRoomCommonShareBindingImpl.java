/*
 * Concrete binding for popup_new_room_common_share that maps the inflated views into an array and
 * passes each slot to the parent constructor. sViewsWithIds assigns slots 1 to 6 to the six view
 * ids, mapBindings fills a seven-slot array starting at the root, and slot 0 becomes rootLayout, a
 * RelativeLayout. The dirty flags begin with every bit set, invalidateAll in the constructor
 * narrows them to one bit and requests a rebind, and executeBindings clears them without updating
 * any view.
 */
package com.evroro.sharepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroro.sharepay.R;

public class PopupNewRoomCommonShareBindingImpl extends PopupNewRoomCommonShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for mapBindings.
        sIncludes = null;
        // Each entry maps a view id to its bindings array slot; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_share_title, 1);
        sViewsWithIds.put(R.id.share_user_rv, 2);
        sViewsWithIds.put(R.id.share_line_2, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.share_line_3, 5);
        sViewsWithIds.put(R.id.share_type_recycler_view, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PopupNewRoomCommonShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopupNewRoomCommonShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's parameter order, not slot order, e.g.
        // shareTypeRecyclerView is slot 6 and newShareTitle is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 holds the root, cast to RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view as its tag, so it can be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty, so the first pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers of mDirtyFlags, so the read is consistent.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
