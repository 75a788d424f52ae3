/*
 * Fills the upload-rule binding's view fields from a nine-slot array and keeps the dirty-flag
 * state that ViewDataBinding expects. The layout has no includes and no observed fields. As a
 * result, invalidateAll only sets a single bit, executeBindings only clears it, and nothing is
 * pushed into the views.
 */
package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

public class ActivityUploadRuleBindingImpl extends ActivityUploadRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings only has id lookups
        // to resolve.
        sIncludes = null;
        // Slots 1 to 8 hold the id-bearing views and slot 0 holds the root, giving the nine slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rule_place_tv, 1);
        sViewsWithIds.put(R.id.china_rule_tv, 2);
        sViewsWithIds.put(R.id.eng_rule_tv, 3);
        sViewsWithIds.put(R.id.rule_img_tv, 4);
        sViewsWithIds.put(R.id.fl_media_content_layout_square_publish, 5);
        sViewsWithIds.put(R.id.extra_rule_tv, 6);
        sViewsWithIds.put(R.id.et_extra, 7);
        sViewsWithIds.put(R.id.bottom_place_tv, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit stays set until invalidateAll narrows the flags to 0x1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityUploadRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityUploadRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.demo.base.ui.view.shape.ShapeEditTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero, so hasPendingBindings reports true until the first
        // executeBindings.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
