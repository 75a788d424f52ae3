/*
 * Connects the village text screen's layout to typed view references. A static table gives each of
 * thirteen view IDs a slot in the array that mapBindings fills from the inflated tree, and the
 * constructor casts those slots into the superclass fields. There are no variables or observed
 * fields, so the only binding state is the mDirtyFlags long. invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.view.NoScrollViewPager;
import com.obneno.app.lib_base.view.atfriend.RichEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.app_home.R;

public class ActivityVillageTextBindingImpl extends ActivityVillageTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root layout, which has no entry here.
        // For example, R.id.rl lands in slot 9, and the constructor casts it to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonToolBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.item_item_text_iv, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.village_message_refresh, 6);
        sViewsWithIds.put(R.id.village_message_Rv, 7);
        sViewsWithIds.put(R.id.village_text_ll, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.editTextMessage, 10);
        sViewsWithIds.put(R.id.emoji_button, 11);
        sViewsWithIds.put(R.id.buttonSendMessage, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityVillageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the thirteen IDs above. A smaller size
        // would leave no room for slot 13, the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityVillageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 12
        // (buttonSendMessage) comes first. 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RichEditText) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (NoScrollViewPager) bindings[13]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then stores this binding on root,
        // so a later lookup from the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag drops from all ones to 1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so a change here never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
