/*
 * Concrete binding for the post publish description pop. A static table gives each id-bearing view
 * a slot in a 15-entry array that mapBindings fills from the view tree. The constructor casts
 * slots 2 to 14 into the superclass fields, wraps slot 1 in a PopCommonLineViewBinding if a view
 * is present, keeps slot 0 as the root and marks the binding dirty. With no variables or
 * observable fields, executeBindings only clears the flag.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obneno.app.lib_base.databinding.PopCommonLineViewBinding;
import com.garrilix.app_home.R;

public class PopPostPublishDesBindingImpl extends PopPostPublishDesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 2 to 14, so the array size of 15 below is the highest slot plus one.
        // Slot 0 is the root, and slot 1 is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_publish_self_cl, 2);
        sViewsWithIds.put(R.id.post_publish_self_iv, 3);
        sViewsWithIds.put(R.id.self_place_tv, 4);
        sViewsWithIds.put(R.id.post_publish_rule_des, 5);
        sViewsWithIds.put(R.id.sc_self, 6);
        sViewsWithIds.put(R.id.post_publish_fake_cl, 7);
        sViewsWithIds.put(R.id.post_publish_fake_iv, 8);
        sViewsWithIds.put(R.id.fake_place_tv, 9);
        sViewsWithIds.put(R.id.sc_fake, 10);
        sViewsWithIds.put(R.id.post_publish_ai_cl, 11);
        sViewsWithIds.put(R.id.post_publish_ai_iv, 12);
        sViewsWithIds.put(R.id.ai_place_tv, 13);
        sViewsWithIds.put(R.id.sc_ai, 14);
    }
    // views
    @Nullable
    public final PopCommonLineViewBinding commonLine;
    @NonNull
    public final com.demo.base.ui.view.shape.ShapeConstraintLayout rootLayout;

    public PopPostPublishDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PopPostPublishDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, not slot order: slot
        // 13 for ai_place_tv comes first and slot 4 for self_place_tv comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 1 may be empty, which leaves commonLine null.
        this.commonLine = bindings[1] != null ? PopCommonLineViewBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag tags the root view with this binding so that the library can find the binding
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 replaces the all-ones initial value. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count passed to super is 0 and so no
        // observable field can report a change here.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
