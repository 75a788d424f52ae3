/*
 * Connects a view tree rooted at a FrameLayout to the FragmentMineBinding fields, with no
 * variables and no observed fields. The static sViewsWithIds table tells mapBindings which slot of
 * a 33-entry array each view id fills. The constructor casts those slots in the superclass
 * parameter order and passes them up. invalidateAll then schedules a rebind, and executeBindings
 * only clears mDirtyFlags, so hasPendingBindings turns false after the first pass without any view
 * being changed.
 */
package com.garrilix.app_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_bg_iv, 1);
        sViewsWithIds.put(R.id.mine_swipe_layout, 2);
        sViewsWithIds.put(R.id.mine_appbar, 3);
        sViewsWithIds.put(R.id.mine_content_sl, 4);
        sViewsWithIds.put(R.id.mine_nick_name, 5);
        sViewsWithIds.put(R.id.mine_user_id_info, 6);
        sViewsWithIds.put(R.id.mine_friend_count_tv, 7);
        sViewsWithIds.put(R.id.mine_friend_place_tv, 8);
        sViewsWithIds.put(R.id.mine_follow_count_tv, 9);
        sViewsWithIds.put(R.id.mine_follow_place_tv, 10);
        sViewsWithIds.put(R.id.mine_fans_count_tv, 11);
        sViewsWithIds.put(R.id.mine_fans_place_tv, 12);
        sViewsWithIds.put(R.id.mine_des_tv, 13);
        sViewsWithIds.put(R.id.edit_info_sl, 14);
        sViewsWithIds.put(R.id.mine_setting_sl, 15);
        sViewsWithIds.put(R.id.mine_chat_ll, 16);
        sViewsWithIds.put(R.id.mine_friend_ll, 17);
        sViewsWithIds.put(R.id.add_follow_sl, 18);
        sViewsWithIds.put(R.id.mine_isfollow_tv, 19);
        sViewsWithIds.put(R.id.mine_user_adv, 20);
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.tool_bar_place, 22);
        sViewsWithIds.put(R.id.tool_bar_rl, 23);
        sViewsWithIds.put(R.id.im_toolbar_left, 24);
        sViewsWithIds.put(R.id.title_bar_head, 25);
        sViewsWithIds.put(R.id.title_bar_white_more_iv, 26);
        sViewsWithIds.put(R.id.bottom_title_view, 27);
        sViewsWithIds.put(R.id.mine_magic_rl, 28);
        sViewsWithIds.put(R.id.bottom_magic_view, 29);
        sViewsWithIds.put(R.id.mi_mine_tabs, 30);
        sViewsWithIds.put(R.id.mine_viewpager, 31);
        sViewsWithIds.put(R.id.black_user_ll, 32);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the largest slot in sViewsWithIds: 32 + 1 = 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view's class and the position of the matching FragmentMineBinding
        // parameter. For example, mine_viewpager sits in slot 31 and is cast to ViewPager, while
        // mine_swipe_layout in slot 2 becomes the SmartRefreshLayout. The 0 is the local field
        // count, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.obneno.app.lib_base.view.CommonHeaderView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings hold while writing, so a
        // change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value and always returns true.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
