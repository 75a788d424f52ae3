/*
 * Supplies the concrete binding for layout_post_detail_reply_input. The two-argument constructor
 * has mapBindings walk the inflated tree and fill a nine-slot array: slot 0 holds the root and
 * slots 1 to 8 hold the ids listed in sViewsWithIds. The array constructor then casts each slot
 * into the parent's fields. A dirty-flag word, guarded by synchronizing on this, controls
 * rebinding. No variables or observed fields exist, so a rebind only clears the flags.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

public class LayoutPostDetailReplyInputBindingImpl extends LayoutPostDetailReplyInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings fills for that id. For example,
        // bottom_collect_count goes to slot 5, which the constructor casts to TextView and passes
        // as bottomCollectCount.
        sViewsWithIds.put(R.id.replay_right_ll, 1);
        sViewsWithIds.put(R.id.iv_like, 2);
        sViewsWithIds.put(R.id.bottom_like_count, 3);
        sViewsWithIds.put(R.id.iv_collect, 4);
        sViewsWithIds.put(R.id.bottom_collect_count, 5);
        sViewsWithIds.put(R.id.bottom_iv_comment, 6);
        sViewsWithIds.put(R.id.bottom_comment_count, 7);
        sViewsWithIds.put(R.id.stv_input, 8);
    }

    public LayoutPostDetailReplyInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root slot plus eight mapped ids; a null sIncludes means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutPostDetailReplyInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so no observable fields are tracked and onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ShapeTextView) bindings[8]
            );
        // Clears the layout tag that mapBindings read from the root.
        this.replyInputRoot.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not happen while holding this.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after invalidateAll, counts as pending until
            // executeBindings resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock used by invalidateAll and writes nothing to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
