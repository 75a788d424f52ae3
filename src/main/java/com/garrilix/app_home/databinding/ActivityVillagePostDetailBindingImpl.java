/*
 * Concrete binding for the post detail layout; it keeps the included reply input binding in step
 * with itself. mapBindings fills 28 slots. Slot 0 is the root ConstraintLayout, slot 1 is the
 * included reply input layout, and slots 2 to 27 are views found by id. The constructor then casts
 * each slot into the parent's parameters. mDirtyFlags bit 0x2L means everything is invalid and bit
 * 0x1L means replyInput reported a change. executeBindings clears both and runs any pending
 * bindings of replyInput.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.garrilix.app_home.R;

public class ActivityVillagePostDetailBindingImpl extends ActivityVillagePostDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 28 slots that mapBindings fills.
        sIncludes = new IncludedLayouts(28);
        // Index 0 means the root view holds the include; its layout goes into slot 1 as a nested
        // binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_post_detail_reply_input"},
            new int[] {1},
            new int[] {com.garrilix.app_home.R.layout.layout_post_detail_reply_input});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. These run from 2 to 27 because slots 0
        // and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.post_detail_head_ll, 2);
        sViewsWithIds.put(R.id.post_publish_close_iv, 3);
        sViewsWithIds.put(R.id.post_publish_village_head, 4);
        sViewsWithIds.put(R.id.post_publish_village_name, 5);
        sViewsWithIds.put(R.id.detail_author_tag_iv, 6);
        sViewsWithIds.put(R.id.tv_follow_tv, 7);
        sViewsWithIds.put(R.id.post_detail_share_iv, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.layout_app_bar, 10);
        sViewsWithIds.put(R.id.post_detail_title, 11);
        sViewsWithIds.put(R.id.detail_content_rich, 12);
        sViewsWithIds.put(R.id.topic_place_view, 13);
        sViewsWithIds.put(R.id.detail_village_sl, 14);
        sViewsWithIds.put(R.id.village_head_iv, 15);
        sViewsWithIds.put(R.id.village_name_tv, 16);
        sViewsWithIds.put(R.id.channel_post_detail_sl, 17);
        sViewsWithIds.put(R.id.channel_head_iv, 18);
        sViewsWithIds.put(R.id.channel_name_tv, 19);
        sViewsWithIds.put(R.id.bottom_author_info_cl, 20);
        sViewsWithIds.put(R.id.bottom_author_head, 21);
        sViewsWithIds.put(R.id.bottom_author_name, 22);
        sViewsWithIds.put(R.id.bottom_author_des, 23);
        sViewsWithIds.put(R.id.tv_bottom_follow_tv, 24);
        sViewsWithIds.put(R.id.detail_publish_time, 25);
        sViewsWithIds.put(R.id.center_place_view, 26);
        sViewsWithIds.put(R.id.mi_mine_tabs, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVillagePostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must match sIncludes and the highest slot index plus one: 27 + 1 = 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityVillagePostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and that one field is replyInput; slot 23 opens the list
        // because bottomAuthorDes is the parent's first parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (com.obneno.app.lib_base.view.CommonHeaderView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.elririx.richeditor.RichEditText) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.garrilix.app_home.databinding.LayoutPostDetailReplyInputBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Registers replyInput as a child of this binding, so that its changes reach onFieldChange
        // with local field 0.
        setContainedBinding(this.replyInput);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x2L and
        // also invalidates replyInput.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well; otherwise the included views could keep old bindings
        // after a full refresh.
        replyInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so this returns true when replyInput is dirty even
        // though this binding's own flags are 0.
        if (replyInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet the method returns true for any id.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, replyInput; any other id is ignored and
            // returns false.
            case 0 :
                return onReplyInputChange((com.garrilix.app_home.databinding.LayoutPostDetailReplyInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onReplyInputChange(com.garrilix.app_home.databinding.LayoutPostDetailReplyInputBinding ReplyInput, int fieldId) {
        // Only a change to all fields, BR._all, sets bit 0x1L; a change to a single field returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout reacts to the same lifecycle as this
        // one.
        this.replyInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits before the child's bindings run.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of replyInput as part of this pass, so one call to
        // executeBindings refreshes the included layout too.
        executeBindingsOn(replyInput);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyInput
        flag 1 (0x2L): null
    flag mapping end*/
}
