/*
 * Concrete binding for popup_common_code_share that maps the inflated view tree into an array and
 * hands each slot to the parent constructor. sViewsWithIds assigns each view id an array slot,
 * mapBindings fills the array from the root, and the constructor casts slots 1 to 12 to the
 * parent's field types, while slot 0 becomes rootLayout. The dirty flags start with every bit set,
 * the constructor resets them to one bit through invalidateAll and requests a rebind, and
 * executeBindings clears them without setting any view property.
 */
package com.evroro.sharepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroro.sharepay.R;

public class PopupCommonCodeShareBindingImpl extends PopupCommonCodeShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so nothing extra is passed for mapBindings to resolve.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_code_cl, 1);
        sViewsWithIds.put(R.id.mine_qr_code_bg_iv, 2);
        sViewsWithIds.put(R.id.expired_time_tv, 3);
        sViewsWithIds.put(R.id.mine_center_code_iv, 4);
        sViewsWithIds.put(R.id.mine_code_head_iv, 5);
        sViewsWithIds.put(R.id.mine_code_name_tv, 6);
        sViewsWithIds.put(R.id.code_goto_des_tv, 7);
        sViewsWithIds.put(R.id.bottom_rl, 8);
        sViewsWithIds.put(R.id.new_share_title, 9);
        sViewsWithIds.put(R.id.share_user_rv, 10);
        sViewsWithIds.put(R.id.share_line_2, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupCommonCodeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PopupCommonCodeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count; the arguments follow the parent's parameter order, not slot
        // order, e.g. bottomRl comes from slot 8 and recyclerView from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Slot 0 holds the root, which here is a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass still runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; only this one bit is
                // used.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no view expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
