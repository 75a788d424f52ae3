/*
 * Builds the binding for activity_yoole_chat. A static table places qr_code_iv, qr_code_hint_tv,
 * save_qrcode and yoole_share_rv in slots 1 to 4. The constructor casts each slot to its view
 * type, keeps the ConstraintLayout root from slot 0, puts this binding on the root and marks
 * itself dirty. dirtyFlags drives rebinding, but with no variables or observed fields
 * executeBindings only clears it.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public class ActivityYooleChatBindingImpl extends ActivityYooleChatBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the base constructor's parameter order.
        sViewsWithIds.put(R.id.qr_code_iv, 1);
        sViewsWithIds.put(R.id.qr_code_hint_tv, 2);
        sViewsWithIds.put(R.id.save_qrcode, 3);
        sViewsWithIds.put(R.id.yoole_share_rv, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityYooleChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityYooleChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: qr_code_hint_tv was put at 2, so bindings[2] becomes qrCodeHintTv, the first view
        // parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here and then replaced with this binding by setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so dirtyFlags drops from all ones to 1 and a rebind is requested only once
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting to 0 makes hasPendingBindings false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
