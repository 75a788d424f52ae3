package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_bind_third. mapBindings fills a one-slot array holding only the
 * root, since viewIndexMap is null and no child ids are registered. The constructor clears the
 * root's tag, stores this binding on the root and calls invalidateAll, which sets the dirty flag
 * and requests a rebind. executeBindings only clears the flag, because the layout has no variables
 * or observed fields.
 */
public class ActivityBindThirdBindingImpl extends ActivityBindThirdBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * With no ids to look up, passing null tells mapBindings there are no child slots to fill.
     */
    public static final SparseIntArray viewIndexMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    // all bits set: bindings stay pending until the first executeBindings
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityBindThirdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 covers only slot 0, the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIndexMap));
    }

    public ActivityBindThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast requires the root of activity_bind_third to be a ConstraintLayout.
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Removes the tag that let mapBindings find the root; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any non-zero value as pending; requestRebind runs outside
            // the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The method returns true for any variableId and ignores variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to expressions, so the pass consists of clearing the flags.
            this.dirtyFlags = 0;
        }
    }
}
