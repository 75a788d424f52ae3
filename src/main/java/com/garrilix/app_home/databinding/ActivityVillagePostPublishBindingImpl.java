/*
 * Concrete binding for the post-publish layout. A static table assigns each view id a slot, the
 * base class fills an Object array from the root view using that table, and the constructor casts
 * each slot and passes it up to the parent constructor. The layout declares no variables or
 * expressions, so the binding pass only clears the dirty flags. mDirtyFlags is the one piece of
 * state shared by invalidateAll, hasPendingBindings and executeBindings, and each of them touches
 * it under the object's lock.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_home.R;

public class ActivityVillagePostPublishBindingImpl extends ActivityVillagePostPublishBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids use slots 1 to 24. Example: R.id.etTitle maps to 11, and the
        // constructor passes bindings[11] as titleInput.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_publish_top_ll, 1);
        sViewsWithIds.put(R.id.post_publish_head_ll, 2);
        sViewsWithIds.put(R.id.post_publish_close_iv, 3);
        sViewsWithIds.put(R.id.post_publish_village_head, 4);
        sViewsWithIds.put(R.id.post_publish_village_name, 5);
        sViewsWithIds.put(R.id.cancel_post_channel_iv, 6);
        sViewsWithIds.put(R.id.tv_submission, 7);
        sViewsWithIds.put(R.id.channel_rl, 8);
        sViewsWithIds.put(R.id.top_channel_place_tv, 9);
        sViewsWithIds.put(R.id.top_channel_rv, 10);
        sViewsWithIds.put(R.id.etTitle, 11);
        sViewsWithIds.put(R.id.nsv_layout_square_publish, 12);
        sViewsWithIds.put(R.id.richEditText, 13);
        sViewsWithIds.put(R.id.ll_media_menu_layout_square_publish, 14);
        sViewsWithIds.put(R.id.rl_menu, 15);
        sViewsWithIds.put(R.id.recycler_view_function, 16);
        sViewsWithIds.put(R.id.user_visibility_sl, 17);
        sViewsWithIds.put(R.id.user_visibility_iv, 18);
        sViewsWithIds.put(R.id.user_visibility_tv, 19);
        sViewsWithIds.put(R.id.user_publish_des_sl, 20);
        sViewsWithIds.put(R.id.post_publish_hint_tv, 21);
        sViewsWithIds.put(R.id.view_keyboard_height, 22);
        sViewsWithIds.put(R.id.list_icon, 23);
        sViewsWithIds.put(R.id.emoji_delete, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityVillagePostPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, the root in slot 0 plus the 24 id slots, so adding a view id means
        // raising this count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityVillagePostPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. Each cast must match the widget class in the
        // layout or a ClassCastException is thrown here. The argument order follows the parent
        // constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.elririx.richeditor.RichEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[7]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            );
        // The root RelativeLayout in slot 0 is kept in its own field because the parent class has
        // no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's plain tag after mapBindings has already used the tags to find views;
        // setRootTag next links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses. This overwrites the all-ones
                // value set by the field initializer, which runs after the super call and before
                // this method.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the base class to schedule executeBindings rather than
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
