/*
 * Fills the detail binding's view fields from one pass over the view tree and keeps the dirty-flag
 * bookkeeping that ViewDataBinding needs for rebinding. The static tables tell mapBindings which
 * slot of a 36-entry array each id-bearing view and the included layout occupy; the constructor
 * then casts each slot into the matching superclass parameter. mDirtyFlags, guarded by the
 * instance lock, records pending work: invalidateAll and changes to the included binding set bits,
 * and executeBindings clears them and runs the included binding. This layout binds no variables of
 * its own, so the only work done on rebind happens inside emptyScoreView.
 */
package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.cynefen.app_tabgame.R;

public class ActivityTableGameDetailBindingImpl extends ActivityTableGameDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count: slot 0 is the root, slot 1 the content layout, slot 2 the
        // included layout, and slots 3 to 35 the views with ids. The same number is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include sits inside slot 1, is stored at slot 2 and is inflated from
        // include_empty_score_view. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty_score_view"},
            new int[] {2},
            new int[] {R.layout.include_empty_score_view});
        // Each put maps a view id to its slot in the bindings array. The constructor reads the
        // same slots, so changing a number here requires changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_detail_refresh, 3);
        sViewsWithIds.put(R.id.game_detail_iv, 4);
        sViewsWithIds.put(R.id.game_detail_name, 5);
        sViewsWithIds.put(R.id.game_detail_eng_name, 6);
        sViewsWithIds.put(R.id.rank_sl, 7);
        sViewsWithIds.put(R.id.left_rank_cl, 8);
        sViewsWithIds.put(R.id.rank_no_tv, 9);
        sViewsWithIds.put(R.id.rank_name_tv, 10);
        sViewsWithIds.put(R.id.des_flex_box, 11);
        sViewsWithIds.put(R.id.detail_des_tv, 12);
        sViewsWithIds.put(R.id.detail_des_place_tv, 13);
        sViewsWithIds.put(R.id.detail_des_bottom_tv, 14);
        sViewsWithIds.put(R.id.expandable_text, 15);
        sViewsWithIds.put(R.id.expand_ll, 16);
        sViewsWithIds.put(R.id.expand_place_tv, 17);
        sViewsWithIds.put(R.id.expand_collapse, 18);
        sViewsWithIds.put(R.id.detail_rule_place_tv, 19);
        sViewsWithIds.put(R.id.rule_rv, 20);
        sViewsWithIds.put(R.id.detail_video_place_tv, 21);
        sViewsWithIds.put(R.id.fl_content_layout_item_square_display, 22);
        sViewsWithIds.put(R.id.video_player, 23);
        sViewsWithIds.put(R.id.comment_place_tv, 24);
        sViewsWithIds.put(R.id.detail_comment_rv, 25);
        sViewsWithIds.put(R.id.bottom_play_ll, 26);
        sViewsWithIds.put(R.id.bottom_collect_iv, 27);
        sViewsWithIds.put(R.id.play_bottom_tv, 28);
        sViewsWithIds.put(R.id.have_ll, 29);
        sViewsWithIds.put(R.id.bottom_have_iv, 30);
        sViewsWithIds.put(R.id.bottom_have_tv, 31);
        sViewsWithIds.put(R.id.bottom_play_sl, 32);
        sViewsWithIds.put(R.id.start_iv, 33);
        sViewsWithIds.put(R.id.play_place_tv, 34);
        sViewsWithIds.put(R.id.play_arrow_iv, 35);
    }
    /**
     * Slot 0. It has no entry in sViewsWithIds, so this field is the only typed handle to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1, and the parent of the included empty-score layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContentLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it. Bit 0x1 marks a
     * change in the included binding and bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy once and returns the 36-entry array that the other
     * constructor unpacks.
     */
    public ActivityTableGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityTableGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, emptyScoreView at local id
        // 0, which is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.obneno.app.lib_base.view.YooleExpandableTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.cynefen.app_tabgame.databinding.IncludeEmptyScoreViewBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (com.obneno.app.lib_base.nicevideoplayer.XJNiceVideoPlayer) bindings[23]
            );
        // Links emptyScoreView to this binding so that its rebind requests are routed through this
        // parent instead of being scheduled on their own.
        setContainedBinding(this.emptyScoreView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, so the view's tag is
        // free for other use.
        this.rootLayout.setTag(null);
        this.rootContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootContentLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Runs last because it touches emptyScoreView and schedules the first rebind, both of
        // which need every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits. For example, after
                // construction the flags go from -1 to 2, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well so that its own views refresh on the same
        // pass.
        emptyScoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending when the included binding has unexecuted work.
        if (emptyScoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data inside the included layout follows the same lifecycle
        // as this screen.
        emptyScoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyScoreView. Any other id falls through and returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScoreView((com.cynefen.app_tabgame.databinding.IncludeEmptyScoreViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyScoreView(com.cynefen.app_tabgame.databinding.IncludeEmptyScoreViewBinding EmptyScoreView, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty. Changes to a specific
        // property of the included binding return false and are left to that binding.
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
            // The flags are cleared before the nested work runs, so a change that arrives during
            // the run sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this binding's execution,
        // rather than waiting for it to be scheduled on its own.
        executeBindingsOn(emptyScoreView);
    }
}
