/*
 * Binds fragment_new_home_main's root ConstraintLayout, indicator and pager to
 * FragmentNewHomeMainBinding. The constructor maps ids to slots, passes the views up, and then
 * marks the binding dirty. Because the layout has no variables, executeBindings only clears the
 * dirty flag. Flag access synchronizes on this.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentNewHomeMainBindingImpl extends FragmentNewHomeMainBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * village_post_tabs goes to slot 1 and village_post_vp_fragments to slot 2; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  /**
   * Root view, kept so its tag can be cleared; it is not exposed through
   * FragmentNewHomeMainBinding.
   */
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garrilix.bg.R.id.village_post_tabs, 1);
    sViewsWithIds.put(com.garrilix.bg.R.id.village_post_vp_fragments, 2);
  }

  public FragmentNewHomeMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: root, tabs and pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentNewHomeMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] becomes indicator and bindings[2] becomes pager, matching the table above.
    super(bindingComponent, root, 0, (MagicIndicator) bindings[1], (ViewPager) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then ties this binding to root.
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
        // Nothing is bound to data here; clearing the flag is all a rebind does.
        mDirtyFlags = 0;
    }
  }
}
