/*
 * Concrete binding for activity_has_bind_third that finds four views by id and passes them to the
 * abstract parent. mapBindings fills a 5-slot array from the inflated hierarchy, the array
 * constructor casts the slots and tags the root, and invalidateAll marks a rebind as pending. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class ActivityHasBindThirdBindingImpl extends ActivityHasBindThirdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 4: third_bind_wechat_iv is slot
        // 1 and becomes thirdBindWechatIv, third_unbind_btn is slot 4 and becomes thirdUnbindBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.third_bind_wechat_iv, 1);
        sViewsWithIds.put(R.id.bind_type_place_tv, 2);
        sViewsWithIds.put(R.id.bind_type_name_tv, 3);
        sViewsWithIds.put(R.id.third_unbind_btn, 4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHasBindThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, since the flag starts at all bits set, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ActivityHasBindThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 3 comes first as bindTypeNameTv
        // and slot 1 third as thirdBindWechatIv; a view of another type under a mapped id fails
        // its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
