/*
 * Provides the concrete binding for the fragment layout, which has no bound variables. The
 * constructor collects the views by id into an array, wraps the bottom include in its own binding,
 * and marks the binding dirty. The dirty state is one long guarded by this object's monitor:
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public class NimMessageFragmentBindingImpl extends NimMessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_bottom, 1);
        sViewsWithIds.put(R.id.message_activity_list_view_container, 2);
        sViewsWithIds.put(R.id.message_activity_background, 3);
        sViewsWithIds.put(R.id.messageListView, 4);
    }
    @NonNull
    private final RelativeLayout boundRootLayout;

    private long mDirtyFlags = -1L;

    public NimMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NimMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MsgBkImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , bindings[1] != null ? NimMessageActivityBottomLayoutBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[4]
            );
        this.boundRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. requestRebind then schedules
                // executeBindings.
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
            // There are no variables, so this returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can trigger a rebind.
        return false;
    }

}
