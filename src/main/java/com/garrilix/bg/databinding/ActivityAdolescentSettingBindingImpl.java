/*
 * Concrete binding for activity_adolescent_setting: it finds the five views by id, hands them to
 * ActivityAdolescentSettingBinding, and uses a dirty-flag word to track pending rebinds. The
 * constructor runs mapBindings with six slots, clears the root's tag, stores this binding on the
 * root and calls invalidateAll. The layout has no variables or observed fields, so executeBindings
 * only clears the flags.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.demo.base.ui.widget.verificationcodeedittext.VerCodeEditText;
import com.garrilix.bg.R;

public class ActivityAdolescentSettingBindingImpl extends ActivityAdolescentSettingBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 is the root, and ids fill slots 1 to 5 in layout order: tv_hint, rt_code,
     * tv_retrieve, tv_open, tv_second_hint; the size 6 passed to mapBindings must be the highest
     * slot plus one.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_hint, 1);
        viewIndexMap.put(R.id.rt_code, 2);
        viewIndexMap.put(R.id.tv_retrieve, 3);
        viewIndexMap.put(R.id.tv_open, 4);
        viewIndexMap.put(R.id.tv_second_hint, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // all bits set: bindings stay pending until the first executeBindings
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityAdolescentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Adding a view to viewIndexMap needs a matching increase of this count, or its slot index
        // falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    public ActivityAdolescentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: rtCode is slot 2, tvHint 1, tvOpen 4,
        // tvRetrieve 3, tvSecondHint 5; three of these are TextView, so a wrong index among them
        // would bind the wrong view without a cast error.
        super(bindingComponent, root, 0, ((VerCodeEditText) bindings[2]), ((TextView) bindings[1]), ((ShapeTextView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[5]));
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the tag that let mapBindings find the root; setRootTag then stores this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true; requestRebind runs after
            // the lock is released.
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
        // The method returns true for any variableId and never reads variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all the pass does, since no view is bound to an expression.
            this.dirtyFlags = 0;
        }
    }
}
