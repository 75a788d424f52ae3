/*
 * Builds the binding for activity_update_info. A static table maps each view id to a slot index.
 * The constructor gathers the root and the views into a 32-slot array by that table and hands them
 * to the base class in its parameter order, then registers itself on the root and marks itself
 * dirty. Rebinding is tracked by dirtyFlags: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. The layout has no variables or
 * observed fields, so a rebind writes nothing to the views.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.obneno.app.lib_base.view.FlexibleLayout;
import com.garrilix.app_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so ids start at 1; for example R.id.sv_content goes to slot
        // 1, which the constructor casts to NestedScrollView for svContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.mine_top_bg, 2);
        sViewsWithIds.put(R.id.update_info_back, 3);
        sViewsWithIds.put(R.id.change_bg_layout, 4);
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.name_place, 6);
        sViewsWithIds.put(R.id.update_nick_name, 7);
        sViewsWithIds.put(R.id.rl_sex, 8);
        sViewsWithIds.put(R.id.sex_place, 9);
        sViewsWithIds.put(R.id.sex_tv, 10);
        sViewsWithIds.put(R.id.rl_birthday, 11);
        sViewsWithIds.put(R.id.birthday_place, 12);
        sViewsWithIds.put(R.id.birthday_name, 13);
        sViewsWithIds.put(R.id.rl_tag, 14);
        sViewsWithIds.put(R.id.tag_place, 15);
        sViewsWithIds.put(R.id.tag_name, 16);
        sViewsWithIds.put(R.id.rl_sign, 17);
        sViewsWithIds.put(R.id.sign_place, 18);
        sViewsWithIds.put(R.id.sign_tv, 19);
        sViewsWithIds.put(R.id.rl_bg, 20);
        sViewsWithIds.put(R.id.bg_place, 21);
        sViewsWithIds.put(R.id.bg_name, 22);
        sViewsWithIds.put(R.id.dress_layout, 23);
        sViewsWithIds.put(R.id.dress_place, 24);
        sViewsWithIds.put(R.id.dress_name, 25);
        sViewsWithIds.put(R.id.hint_bottom_layout, 26);
        sViewsWithIds.put(R.id.mine_adv, 27);
        sViewsWithIds.put(R.id.mine_head_mask_layout, 28);
        sViewsWithIds.put(R.id.update_change_adv, 29);
        sViewsWithIds.put(R.id.update_info_seek, 30);
        sViewsWithIds.put(R.id.update_target_tv, 31);
    }

    public ActivityUpdateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots = the 31 mapped ids plus the root slot; the table, this count and the casts
        // below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes rootLayout; the 0 is the number of observed local
        // fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ShapeLinearLayout) bindings[4]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (ShapeLinearLayout) bindings[26]
            , (CircleImageView) bindings[27]
            , (FlexibleLayout) bindings[0]
            , (RelativeLayout) bindings[28]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (ImageView) bindings[3]
            , (SeekBar) bindings[30]
            , (TextView) bindings[7]
            , (TextView) bindings[31]
            );
        // Clears the root view's tag before the next step puts this binding on the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding library can find it again from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned: it lowers dirtyFlags from all ones to 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written under this same monitor in hasPendingBindings and
        // executeBindings; requestRebind is called after the lock is released.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; right after construction dirtyFlags is 1, so this stays
        // true until executeBindings runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags: the layout has no binding expressions, so nothing is pushed into
        // the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
