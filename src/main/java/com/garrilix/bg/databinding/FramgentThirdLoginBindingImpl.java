/*
 * Binds framgent_third_login's root ConstraintLayout and eight id'd views to
 * FramgentThirdLoginBinding. The constructor fills a slot array from the id table and passes each
 * view up in the constructor's parameter order. Then invalidateAll marks a rebind. With no
 * variables in the layout, executeBindings only clears the flag. Every access to mDirtyFlags
 * synchronizes on this.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FramgentThirdLoginBindingImpl extends FramgentThirdLoginBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table, 1 through 8; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garrilix.bg.R.id.other_login_place_tv, 1);
    sViewsWithIds.put(com.garrilix.bg.R.id.other_login, 2);
    sViewsWithIds.put(com.garrilix.bg.R.id.rlLoginHw, 3);
    sViewsWithIds.put(com.garrilix.bg.R.id.ivLoginHw, 4);
    sViewsWithIds.put(com.garrilix.bg.R.id.iv_type_huawei, 5);
    sViewsWithIds.put(com.garrilix.bg.R.id.rl_login_wechat, 6);
    sViewsWithIds.put(com.garrilix.bg.R.id.iv_login_wechat, 7);
    sViewsWithIds.put(com.garrilix.bg.R.id.iv_type_wechat, 8);
  }

  public FramgentThirdLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FramgentThirdLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced through the table: bindings[4] (ivLoginHw) becomes loginHwIcon, bindings[7]
    // (iv_login_wechat) becomes wechatLoginIcon, bindings[5] becomes huaweiTypeIcon, and
    // bindings[1] becomes otherLoginPlace.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on root.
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
      // Returns true for any id without storing the value.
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
