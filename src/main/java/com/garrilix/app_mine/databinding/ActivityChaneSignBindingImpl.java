/*
 * Binds the views of this layout to typed fields and tracks whether a rebind is pending. The
 * static table gives each of four view ids a slot, mapBindings fills a five-slot array from the
 * view tree, and the constructor passes slots 1 to 4 to the superclass and keeps slot 0 as the
 * root layout. One dirtyFlags word holds the pending state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class ActivityChaneSignBindingImpl extends ActivityChaneSignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_edit, 1);
        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.edit_limit_tv, 3);
        sViewsWithIds.put(R.id.delete_edit_tv, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityChaneSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, one root slot plus the four ids above, so sign_edit ends up in
        // bindings[1] and delete_edit_tv in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityChaneSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order, not slot order: slot 2 comes
        // first and the EditText from slot 1 comes last. The 0 means no observable fields are
        // tracked. The dirtyFlags initializer runs only after this call returns, so it is all ones
        // until invalidateAll below sets it to 1.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A new instance therefore reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was there, including the all-ones start value, with the
                // single bit this binding uses.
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
        // No value is stored; true comes back for any id and any object.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, so after this hasPendingBindings returns
            // false.
            dirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
