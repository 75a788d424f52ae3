/*
 * Builds the add-friend binding from an inflated view tree. The constructor gathers the views into
 * an array, hands them to the parent in the parent's parameter order, tags the root with this
 * binding and marks it dirty. mDirtyFlags records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it, both under the instance lock. No variables or observable
 * fields are bound, so clearing that flag is all executeBindings does.
 */
package com.netease.nim.uikit.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for example
   * R.id.user_id_tv goes to slot 3, and bindings[3] becomes userIdTv.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mine_center_code_rl, 1);
    sViewsWithIds.put(R.id.mine_center_code_iv, 2);
    sViewsWithIds.put(R.id.user_id_tv, 3);
    sViewsWithIds.put(R.id.scan_add_cl, 4);
    sViewsWithIds.put(R.id.scan_add_iv, 5);
    sViewsWithIds.put(R.id.scan_place_tv, 6);
    sViewsWithIds.put(R.id.scan_search_cl, 7);
    sViewsWithIds.put(R.id.scan_search_iv, 8);
    sViewsWithIds.put(R.id.search_place_tv, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings is already true before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 is slot 0 plus the nine slots listed in sViewsWithIds; any smaller size would
    // leave no room for slot 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (RelativeLayout) bindings[1], (ConstraintLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      mDirtyFlags = 0;
    }
  }
}
