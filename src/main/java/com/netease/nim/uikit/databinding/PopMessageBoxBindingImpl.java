/*
 * Concrete data binding for the pop_message_box layout. It resolves the root ConstraintLayout and
 * nine id-tagged views in one pass through mapBindings, and passes them to the abstract parent's
 * constructor. No variables or observable fields are bound, so the dirty-flag cycle only marks the
 * binding pending at construction and clears it in executeBindings. mDirtyFlags is read and
 * written inside synchronized(this) blocks in invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public class PopMessageBoxBindingImpl extends PopMessageBoxBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is left
     * for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 must match the indexes read in the private constructor. For example,
        // bottom_line goes to slot 7, which becomes the bottomLine argument.
        sViewsWithIds.put(R.id.message_box_setting_iv, 1);
        sViewsWithIds.put(R.id.message_box_down_iv, 2);
        sViewsWithIds.put(R.id.message_box_title, 3);
        sViewsWithIds.put(R.id.message_box_line, 4);
        sViewsWithIds.put(R.id.message_box_left_rv, 5);
        sViewsWithIds.put(R.id.message_box_left_frame, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.box_send_message_tv, 8);
        sViewsWithIds.put(R.id.box_pic_iv, 9);
    }

    /**
     * The root view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopMessageBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 10 entries: the root plus the nine views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked; each cast reads the slot
        // that the static block assigned to that id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been collected into bindings.
        this.mboundView0.setTag(null);
        // Associates this binding with root so the library can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, leaving hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use, since no variables or fields feed any flag bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested but not yet executed.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
