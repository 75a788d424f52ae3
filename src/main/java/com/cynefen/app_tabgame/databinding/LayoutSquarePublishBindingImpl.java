/*
 * Concrete binding for layout_square_publish. The two-argument constructor has mapBindings walk
 * the inflated tree and fill a 13-slot array: slot 0 holds the root, and slots 1 to 12 hold the
 * views whose ids sViewsWithIds lists. The three-argument constructor casts each slot to its field
 * type. The layout has no variables or observed fields, so the rebind cycle only sets and clears
 * mDirtyFlags: invalidateAll marks it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynefen.app_tabgame.R;

public class LayoutSquarePublishBindingImpl extends LayoutSquarePublishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to bind.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.square_edit maps to 3,
        // so bindings[3] becomes squareEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_layout_square_publish, 1);
        sViewsWithIds.put(R.id.fl_media_content_layout_square_publish, 2);
        sViewsWithIds.put(R.id.square_edit, 3);
        sViewsWithIds.put(R.id.ll_media_menu_layout_square_publish, 4);
        sViewsWithIds.put(R.id.rl_menu, 5);
        sViewsWithIds.put(R.id.recycler_view_function, 6);
        sViewsWithIds.put(R.id.user_visibility_sl, 7);
        sViewsWithIds.put(R.id.user_visibility_iv, 8);
        sViewsWithIds.put(R.id.user_visibility_tv, 9);
        sViewsWithIds.put(R.id.view_keyboard_height, 10);
        sViewsWithIds.put(R.id.list_icon, 11);
        sViewsWithIds.put(R.id.emoji_delete, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutSquarePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped slots plus slot 0 for the root, so it must be one more
        // than the largest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutSquarePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast index must match the slot assigned in
        // sViewsWithIds; for example, emoji_delete is slot 12, so bindings[12] is passed as
        // emojiDelete.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obneno.app.lib_base.view.atfriend.RichEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Slot 0 always holds the root view itself, a RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, leaving the tag free once
        // binding is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 1 so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables means nothing to push to the views, so a pass only marks the binding
            // clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to call executeBindings later. It is outside the lock so that
        // scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId but stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
