/*
 * Concrete binding for activity_create_home_channel. mapBindings fills a fourteen-slot array from
 * the root, with slot 0 for the root and slots 1 to 13 following viewsWithIds. The constructor
 * casts each slot into the parent's fields. The layout has no variables or observed fields, so the
 * binding only tracks whether a rebind is pending through dirtyFlags.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeEditTextView;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;

public class ActivityCreateHomeChannelBindingImpl extends ActivityCreateHomeChannelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table. Some ids differ from the field they feed: village_place_name is slot 9 and
     * becomes villageNameEdit, and tv_create_village is slot 12 and becomes createVillageButton.
     */
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     * Access locks on this object.
     */
    public long dirtyFlags = -1L;

    public ActivityCreateHomeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the array size, covering the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public ActivityCreateHomeChannelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4],
              (ShapeRelativeLayout) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[3],
              (RoundedImageView) bindings[6], (ShapeTextView) bindings[12], (TextView) bindings[7],
              (ShapeEditTextView) bindings[11], (TextView) bindings[10], (TextView) bindings[8],
              (ShapeEditTextView) bindings[9], (TextView) bindings[13]);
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
        // The layout has no variables, so any id is reported as set and nothing is stored.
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
        viewsWithIds.put(R.id.create_private_title, 1);
        viewsWithIds.put(R.id.create_back_iv, 2);
        viewsWithIds.put(R.id.create_title_tv, 3);
        viewsWithIds.put(R.id.create_home_des_tv, 4);
        viewsWithIds.put(R.id.create_home_upload_view, 5);
        viewsWithIds.put(R.id.private_img, 6);
        viewsWithIds.put(R.id.upload_place_tv, 7);
        viewsWithIds.put(R.id.village_name_place_tv, 8);
        viewsWithIds.put(R.id.village_place_name, 9);
        viewsWithIds.put(R.id.village_des_place_tv, 10);
        viewsWithIds.put(R.id.village_des_edit, 11);
        viewsWithIds.put(R.id.tv_create_village, 12);
        viewsWithIds.put(R.id.village_rule_tv, 13);
    }
}
