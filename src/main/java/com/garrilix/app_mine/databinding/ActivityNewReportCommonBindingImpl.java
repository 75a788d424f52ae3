/*
 * Concrete binding for activity_new_report_common that finds nine views by id and passes them to
 * the abstract parent. mapBindings fills a 10-slot array from the inflated hierarchy, and the
 * array constructor casts each slot, tags the root and calls invalidateAll. No variables are
 * bound, so the dirty flag only records whether executeBindings is pending, and executeBindings
 * just clears it.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public class ActivityNewReportCommonBindingImpl extends ActivityNewReportCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 because slot 0 is the root, e.g. report_reason is slot 1 and
        // becomes reportReason, phone_video_rv is slot 9 and becomes phoneVideoRv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_reason, 1);
        sViewsWithIds.put(R.id.reason_rv, 2);
        sViewsWithIds.put(R.id.report_des_place, 3);
        sViewsWithIds.put(R.id.report_des, 4);
        sViewsWithIds.put(R.id.et_feedback, 5);
        sViewsWithIds.put(R.id.report_num, 6);
        sViewsWithIds.put(R.id.dyna_pub_tv, 7);
        sViewsWithIds.put(R.id.dyna_pub_count_tv, 8);
        sViewsWithIds.put(R.id.phone_video_rv, 9);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewReportCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, the root plus nine mapped ids; no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // True until the first executeBindings, since the flag starts at all bits set and
            // invalidateAll sets it to 1.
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

    public ActivityNewReportCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 8 comes first as dynaPubCountTv
        // and slot 1 last as reportReason. A view of another type under a mapped id fails its cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once all fields are set, so the scheduled rebind works on a complete object.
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
