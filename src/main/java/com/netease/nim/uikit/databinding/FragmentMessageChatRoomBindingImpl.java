/*
 * Concrete binding for the chat-room layout. The constructor maps the inflated tree into a
 * two-slot array, takes the root LinearLayout and the RecyclerView from it, tags the root with
 * this binding and schedules a first pass. The layout has no variables and no observed fields, so
 * the dirty flag is the only state, and a binding pass just clears it.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public class FragmentMessageChatRoomBindingImpl extends FragmentMessageChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes in slot 1 of the bindings array and the root in slot 0, which is
        // why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentMessageChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMessageChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has used it to place the root in slot 0.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending, and 1 is the only flag bit this
                // layout sets.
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
