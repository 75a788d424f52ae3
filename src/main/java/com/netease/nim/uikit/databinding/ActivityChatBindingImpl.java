/*
 * Builds ActivityChatBinding from an inflated activity_chat tree. The constructor maps views to
 * slots, casts each slot to the type the parent expects, keeps the root RelativeLayout privately
 * in mboundView0, tags the root with this binding and requests a first rebind. mDirtyFlags,
 * touched only under the instance lock, is the only state this class changes after construction;
 * it is set by invalidateAll and cleared by executeBindings.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityChatBindingImpl extends ActivityChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids fill slots 1 to 8; the root RelativeLayout is not listed and takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.message_fragment_container, 1);
    sViewsWithIds.put(R.id.ctb_toolbar, 2);
    sViewsWithIds.put(R.id.scroll_top_head, 3);
    sViewsWithIds.put(R.id.chat_back_iv, 4);
    sViewsWithIds.put(R.id.chat_top_head_iv, 5);
    sViewsWithIds.put(R.id.chat_top_name, 6);
    sViewsWithIds.put(R.id.chat_follow_tv, 7);
    sViewsWithIds.put(R.id.chat_top_black, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root slot plus the eight id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ShapeTextView) bindings[7], (ImageView) bindings[8], (CircleImageView) bindings[5], (TextView) bindings[6], (CommonToolBar) bindings[2], (LinearLayout) bindings[1], (ConstraintLayout) bindings[3]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than calling it directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has reset the flag to 0.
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
      // Nothing is bound, so resetting the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
