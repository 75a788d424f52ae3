/*
 * Builds the edit-nickname binding from a root view. mapBindings walks the view tree once and puts
 * each view listed in sViewsWithIds into an array slot, with slot 0 holding the root. The private
 * constructor then casts those slots into the parent's typed fields. A dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * only clears it.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array. Slots 1 to 8 must match the indexes the
   * private constructor reads, so adding a view means changing both places together.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_header, 1);
    sViewsWithIds.put(R.id.im_left, 2);
    sViewsWithIds.put(R.id.edit_nick_name_adv, 3);
    sViewsWithIds.put(R.id.edit_nick_name_name, 4);
    sViewsWithIds.put(R.id.save_edit_name, 5);
    sViewsWithIds.put(R.id.edit_name_place, 6);
    sViewsWithIds.put(R.id.et_content, 7);
    sViewsWithIds.put(R.id.alias_delete, 8);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityEditNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 is the root in slot 0 plus the eight ID-mapped views; a smaller size
    // would leave a constructor index out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.demo.base.ui.view.shape.ShapeTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // Slot 0 is the layout root, which must be a RelativeLayout or this cast throws
    // ClassCastException.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag that the layout put on the root for binding, leaving the view's tag
    // free.
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding can later return it
    // from the view.
    setRootTag(root);
    // Marks the binding dirty at the end of construction, so a first executeBindings pass is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. This replaces the initial all-ones value during construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work until executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id without storing the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags, because there are no view values to set.
        mDirtyFlags = 0;
    }
  }
}
