/*
 * Concrete binding for layout_square_reply_input. mapBindings fills a 7-slot array: slot 0 holds
 * the root, and slots 1 to 6 hold the ids listed in sViewsWithIds. Those slots are cast into the
 * parent constructor's parameters. With no variables or observed fields, the rebind cycle only
 * sets mDirtyFlags in invalidateAll, clears it in executeBindings, and reports it in
 * hasPendingBindings.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynefen.app_tabgame.R;

public class LayoutSquareReplyInputBindingImpl extends LayoutSquareReplyInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots; for example, R.id.iv_like maps to 2, so bindings[2] becomes
        // ivLike.
        sViewsWithIds.put(R.id.replay_right_ll, 1);
        sViewsWithIds.put(R.id.iv_like, 2);
        sViewsWithIds.put(R.id.bottom_like_count, 3);
        sViewsWithIds.put(R.id.bottom_iv_comment, 4);
        sViewsWithIds.put(R.id.bottom_comment_count, 5);
        sViewsWithIds.put(R.id.stv_input, 6);
    }

    public LayoutSquareReplyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutSquareReplyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout, so that field is the root view itself. The other casts follow
        // sViewsWithIds; for example, slot 5 is bottom_comment_count and is passed as
        // bottomCommentCount.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[6]
            );
        // rootLayout is the root, so this clears the layout tag mapBindings read from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first executeBindings
        // pass.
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
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; only the flag update is synchronized.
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
        // Accepts every variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
