/*
 * Fills the table evaluation binding from an inflated tree, using a static table that gives 22
 * view ids the slots 1 to 22, with slot 0 for the root. mapBindings gathers the views into a
 * 23-slot array, and the second constructor casts each slot into the parent's alphabetical
 * parameter order. The constructor then tags the root and calls invalidateAll, which sets one
 * dirty bit and requests a rebind. executeBindings only clears the bit, because this layout has no
 * variables or observed fields; hasPendingBindings reports true until it does.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

public class ActivityTableEvaluateBindingImpl extends ActivityTableEvaluateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two ids plus slot 0 for the root give the 23 passed to mapBindings; adding a view
        // needs a new index and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eva_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.eva_title, 3);
        sViewsWithIds.put(R.id.answer_iv, 4);
        sViewsWithIds.put(R.id.drama_name, 5);
        sViewsWithIds.put(R.id.eva_submit, 6);
        sViewsWithIds.put(R.id.eva_tip_layout, 7);
        sViewsWithIds.put(R.id.eva_tips_top_tv, 8);
        sViewsWithIds.put(R.id.custom_tips_progress, 9);
        sViewsWithIds.put(R.id.eva_score_top_place, 10);
        sViewsWithIds.put(R.id.rb_drama_score, 11);
        sViewsWithIds.put(R.id.score_bottom_line, 12);
        sViewsWithIds.put(R.id.comment_card_view, 13);
        sViewsWithIds.put(R.id.et_eva, 14);
        sViewsWithIds.put(R.id.upload_photo_sl, 15);
        sViewsWithIds.put(R.id.upload_video_sl, 16);
        sViewsWithIds.put(R.id.upload_place_tv, 17);
        sViewsWithIds.put(R.id.fl_media_content_layout_square_publish, 18);
        sViewsWithIds.put(R.id.sync_square_cl, 19);
        sViewsWithIds.put(R.id.sync_place_tv, 20);
        sViewsWithIds.put(R.id.iv_select_square, 21);
        sViewsWithIds.put(R.id.iv_select_square_place, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTableEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because there are no included layouts; only views with an id listed in
        // the table receive a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityTableEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in parameter order, not slot order: answerImage takes slot 4 (id answer_iv),
        // commentCardLayout takes slot 13 and uploadVideoSl takes slot 16. A slot whose view does
        // not match its cast type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.cynefen.app_tabgame.view.CustomTickSeekBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[6]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.demo.base.ui.view.NewGameScoreView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag after mapping; setRootTag then links root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so a plain assignment stands for the whole invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent invalidateAll or executeBindings is not half
            // seen.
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
            // Clearing the flags completes the rebind, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
