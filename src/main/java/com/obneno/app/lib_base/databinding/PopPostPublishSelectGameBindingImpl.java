/*
 * Binds the select-game popup layout, with no layout variables: the constructor maps the root into
 * a seven-slot array and passes the search field, refresh footer, refresh layout, list and title
 * to the base class by slot index. It also binds an included line layout from slot 1. The
 * dirty-flag cycle here only sets a flag in invalidateAll and clears it in executeBindings.
 */
package com.obneno.app.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obneno.app.lib_base.R;

public class PopPostPublishSelectGameBindingImpl extends PopPostPublishSelectGameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1. Each method here reads or writes it under this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.demo.base.ui.view.shape.ShapeConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array. Slots 0 and 1, the root and the
        // included line view, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_game_title_tv, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.pop_select_game_smart, 4);
        sViewsWithIds.put(R.id.post_publish_pop_rv, 5);
        sViewsWithIds.put(R.id.foot, 6);
    }

    @Nullable
    public final com.obneno.app.lib_base.databinding.PopCommonLineViewBinding mboundView1;

    public PopPostPublishSelectGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the highest slot index, 6, which the footer uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PopPostPublishSelectGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obneno.app.lib_base.view.edit.SearchEditText) bindings[3]
                , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // When slot 1 is empty, the included line binding stays null, matching its @Nullable mark.
        this.mboundView1 = bindings[1] != null ? com.obneno.app.lib_base.databinding.PopCommonLineViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no variable values to push to views.
            mDirtyFlags = 0;
        }
    }
}
