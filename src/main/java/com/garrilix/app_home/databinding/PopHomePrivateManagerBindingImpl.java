/*
 * Holds typed references to the views of the home private manager pop layout and keeps the
 * data-binding state for it, which has no variables or expressions. The static id table tells
 * mapBindings which slot of an 18-entry array each id-bearing view goes into. The second
 * constructor casts those slots into the superclass fields, keeps slot 0 as the root layout and
 * marks the binding dirty. executeBindings only clears the dirty flag, so a rebind never changes
 * any view.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_home.R;

public class PopHomePrivateManagerBindingImpl extends PopHomePrivateManagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root and the ids
        // take 1 to 17, so the size of 18 passed below is the highest slot plus one and must grow
        // if an id is added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manager_private_pop, 1);
        sViewsWithIds.put(R.id.home_private_top_iv, 2);
        sViewsWithIds.put(R.id.home_private_name, 3);
        sViewsWithIds.put(R.id.online_ll, 4);
        sViewsWithIds.put(R.id.online_member_point, 5);
        sViewsWithIds.put(R.id.manager_online_tv, 6);
        sViewsWithIds.put(R.id.all_member_point, 7);
        sViewsWithIds.put(R.id.manager_all_member_tv, 8);
        sViewsWithIds.put(R.id.manager_center_sl, 9);
        sViewsWithIds.put(R.id.manager_invite_rl, 10);
        sViewsWithIds.put(R.id.manager_notify_rl, 11);
        sViewsWithIds.put(R.id.manager_service_rl, 12);
        sViewsWithIds.put(R.id.manager_ask_read_rl, 13);
        sViewsWithIds.put(R.id.create_pop_sl, 14);
        sViewsWithIds.put(R.id.manager_create_channel, 15);
        sViewsWithIds.put(R.id.manager_create_group, 16);
        sViewsWithIds.put(R.id.leave_village_btn, 17);
    }
    // views
    @NonNull
    public final com.demo.base.ui.view.shape.ShapeConstraintLayout rootLayout2;

    public PopHomePrivateManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views it finds, each placed
        // at the slot number from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PopHomePrivateManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. The casts follow the superclass constructor's parameter order,
        // not slot order, so slot 7 is passed first.
        super(bindingComponent, root, 0
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[7]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[13]
            , (com.demo.base.ui.view.shape.ShapeLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[5]
            );
        this.rootLayout2 = (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library tag the root with
        // this binding, so a later bind on the same view can find it.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll lowers that
        // to 1 and asks for a rebind, and hasPendingBindings reports true until executeBindings
        // sets the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    /**
     * Stores nothing and reports success for every variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
