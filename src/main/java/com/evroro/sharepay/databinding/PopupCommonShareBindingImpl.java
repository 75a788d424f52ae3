/*
 * Concrete binding for popup_common_share that turns the inflated view tree into an array and
 * passes each slot to the parent constructor. sViewsWithIds gives each of the six view ids an
 * array slot, mapBindings fills a seven-slot array from the root, and slot 0 becomes the
 * RelativeLayout rootLayout. The dirty flags start with every bit set, the constructor narrows
 * them to one bit through invalidateAll and requests a rebind, and executeBindings just resets
 * them to zero.
 */
package com.evroro.sharepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroro.sharepay.R;

public class PopupCommonShareBindingImpl extends PopupCommonShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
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

    public PopupCommonShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus slots 1 to 6 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopupCommonShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so e.g. recyclerView is slot 4 and
        // shareUserRv is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root, cast to RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the dirty bit, so the first rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after leaving the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so it sees the value written by invalidateAll or executeBindings.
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
        // No observed fields exist, so a change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
