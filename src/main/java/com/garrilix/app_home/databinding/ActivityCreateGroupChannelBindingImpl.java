/*
 * Concrete binding for activity_create_group_channel. mapBindings walks the root view and fills a
 * sixteen-slot array: slot 0 is the root, and slots 1 to 15 are the views listed in viewsWithIds.
 * The constructor casts each slot and passes it to the parent. The layout has no variables or
 * observed fields, so the only binding state is dirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCreateGroupChannelBindingImpl extends ActivityCreateGroupChannelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table read by mapBindings. Each slot must line up with the index cast in the
     * constructor; for example, arrow_edit_iv is slot 12, and bindings[12] becomes arrowEditIcon.
     */
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and executeBindings resets it
     * to 0. hasPendingBindings reports any non-zero value.
     */
    public long dirtyFlags = -1L;

    public ActivityCreateGroupChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the array size: the root plus the fifteen mapped views. Adding a view to the table
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    public ActivityCreateGroupChannelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[5],
              (ImageView) bindings[14], (ConstraintLayout) bindings[1], (EditText) bindings[2],
              (ShapeRelativeLayout) bindings[15], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[3],
              (ShapeTextView) bindings[10], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[6],
              (EditText) bindings[8], (TextView) bindings[9], (ShapeTextView) bindings[7],
              (CircleImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag the root carried in the layout, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so there is nothing to store, and every id is reported as
        // accepted.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change leads to a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.channel_cl, 1);
        viewsWithIds.put(R.id.create_group_name_edit, 2);
        viewsWithIds.put(R.id.group_icon_cl, 3);
        viewsWithIds.put(R.id.type_channel_iv, 4);
        viewsWithIds.put(R.id.arrow_iv, 5);
        viewsWithIds.put(R.id.link_cl, 6);
        viewsWithIds.put(R.id.link_place_tv, 7);
        viewsWithIds.put(R.id.link_edit, 8);
        viewsWithIds.put(R.id.link_length_tv, 9);
        viewsWithIds.put(R.id.group_per_st, 10);
        viewsWithIds.put(R.id.group_edit_cl, 11);
        viewsWithIds.put(R.id.arrow_edit_iv, 12);
        viewsWithIds.put(R.id.group_see_cl, 13);
        viewsWithIds.put(R.id.arrow_see_iv, 14);
        viewsWithIds.put(R.id.delete_channel_sl, 15);
    }
}
