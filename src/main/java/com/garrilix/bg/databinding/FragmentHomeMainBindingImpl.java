/*
 * Binds fragment_home_main's views to FragmentHomeMainBinding. Unlike the other bindings here, the
 * root itself is the SmartRefreshLayout, so it is passed up as refreshLayout and no separate root
 * field is kept. Nothing in the layout is bound to data: invalidateAll marks a rebind and
 * schedules it, and executeBindings only clears the mark. Access to mDirtyFlags is synchronized on
 * this.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table; slot 0 is left for the root, so ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garrilix.bg.R.id.layout_app_bar, 1);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_main_top_rv, 2);
    sViewsWithIds.put(com.garrilix.bg.R.id.main_home_room_iv, 3);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_main_place_tv, 4);
    sViewsWithIds.put(com.garrilix.bg.R.id.tool_bar, 5);
    sViewsWithIds.put(com.garrilix.bg.R.id.home_main_room_rv, 6);
  }

  public FragmentHomeMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentHomeMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, cast to SmartRefreshLayout. For example, bindings[4] is
    // home_main_place_tv and becomes placeText.
    super(bindingComponent, root, 0, (TextView) bindings[4], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[2], (AppBarLayout) bindings[1], (ImageView) bindings[3], (Toolbar) bindings[5]);
    // Clears the root's tag through refreshLayout, since that field holds the root.
    this.refreshLayout.setTag(null);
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
