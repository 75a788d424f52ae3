/*
 * Concrete binding for activity_edit_game_book: a static table gives each of 34 id'd views a slot,
 * and mapBindings fills a 35-entry array from the inflated tree with the NestedScrollView root in
 * slot 0. The constructor then hands each slot to its parent field. Nothing is observed and no
 * view property is set, so the dirty flags only record whether a rebind has been asked for, and
 * executeBindings just clears them.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

/**
 * Fills every field of ActivityEditGameBookBinding from one pass over the view tree.
 */
public class ActivityEditGameBookBindingImpl extends ActivityEditGameBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings gets null and treats every slot as a plain view.
        sIncludes = null;
        // Each index must equal the bindings[] index the constructor reads for that field; for
        // example R.id.bgg_tv goes to slot 20, which the constructor passes as bggTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_info_place_tv, 1);
        sViewsWithIds.put(R.id.comment_place_tv, 2);
        sViewsWithIds.put(R.id.china_name_tv, 3);
        sViewsWithIds.put(R.id.china_name_right_tv, 4);
        sViewsWithIds.put(R.id.eng_name_tv, 5);
        sViewsWithIds.put(R.id.eng_name_right_tv, 6);
        sViewsWithIds.put(R.id.design_name_tv, 7);
        sViewsWithIds.put(R.id.design_name_right_tv, 8);
        sViewsWithIds.put(R.id.type_play_place_tv, 9);
        sViewsWithIds.put(R.id.type_play_place_rv, 10);
        sViewsWithIds.put(R.id.play_place_tv, 11);
        sViewsWithIds.put(R.id.play_place_rv, 12);
        sViewsWithIds.put(R.id.mode_play_place_tv, 13);
        sViewsWithIds.put(R.id.mode_play_place_rv, 14);
        sViewsWithIds.put(R.id.count_play_place_tv, 15);
        sViewsWithIds.put(R.id.number_select_view, 16);
        sViewsWithIds.put(R.id.diff_play_place_tv, 17);
        sViewsWithIds.put(R.id.diff_play_place_rv, 18);
        sViewsWithIds.put(R.id.bgg_play_place_tv, 19);
        sViewsWithIds.put(R.id.bgg_tv, 20);
        sViewsWithIds.put(R.id.game_info_place_tv, 21);
        sViewsWithIds.put(R.id.et_game_info_sl, 22);
        sViewsWithIds.put(R.id.et_game_info, 23);
        sViewsWithIds.put(R.id.et_game_photo, 24);
        sViewsWithIds.put(R.id.img_rv, 25);
        sViewsWithIds.put(R.id.et_game_video, 26);
        sViewsWithIds.put(R.id.video_add_view, 27);
        sViewsWithIds.put(R.id.bottom_place_tv, 28);
        sViewsWithIds.put(R.id.bottom_extra_place_tv, 29);
        sViewsWithIds.put(R.id.et_extra_info_sl, 30);
        sViewsWithIds.put(R.id.et_extra_game_info, 31);
        sViewsWithIds.put(R.id.extra_infomation_place_tv, 32);
        sViewsWithIds.put(R.id.extra_right_place_tv, 33);
        sViewsWithIds.put(R.id.infomation_rv, 34);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityEditGameBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root in slot 0 plus the 34 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityEditGameBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[31]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[30]
            , (android.widget.EditText) bindings[23]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.cynefen.app_tabgame.utils.NumberRangeSeekBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[27]
            );
        // The root is a NestedScrollView kept only here, not among the parent's fields; its marker
        // tag from mapBindings is cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initialiser after super(); this call narrows it
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since bit 0 is the sole flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No local fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to set, running the bindings only clears the flags; hasPendingBindings
            // then reports false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // bit 0: everything must be rebound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
