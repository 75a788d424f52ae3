/*
 * Concrete binding for activity_dynamics_detail: static tables give each id'd view and the one
 * included layout a slot in a 24-entry array, mapBindings fills that array from the inflated tree,
 * and the constructor passes each slot to the matching parent field. Change tracking covers only
 * the nested reply-input binding. A change there sets bit 0 of mDirtyFlags and invalidateAll sets
 * bit 1. executeBindings then clears the flags and runs the nested binding's pending work, setting
 * no view property of its own.
 */
package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.cynefen.app_tabgame.R;

public class ActivityDynamicsDetailBindingImpl extends ActivityDynamicsDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count, one more than the highest index used; the include entry says the
        // root in slot 0 holds layout_square_reply_input, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_square_reply_input"},
            new int[] {1},
            new int[] {R.layout.layout_square_reply_input});
        // Slots 2 to 23 must stay equal to the bindings[] indices the constructor reads; changing
        // one side alone hands a field the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_head_cl, 2);
        sViewsWithIds.put(R.id.detail_back_iv, 3);
        sViewsWithIds.put(R.id.detail_author_head_iv, 4);
        // The id is detail_author_name while the field is detailAuthorNameTv; only slot 5, read
        // for that field in the constructor, ties them.
        sViewsWithIds.put(R.id.detail_author_name, 5);
        sViewsWithIds.put(R.id.detail_author_tag_iv, 6);
        sViewsWithIds.put(R.id.detail_follow_tv, 7);
        sViewsWithIds.put(R.id.detail_more_iv, 8);
        sViewsWithIds.put(R.id.dyna_detail_swipe_layout, 9);
        sViewsWithIds.put(R.id.layout_app_bar, 10);
        sViewsWithIds.put(R.id.detail_banner, 11);
        sViewsWithIds.put(R.id.detail_ind_view, 12);
        sViewsWithIds.put(R.id.detail_content_tv, 13);
        sViewsWithIds.put(R.id.comment_dyna_rv, 14);
        sViewsWithIds.put(R.id.detail_tag_sl, 15);
        sViewsWithIds.put(R.id.detail_tag_tv, 16);
        sViewsWithIds.put(R.id.topic_place_view, 17);
        sViewsWithIds.put(R.id.channel_head_iv, 18);
        sViewsWithIds.put(R.id.channel_name_tv, 19);
        sViewsWithIds.put(R.id.detail_publish_time, 20);
        sViewsWithIds.put(R.id.center_place_view, 21);
        sViewsWithIds.put(R.id.mi_mine_tabs, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDynamicsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityDynamicsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observable slot 0 is the included reply-input binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.demo.base.ui.view.DotIndicatorView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (com.cynefen.app_tabgame.databinding.LayoutSquareReplyInputBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Slot 0 is the layout root; its tag was only the marker mapBindings used, so it is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the include as held by this binding, so its rebind requests go through this one.
        setContainedBinding(this.replyInputBinding);
        setRootTag(root);
        // Field initialisers run right after super() returns, so mDirtyFlags is all ones until
        // this call sets it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
        // Pending work in the include counts as pending here, matching executeBindings, which runs
        // it.
        if (replyInputBinding.hasPendingBindings()) {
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
        // Forwarded so the include observes LiveData with the same owner as this binding.
        replyInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyInputBinding((com.cynefen.app_tabgame.databinding.LayoutSquareReplyInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyInputBinding(LayoutSquareReplyInputBinding ReplyInputBinding, int fieldId) {
        // Only a change of every field (BR._all) marks bit 0; a change to one named field of the
        // include returns false and leaves the flags alone.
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
            // Flags are cleared before the work, so a change that arrives while it runs sets a bit
            // again and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(replyInputBinding);
    }
    // bit 0: the reply input changed, bit 1: everything must be rebound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
