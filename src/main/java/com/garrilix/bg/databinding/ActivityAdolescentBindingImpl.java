/*
 * Concrete binding for activity_adolescent: it finds the views by id, hands them to
 * ActivityAdolescentBinding, and keeps a dirty-flag word that records whether a rebind is
 * outstanding. The constructor runs mapBindings, clears the root's tag, stores this binding on the
 * root and calls invalidateAll, which sets a flag and asks for a rebind; executeBindings later
 * clears the flags. The layout declares no variables or observed fields, so executeBindings resets
 * state and updates no view.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.bg.R;

public class ActivityAdolescentBindingImpl extends ActivityAdolescentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so ll_hint, tv_switch
     * and space take slots 1 to 3, and the size 4 passed to mapBindings must be the highest slot
     * plus one.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.ll_hint, 1);
        viewIndexMap.put(R.id.tv_switch, 2);
        viewIndexMap.put(R.id.space, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // all bits set: bindings stay pending until the first executeBindings
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityAdolescentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    public ActivityAdolescentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects llHint, space, tvSwitch in that order, which is not slot order,
        // so space reads slot 3 and tvSwitch reads slot 2; swapping the two indexes would make a
        // cast fail.
        super(bindingComponent, root, 0, ((LinearLayout) bindings[1]), ((Space) bindings[3]), ((ShapeTextView) bindings[2]));
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Clears the tag that let mapBindings find the root; setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks bindings as pending; hasPendingBindings reads the field
            // under the same lock, and requestRebind runs after the lock is released.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, this only resets the flags, so hasPendingBindings
            // returns false after the first pass.
            this.dirtyFlags = 0;
        }
    }
}
