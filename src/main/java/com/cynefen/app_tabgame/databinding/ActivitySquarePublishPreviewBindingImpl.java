/*
 * Fills the square publish preview binding from an inflated tree, using a static table that maps
 * 16 view ids to slots 1 to 16, with slot 0 for the root. mapBindings collects the views into a
 * 17-slot array, and the second constructor hands them to the parent in its own parameter order.
 * Construction then tags the root and calls invalidateAll, which sets a single dirty bit and
 * requests a rebind. executeBindings only clears that bit, so there are no values to push into
 * views; hasPendingBindings just reports whether the clear has happened yet.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

public class ActivitySquarePublishPreviewBindingImpl extends ActivitySquarePublishPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids plus slot 0 for the root give the 17 passed to mapBindings below; adding a
        // view needs a new index and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_head_cl, 1);
        sViewsWithIds.put(R.id.detail_back_iv, 2);
        sViewsWithIds.put(R.id.detail_author_head_iv, 3);
        sViewsWithIds.put(R.id.detail_author_name, 4);
        sViewsWithIds.put(R.id.detail_banner, 5);
        sViewsWithIds.put(R.id.detail_ind_view, 6);
        sViewsWithIds.put(R.id.detail_content_tv, 7);
        sViewsWithIds.put(R.id.detail_tag_sl, 8);
        sViewsWithIds.put(R.id.detail_tag_tv, 9);
        sViewsWithIds.put(R.id.detail_publish_time, 10);
        sViewsWithIds.put(R.id.replay_right_ll, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.bottom_like_count, 13);
        sViewsWithIds.put(R.id.bottom_iv_comment, 14);
        sViewsWithIds.put(R.id.bottom_comment_count, 15);
        sViewsWithIds.put(R.id.publish_dyna_tv, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySquarePublishPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout includes no other binding layouts; views not listed
        // in the table get no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySquarePublishPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order: bottomCommentCount takes
        // slot 15, bottomCommentIcon takes slot 14 (id bottom_iv_comment) and bottomLikeCount
        // takes slot 13. A slot that does not match its cast type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.demo.base.ui.view.DotIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag once mapping is done; setRootTag then links root back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a change made on another
            // thread is seen here.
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
            // Clearing the flags completes the rebind; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
