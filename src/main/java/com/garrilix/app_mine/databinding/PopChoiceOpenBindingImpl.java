/*
 * Concrete binding for pop_choice_open that finds each view with an id once and exposes it through
 * the parent's fields. The constructor has mapBindings walk the inflated tree into a six-slot
 * array keyed by sViewsWithIds. It casts each slot into the parent's constructor, tags the root
 * with this binding, and marks itself dirty. The layout has no variables or observed fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear mDirtyFlags.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.garrilix.app_mine.R;

public class PopChoiceOpenBindingImpl extends PopChoiceOpenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids start at slot 1. The size of 6 passed to mapBindings
        // is these five entries plus the root.
        sViewsWithIds.put(R.id.choice_open_title, 1);
        sViewsWithIds.put(R.id.choice_open_rl, 2);
        sViewsWithIds.put(R.id.choice_open_tv, 3);
        sViewsWithIds.put(R.id.choice_not_open_rl, 4);
        sViewsWithIds.put(R.id.choice_not_open_tv, 5);
    }
    @NonNull
    public final ShapeConstraintLayout mboundView0;

    public PopChoiceOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopChoiceOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in table order. For example, choice_open_title maps to
        // slot 1, so bindings[1] is cast to TextView and passed as choiceOpenTitle. A view of
        // another type in the layout would fail the cast.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any variable id without storing anything, since nothing in this
            // binding reads a variable.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
