/*
 * Binds the fragment_home views to FragmentHomeBinding. The constructor finds the id'd views in
 * the inflated tree once and passes them up. The layout declares no variables or expressions, so
 * the dirty-flag cycle only records that a rebind was asked for: invalidateAll sets a flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and
 * write of mDirtyFlags synchronizes on this.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
   * numbering starts at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garrilix.bg.R.id.home_top_cl, 1);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_app_logo_iv, 2);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_search_sl, 3);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_search_icon, 4);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_add_icon, 5);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_frame, 6);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_left_rv, 7);
  }

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, e.g. bindings[5] is home_add_icon and becomes addIcon. 0
    // observable fields, since nothing in the layout is observed.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (FrameLayout) bindings[6], (RecyclerView) bindings[7], (ImageView) bindings[4], (ShapeRelativeLayout) bindings[3], (ConstraintLayout) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after lookup. setRootTag then records this binding on root so a later
    // bind of the same view can find it.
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
  public boolean setVariable(int variableId, Object variable)  {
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
