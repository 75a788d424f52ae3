/*
 * Wires an inflated activity_at_select tree into ActivityAtSelectBinding: views are collected by
 * slot and cast into the parent's fields, then the binding is tagged onto the root and marked for
 * a rebind. The dirty flag is read and written only inside synchronized blocks, and with nothing
 * bound, a rebind only resets that flag.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public class ActivityAtSelectBindingImpl extends ActivityAtSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only five ids appear because the root LinearLayout takes slot 0 and becomes the public
   * atSelectLl field rather than a private view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.at_dismiss, 1);
    sViewsWithIds.put(R.id.at_right_tv, 2);
    sViewsWithIds.put(R.id.ll, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  private long mDirtyFlags = -1;

  public ActivityAtSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers the root slot and slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAtSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ShapeTextView) bindings[2], (LinearLayout) bindings[0], (EditText) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[5]);
    this.atSelectLl.setTag(null);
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
    // Stores nothing and reports true for any variable id and value.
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
