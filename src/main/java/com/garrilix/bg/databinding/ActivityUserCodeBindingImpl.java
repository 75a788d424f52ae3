/*
 * Concrete binding for activity_user_code. It finds the eleven id'd views and the RelativeLayout
 * root in one mapBindings pass and hands them to ActivityUserCodeBinding. No variables are stored
 * and no fields are observed, so rebinding only moves a dirty-flag value: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. hasPendingBindings reports whether that
 * flag is still set.
 */
package com.garrilix.bg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.bg.R;

public class ActivityUserCodeBindingImpl extends ActivityUserCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of these puts; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.lt_username, 2);
        sViewsWithIds.put(R.id.bind_place_tv, 3);
        sViewsWithIds.put(R.id.place_number_tv, 4);
        sViewsWithIds.put(R.id.number_place_line, 5);
        sViewsWithIds.put(R.id.et_user_phone, 6);
        // This slot (7) becomes the phoneBottomLine field, and slot 10 below becomes
        // codeBottomLine, despite the _view suffix on the ids.
        sViewsWithIds.put(R.id.phone_bottom_line_view, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.get_code_tv, 9);
        sViewsWithIds.put(R.id.code_bottom_line_view, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUserCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityUserCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are taken out of
        // index order. For example, slot 3 (bind_place_tv) comes first and slot 1 (title) second
        // to last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[11]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit, and executeBindings resets it to 0.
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
        // Stores nothing, and reports every id and value as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the field count passed up is 0), so there is never a change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there are no view updates; the method only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
