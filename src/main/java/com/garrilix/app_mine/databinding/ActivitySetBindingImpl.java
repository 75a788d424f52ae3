/*
 * Concrete binding for the settings layout. The constructor collects the root LinearLayout and
 * sixteen id'd views in one tree walk, hands them to the abstract parent, and starts a rebind.
 * There are no variables or observed fields, so executeBindings only resets the dirty flag and
 * writes nothing to the views. The flag moves between 1, set by invalidateAll, and 0, set by
 * executeBindings. hasPendingBindings reports whether it is non-zero. All three methods touch the
 * flag only under the instance lock.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes an id's slot in the bindings array: rl_bind lands in slot 1, on through
        // rl_secret_fw in slot 16. Slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bind, 1);
        sViewsWithIds.put(R.id.rl_real_name, 2);
        sViewsWithIds.put(R.id.rl_privacy, 3);
        sViewsWithIds.put(R.id.rl_notify_name, 4);
        sViewsWithIds.put(R.id.rl_clear_cache, 5);
        sViewsWithIds.put(R.id.tv_cache, 6);
        sViewsWithIds.put(R.id.rl_teenage_name, 7);
        sViewsWithIds.put(R.id.rl_user_feed, 8);
        sViewsWithIds.put(R.id.rl_about, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
        sViewsWithIds.put(R.id.info_ll, 11);
        sViewsWithIds.put(R.id.rl_person_info_zc, 12);
        sViewsWithIds.put(R.id.rl_other_info_zc, 13);
        sViewsWithIds.put(R.id.sc_ll, 14);
        sViewsWithIds.put(R.id.rl_secret_zc, 15);
        sViewsWithIds.put(R.id.rl_secret_fw, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ids mapped above. A change to the map needs
        // this count and the indices below changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is the slot its id was mapped to. For example, rlBind, the third argument,
        // takes bindings[1] because rl_bind was put at 1, and tvLogout, the last one, takes
        // bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty is the last step, so the first rebind is requested only after
        // every field is set.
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
        // Stores nothing for any id and returns true whatever id or value is passed.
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
            // No expressions exist in this layout, so clearing the flag is the whole rebind and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
