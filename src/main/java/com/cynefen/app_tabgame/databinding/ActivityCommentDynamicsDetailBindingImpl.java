/*
 * Concrete binding for the comment detail layout. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the constructor hands those slots to the parent in its
 * parameter order. The layout has no variables or expressions, so a rebind only clears the dirty
 * flags and runs the pending work of the included reply input. mDirtyFlags keeps one bit for that
 * included binding and one for a full invalidation, and each method here touches it under the lock
 * on this.
 */
package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.cynefen.app_tabgame.R;

public class ActivityCommentDynamicsDetailBindingImpl extends ActivityCommentDynamicsDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots: 0 is the root, 1 is the included reply input, and 2 to 31 are the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The root in slot 0 includes layout_square_reply_input, whose binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_square_reply_input"},
            new int[] {1},
            new int[] {R.layout.layout_square_reply_input});
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices in the bindings array, not view ids; slots 2 to 31 each
        // hold exactly one view.
        sViewsWithIds.put(R.id.normal_head_rl, 2);
        sViewsWithIds.put(R.id.m_bar_tv_title, 3);
        sViewsWithIds.put(R.id.m_bar_ll_left, 4);
        sViewsWithIds.put(R.id.m_bar_iv_left, 5);
        sViewsWithIds.put(R.id.m_bar_ll_right, 6);
        sViewsWithIds.put(R.id.normal_detail_more_iv, 7);
        sViewsWithIds.put(R.id.scroll_top_head, 8);
        sViewsWithIds.put(R.id.detail_back_iv, 9);
        sViewsWithIds.put(R.id.detail_author_head_iv, 10);
        sViewsWithIds.put(R.id.detail_author_name, 11);
        sViewsWithIds.put(R.id.detail_author_tag_iv, 12);
        sViewsWithIds.put(R.id.detail_follow_tv, 13);
        sViewsWithIds.put(R.id.game_comment_swipe, 14);
        sViewsWithIds.put(R.id.layout_app_bar, 15);
        sViewsWithIds.put(R.id.detail_comment_head, 16);
        sViewsWithIds.put(R.id.item_detail_comment_name, 17);
        sViewsWithIds.put(R.id.play_status_tv, 18);
        sViewsWithIds.put(R.id.comment_score_group, 19);
        sViewsWithIds.put(R.id.comment_play_time_info_tv, 20);
        sViewsWithIds.put(R.id.item_comment_follow_tv, 21);
        sViewsWithIds.put(R.id.center_content_cl, 22);
        sViewsWithIds.put(R.id.detail_content_tv, 23);
        sViewsWithIds.put(R.id.comment_dyna_rv, 24);
        sViewsWithIds.put(R.id.black_rl, 25);
        sViewsWithIds.put(R.id.black_user_iv, 26);
        sViewsWithIds.put(R.id.detail_tag_rv, 27);
        sViewsWithIds.put(R.id.detail_publish_time, 28);
        sViewsWithIds.put(R.id.center_place_view, 29);
        sViewsWithIds.put(R.id.mi_mine_tabs, 30);
        sViewsWithIds.put(R.id.view_pager, 31);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityCommentDynamicsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 32 must match the includes table and cover the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityCommentDynamicsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 stands for the included reply-input binding, observed as local
        // field 0. Each argument is cast slot by slot in the order of the parent's constructor
        // parameters.
        super(bindingComponent, root, 1
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.demo.base.ui.view.CommentScoreViewGroup) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.obneno.app.lib_base.view.CommonHeaderView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cynefen.app_tabgame.databinding.LayoutSquareReplyInputBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the reply-input binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.replyInputBinding);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the included binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        replyInputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still reports true.
        if (replyInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        replyInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the reply-input binding.
            case 0 :
                return onChangeReplyInput((com.cynefen.app_tabgame.databinding.LayoutSquareReplyInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReplyInput(com.cynefen.app_tabgame.databinding.LayoutSquareReplyInputBinding ReplyInput, int fieldId) {
        // Only a change reported for all fields sets bit 0x1 and returns true; a change to a
        // single field id returns false and sets nothing.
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
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(replyInputBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyInput
        flag 1 (0x2L): null
    flag mapping end*/
}
