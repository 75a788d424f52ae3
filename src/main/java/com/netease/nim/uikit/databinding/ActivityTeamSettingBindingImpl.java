/*
 * Binds the team-setting activity layout through the data binding library, exposing a switch, a
 * recycler view, a text view and an optional included top bar. Passing 0 observed fields, it
 * tracks only one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.netease.nim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

public class ActivityTeamSettingBindingImpl extends ActivityTeamSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array built by mapBindings; the constructor casts
        // slots 2, 3 and 4 to the text view, recycler view and switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_switch, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.demo.base.databinding.LayoutTopBinding layoutTopBinding;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll narrows it to 1, and
     * executeBindings drops it to 0, which is what hasPendingBindings checks.
     */
    private long mDirtyFlags = -1;

    public ActivityTeamSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeamSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0, (com.obneno.app.lib_base.view.SwitchButton) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (android.widget.TextView) bindings[2]);
        final Object layout0 = bindings[1];
        // Slot 1 may be empty, in which case the include binding stays null.
        this.layoutTopBinding = null != layout0 ? com.demo.base.databinding.LayoutTopBinding.bind((View) layout0) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the root layout's tag and then registering this binding on the root lets the
        // binding be looked up from its root view later.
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
}
