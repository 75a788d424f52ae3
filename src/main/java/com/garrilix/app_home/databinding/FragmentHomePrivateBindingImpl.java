/*
 * Fills the private home fragment's view fields from the inflated tree. A static table assigns
 * fifteen view IDs to slots 1 to 15, mapBindings collects the views into a sixteen-slot array, and
 * the constructor casts each slot into the matching superclass parameter. With no variables or
 * observed fields, the only binding state is the mDirtyFlags long. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.app_home.R;

public class FragmentHomePrivateBindingImpl extends FragmentHomePrivateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, not the superclass fields. For example,
        // R.id.tool_bar_sl gets slot 9, which the constructor casts to ShapeConstraintLayout and
        // passes as toolBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_main_swipe_layout, 1);
        sViewsWithIds.put(R.id.layout_app_bar, 2);
        sViewsWithIds.put(R.id.normal_top_cl, 3);
        sViewsWithIds.put(R.id.home_private_top_iv, 4);
        sViewsWithIds.put(R.id.home_private_name, 5);
        sViewsWithIds.put(R.id.home_private_more_icon, 6);
        sViewsWithIds.put(R.id.home_private_share_icon, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.tool_bar_sl, 9);
        sViewsWithIds.put(R.id.black_tool_sl, 10);
        sViewsWithIds.put(R.id.home_bar_private_name, 11);
        sViewsWithIds.put(R.id.home_bar_private_more_icon, 12);
        sViewsWithIds.put(R.id.home_bar_private_share_icon, 13);
        sViewsWithIds.put(R.id.tool_bar_bottom_sl, 14);
        sViewsWithIds.put(R.id.home_private_rv, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentHomePrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus fifteen IDs. The array must reach slot 15, which holds the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentHomePrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. swipeLayout comes from slot 1 (home_main_swipe_layout).
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[13]
            , (SmartRefreshLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[4]
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (Toolbar) bindings[8]
            , (ShapeRelativeLayout) bindings[14]
            , (ShapeConstraintLayout) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag was just cleared; this stores the binding on root for later lookups from
        // the same view.
        setRootTag(root);
        // Overrides the all-ones field initializer with 1 and schedules the first rebind.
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
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
