/*
 * Binds the game detail screen's layout: it maps the view tree into a 20-slot array, hands the
 * named views to the base class, and keeps one nested binding for the included empty-score layout.
 * State is a single dirty-flag word, where bit 0x1 marks a change reported by the nested binding
 * and bit 0x2 marks a full invalidation. Changes flow from onFieldChange into the flags,
 * requestRebind schedules the pass, and executeBindings clears the flags and then runs the nested
 * binding's own pending work. The screen itself has no expressions to evaluate, so rebinding only
 * reaches the included layout.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

import binding.BR;

public class ActivityGameCommonDetailBindingImpl extends ActivityGameCommonDetailBinding  {

    /**
     * Describes the layout includes inside this layout; mapBindings reads it to build the nested
     * binding for the included score view.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Inside the view at slot 1, the include tagged include_empty_score_view is bound with the
        // include_empty_score_view layout and its binding object is stored at slot 2 of the
        // bindings array.
        sIncludes.setIncludes(1,
            new String[] {"include_empty_score_view"},
            new int[] {2},
            new int[] {com.cynefen.app_tabgame.R.layout.include_empty_score_view});
        // Maps each view id to its fixed slot in the bindings array, from 3 to 19; slots 0 to 2
        // are the root, the include's parent and the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.detail_head_cl, 3);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.detail_back_iv, 4);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.detail_author_head_iv, 5);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.detail_author_name, 6);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.detail_more_iv, 7);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.layout_app_bar, 8);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.rank_sd_tab_layout, 9);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.mine_comment_cl, 10);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.mine_comment_bg, 11);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.mine_head_comment, 12);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.title_icon_view, 13);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.drama_rank_view_pager, 14);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.bottom_eva_layout, 15);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.eva_icon, 16);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.game_result_has_eva, 17);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.rb_drama_score, 18);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.score_bottom_des, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no id entry; it is the parent that sIncludes names for the included score layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGameCommonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 20 covers slots 0 to 19, the highest index used by sViewsWithIds; a larger id slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityGameCommonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the nested binding; each cast takes
        // the slot that sViewsWithIds gave that view's id, so bindings[15] is the view with id
        // bottom_eva_layout, and a view of another class there fails the cast at construction.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (com.cynefen.app_tabgame.databinding.IncludeEmptyScoreViewBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (com.demo.base.ui.view.NewGameScoreView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.obneno.app.lib_base.view.IconCenterViewLayout) bindings[13]
            );
        // Registers the include as a child of this binding so that its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.emptyScoreBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, as is also done for slot 1
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run once super returned, so this call
        // replaces its all-ones value with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it also overwrites a pending 0x1, which is
                // harmless because the pass below rebinds the include anyway.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately for a full
        // refresh to reach it.
        emptyScoreBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either bit is set here, or, checked next, if the included
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScoreBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        emptyScoreBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScore((com.cynefen.app_tabgame.databinding.IncludeEmptyScoreViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyScore(com.cynefen.app_tabgame.databinding.IncludeEmptyScoreViewBinding EmptyScore, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; a change to a single field of it
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so a change reported during
            // that pass sets a fresh bit and triggers another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScoreBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScore
        flag 1 (0x2L): null
        flag mapping end*/
}
