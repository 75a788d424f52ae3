/*
 * Concrete binding for the member permission layout. Its static table gives twenty-six view ids
 * slots 1 to 26 in a twenty-seven-slot array that mapBindings fills from the inflated tree, with
 * the ConstraintLayout root at slot 0. The constructor casts each slot and passes them to the
 * parent in field order. It binds no variables and watches no observables, so the only state is a
 * dirty flag that construction raises and executeBindings clears.
 */
package com.garrilix.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.app_home.R;

public class ActivityVillageMemberPerBindingImpl extends ActivityVillageMemberPerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_name_ll, 1);
        sViewsWithIds.put(R.id.per_name, 2);
        sViewsWithIds.put(R.id.member_name_line, 3);
        sViewsWithIds.put(R.id.member_color_ll, 4);
        sViewsWithIds.put(R.id.member_color_tv, 5);
        sViewsWithIds.put(R.id.member_color_sl, 6);
        sViewsWithIds.put(R.id.member_color_line, 7);
        sViewsWithIds.put(R.id.member_per_ll, 8);
        sViewsWithIds.put(R.id.member_per_tv, 9);
        sViewsWithIds.put(R.id.member_per_common_ll, 10);
        sViewsWithIds.put(R.id.member_per_common_line, 11);
        sViewsWithIds.put(R.id.member_per_text_ll, 12);
        sViewsWithIds.put(R.id.member_per_text_line, 13);
        sViewsWithIds.put(R.id.member_per_chat_ll, 14);
        sViewsWithIds.put(R.id.member_per_chat_line, 15);
        sViewsWithIds.put(R.id.member_per_living_ll, 16);
        sViewsWithIds.put(R.id.member_per_living_line, 17);
        sViewsWithIds.put(R.id.member_feature_ll, 18);
        sViewsWithIds.put(R.id.member_feature_tv, 19);
        sViewsWithIds.put(R.id.member_show_rl, 20);
        sViewsWithIds.put(R.id.sc_show_user, 21);
        sViewsWithIds.put(R.id.member_show_line, 22);
        sViewsWithIds.put(R.id.member_at_rl, 23);
        sViewsWithIds.put(R.id.sc_at_user, 24);
        sViewsWithIds.put(R.id.member_at_line, 25);
        sViewsWithIds.put(R.id.delete_role_tv, 26);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVillageMemberPerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the root plus twenty-six ids. An id missing from the inflated tree leaves its
        // slot null, and the constructor would then store null in that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityVillageMemberPerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order: deleteRoleTv, first, is bindings[26], and scShowUser, last,
        // is bindings[21]. If a view's class does not match its cast, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root had after inflation. setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer with one bit. Any nonzero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, since there are no expressions to evaluate against
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
