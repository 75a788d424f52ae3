/*
 * Concrete binding for activity_mine_private_qr_code that fills the seven parent fields from one
 * array of mapped views. sViewsWithIds gives each view id a slot from 1 to 7, and mapBindings
 * builds an 8-slot array with the root at slot 0. The second constructor casts each slot in the
 * parent's parameter order. A single dirty bit marks a pending rebind, and executeBindings only
 * clears it.
 */
package com.garrilix.app_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_home.R;

public class ActivityMinePrivateQrCodeBindingImpl extends ActivityMinePrivateQrCodeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers differ from the parameter order. For example, mine_qr_code_cl is slot 1 but is
   * the sixth constructor argument, so bindings[1] must stay in that sixth place.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mine_qr_code_cl, 1);
    sViewsWithIds.put(R.id.mine_qr_code_bg_iv, 2);
    sViewsWithIds.put(R.id.code_goto_des_tv, 3);
    sViewsWithIds.put(R.id.mine_center_code_iv, 4);
    sViewsWithIds.put(R.id.mine_code_head_iv, 5);
    sViewsWithIds.put(R.id.mine_code_name_tv, 6);
    sViewsWithIds.put(R.id.save_mine_code_tv, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMinePrivateQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMinePrivateQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three TextView casts take slots 3, 6 and 7. Swapping two of them would still compile but
    // would put codeGotoDesTv, mineCodeNameTv or saveMineCodeTv on the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending right after construction, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Clearing the flag is the only work done on a rebind, because no variables are bound.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
