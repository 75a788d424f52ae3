/*
 * Maps the inflated popup_comment_edit_view tree onto the typed fields of
 * PopupCommentEditViewBinding. A static table gives each view id a slot number. The constructor
 * has ViewDataBinding.mapBindings fill a 19-slot array from the tree, then passes the slots to the
 * parent constructor in that constructor's parameter order. The layout declares no variables and
 * no observed fields, so the rebind cycle only sets and clears a dirty flag.
 */
package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

public class PopupCommentEditViewBindingImpl extends PopupCommentEditViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads. Slot 0 is reserved for
        // the root, so the highest slot, 18, needs an array of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replay_cl, 1);
        sViewsWithIds.put(R.id.replay_head, 2);
        sViewsWithIds.put(R.id.replay_content, 3);
        sViewsWithIds.put(R.id.close_replay_iv, 4);
        sViewsWithIds.put(R.id.edit_content, 5);
        sViewsWithIds.put(R.id.ly_button_view, 6);
        sViewsWithIds.put(R.id.iv_at, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.has_img_sl, 10);
        sViewsWithIds.put(R.id.comment_select_iv, 11);
        sViewsWithIds.put(R.id.close_comment_iv, 12);
        sViewsWithIds.put(R.id.sync_dyna_iv, 13);
        sViewsWithIds.put(R.id.sync_dyna_tv, 14);
        sViewsWithIds.put(R.id.tv_published, 15);
        sViewsWithIds.put(R.id.view_keyboard_height, 16);
        sViewsWithIds.put(R.id.list_icon, 17);
        sViewsWithIds.put(R.id.emoji_delete, 18);
    }

    public PopupCommentEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus slots 1 to 18 from sViewsWithIds; adding an id past 18 would need
        // this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PopupCommentEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast reads the slot that sViewsWithIds gave the view:
        // emoji_delete was put at 18, so bindings[18] becomes emojiDelete, while rootLayout takes
        // slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.obneno.app.lib_base.view.atfriend.EnhancedAtEditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the root's view tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit used, since there are no variables needing their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so variableId and variable are ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is nothing to react to, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
