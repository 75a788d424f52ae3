package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.R;

public class ActivityCopyRightBindingImpl extends ActivityCopyRightBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 32 with no gaps. Adding a view needs a new slot here, a
        // larger array size in the constructor and a matching argument in the super call.
        sViewsWithIds.put(R.id.copy_right_head, 1);
        sViewsWithIds.put(R.id.detail_back_iv, 2);
        sViewsWithIds.put(R.id.detail_author_head_iv, 3);
        sViewsWithIds.put(R.id.detail_author_name, 4);
        sViewsWithIds.put(R.id.comment_place_tv, 5);
        sViewsWithIds.put(R.id.china_name_tv, 6);
        sViewsWithIds.put(R.id.china_name_right_tv, 7);
        sViewsWithIds.put(R.id.eng_name_tv, 8);
        sViewsWithIds.put(R.id.eng_name_right_tv, 9);
        sViewsWithIds.put(R.id.design_name_tv, 10);
        sViewsWithIds.put(R.id.design_name_right_tv, 11);
        sViewsWithIds.put(R.id.game_type_tv, 12);
        sViewsWithIds.put(R.id.game_type_right_tv, 13);
        sViewsWithIds.put(R.id.game_mode_tv, 14);
        sViewsWithIds.put(R.id.game_mode_right_tv, 15);
        sViewsWithIds.put(R.id.game_number_tv, 16);
        sViewsWithIds.put(R.id.game_number_right_tv, 17);
        sViewsWithIds.put(R.id.game_diff_tv, 18);
        sViewsWithIds.put(R.id.game_diff_right_tv, 19);
        sViewsWithIds.put(R.id.game_eng_type_tv, 20);
        sViewsWithIds.put(R.id.game_eng_type_right_tv, 21);
        sViewsWithIds.put(R.id.copy_place_tv, 22);
        sViewsWithIds.put(R.id.copy_design_name_tv, 23);
        sViewsWithIds.put(R.id.copy_design_name_right_tv, 24);
        sViewsWithIds.put(R.id.copy_com_tv, 25);
        sViewsWithIds.put(R.id.copy_com_right_tv, 26);
        sViewsWithIds.put(R.id.copy_lau_tv, 27);
        sViewsWithIds.put(R.id.copy_lau_right_tv, 28);
        sViewsWithIds.put(R.id.copy_year_tv, 29);
        sViewsWithIds.put(R.id.copy_year_right_tv, 30);
        sViewsWithIds.put(R.id.game_price_tv, 31);
        sViewsWithIds.put(R.id.game_price_right_tv, 32);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityCopyRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is root slot 0 plus the 32 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityCopyRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot 1 is the only ConstraintLayout, slot 3 is a RoundedImageView and
        // slot 2 is an ImageView. Every other slot is cast to TextView, so a layout view of
        // another type fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a first rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and no value is kept.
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
            // Clearing the flag is the whole pass, since there are no expressions to evaluate;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
