/*
 * Turns an inflated activity_chane_user_remark tree into an ActivityChaneUserRemarkBinding. The
 * constructor fills a slot array from sViewsWithIds, passes the views to the parent, keeps the
 * root ConstraintLayout in mboundView0, tags the root with the binding and marks it dirty. Since
 * no variables or observable fields exist, setVariable, onFieldChange and executeBindings only
 * report fixed results or reset mDirtyFlags.
 */
package com.netease.nim.uikit.databinding;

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

import com.netease.nim.uikit.R;

public class ActivityChaneUserRemarkBindingImpl extends ActivityChaneUserRemarkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot order follows this id list, not the parent's parameters: R.id.bottom_line gets slot 3, so
   * bindings[3] is the first view passed to the parent constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nickname_place, 1);
    sViewsWithIds.put(R.id.nick_edit, 2);
    sViewsWithIds.put(R.id.bottom_line, 3);
    sViewsWithIds.put(R.id.delete_edit_iv, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityChaneUserRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is slot 0 for the root plus four id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityChaneUserRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[4], (EditText) bindings[2], (TextView) bindings[1]);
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
    // Always false: no observable field is tracked, as the parent was given a local field count of
    // 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
