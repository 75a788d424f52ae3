/*
 * Concrete binding for activity_adolescent_retrieve: it finds tvHint by id, passes it up, and
 * tracks pending rebinds in a dirty-flag word. The constructor calls mapBindings, clears and
 * re-tags the root, then calls invalidateAll, which sets a flag and requests a rebind. The layout
 * has no variables or observed fields, so executeBindings only clears the flag.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.bg.R;

public class ActivityAdolescentRetrieveBindingImpl extends ActivityAdolescentRetrieveBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * tv_hint goes in slot 1 because slot 0 holds the root, so the array handed to mapBindings has
     * size 2.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_hint, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // all bits set: bindings stay pending until the first executeBindings
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityAdolescentRetrieveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    public ActivityAdolescentRetrieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvHint comes from slot 1, the slot registered for R.id.tv_hint; the root in slot 0 is
        // kept apart as rootLayout.
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero flag is what hasPendingBindings reports; it is set under the lock, and
            // requestRebind is called outside the lock.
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
            // Resetting to 0 is the whole of the binding pass here, so after it hasPendingBindings
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
