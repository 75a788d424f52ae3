/*
 * Implements PopAlbumReportBinding for a layout with nothing to apply to its views. The
 * constructor collects the root and four id-tagged children into an array through sViewsWithIds,
 * hands them to the parent class, and marks the binding dirty. executeBindings then only clears
 * the dirty flags. mDirtyFlags is read and written under the object's lock.
 */
package com.garrilix.app_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.app_mine.R;

public class PopAlbumReportBindingImpl extends PopAlbumReportBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.album_top_rv, 1);
    sViewsWithIds.put(R.id.tv_item_1, 2);
    sViewsWithIds.put(R.id.tv_item_2, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public PopAlbumReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public PopAlbumReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: tv_cancel sits in slot 4
    // but is the second view argument.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at all ones from its initializer, which runs after super returns.
    // invalidateAll then lowers it to 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock orders this write with the reads and resets in hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so no
    // change here leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are reset, because nothing is written to the views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Any non-zero value makes hasPendingBindings report true until executeBindings sets it back to
   * 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
