/*
 * Builds the binding for activity_user_detail. It maps user_frame to slot 1, collects the root and
 * the frame into a 2-slot array, and keeps the root as its own ConstraintLayout field because the
 * base class only holds userFrame. A dirtyFlags field is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. With no variables or observed fields, a
 * rebind changes no view.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the only id gets slot 1.
        sViewsWithIds.put(R.id.user_frame, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus user_frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        // The root is typed only here; a root that is not a ConstraintLayout fails this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Puts this binding on the root view after the root's tag has been cleared.
        setRootTag(root);
        // Lowers dirtyFlags from all ones to 1 and requests a rebind, once all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only clears the flags, after which hasPendingBindings returns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
