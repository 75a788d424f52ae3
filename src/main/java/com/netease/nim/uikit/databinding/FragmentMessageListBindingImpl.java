/*
 * Concrete binding for the message list layout. mapBindings walks the inflated tree and fills a
 * twelve-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 11 hold the views
 * registered in the static id table. The private constructor casts those slots into the base
 * class's fields, tags the root with this binding and schedules a first pass. With no variables
 * and no observed fields, the dirty flag is the only state, and a pass merely clears it.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array, and the size 12 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.message_title_tv, 1);
        sViewsWithIds.put(R.id.message_top_sl, 2);
        sViewsWithIds.put(R.id.message_add_ll, 3);
        sViewsWithIds.put(R.id.message_friend_ll, 4);
        sViewsWithIds.put(R.id.message_follow_ll, 5);
        sViewsWithIds.put(R.id.message_follow_rv, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.open_notify_layout, 8);
        sViewsWithIds.put(R.id.notify_icon, 9);
        sViewsWithIds.put(R.id.open_notify_tv, 10);
        sViewsWithIds.put(R.id.notify_close_icon, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's parameter order, not in slot order. The
        // first argument, the FrameLayout, comes from slot 7, and the TextView passed sixth comes
        // from slot 1, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[8]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[10]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
