/*
 * Concrete binding for activity_edit_village_member that maps the layout's tagged views into an
 * array, hands them to the parent constructor and tracks a single dirty bit. sViewsWithIds gives
 * each view id a slot from 1 to 8, and mapBindings fills a 9-slot array with the root in slot 0.
 * The second constructor casts each slot to the field type the parent expects. A rebind only
 * clears mDirtyFlags, so the class holds views but pushes no data into them.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_home.R;

public class ActivityEditVillageMemberBindingImpl extends ActivityEditVillageMemberBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers decide which array index each view lands in. For example,
   * change_member_more_iv is put at 5, so bindings[5] becomes changeMemberMoreIv; changing a
   * number means changing the matching cast below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_header, 1);
    sViewsWithIds.put(R.id.im_left, 2);
    sViewsWithIds.put(R.id.edit_nick_name_adv, 3);
    sViewsWithIds.put(R.id.edit_nick_name_name, 4);
    sViewsWithIds.put(R.id.change_member_more_iv, 5);
    sViewsWithIds.put(R.id.change_member_role, 6);
    sViewsWithIds.put(R.id.kick_member_sl, 7);
    sViewsWithIds.put(R.id.kick_member_and_black, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityEditVillageMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 is the root slot plus the eight ids above. It must be at least one more
    // than the highest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityEditVillageMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[8]
        , (com.demo.base.ui.view.shape.ShapeRelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view tag that mapBindings read, and setRootTag then stores this binding on root
    // so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting with a pending rebind makes hasPendingBindings true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; setting it to 1 replaces the all-ones starting value.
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
        // Resetting the flags to 0 is all a rebind does here, and it turns hasPendingBindings back
        // to false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
