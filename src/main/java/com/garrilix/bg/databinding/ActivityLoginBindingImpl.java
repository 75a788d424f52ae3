/*
 * Concrete binding for activity_login: it finds the twelve child views by id, hands them to
 * ActivityLoginBinding, and uses a dirty-flag word to track pending rebinds. The constructor runs
 * mapBindings with thirteen slots, clears the root's tag, stores this binding on the root and
 * calls invalidateAll, which sets the flag and requests a rebind. The layout declares no variables
 * or observed fields, so executeBindings clears the flag and touches no view.
 */
package com.garrilix.bg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.garrilix.bg.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 is the root, and the ids take slots 1 to 12 in layout order, from login_logo to
     * login_code_iv; adding a view here means raising the array size in the constructor as well.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.login_logo, 1);
        viewIndexMap.put(R.id.tv_wechat_sl, 2);
        viewIndexMap.put(R.id.login_wechat_iv, 3);
        viewIndexMap.put(R.id.login_wechat_tv, 4);
        viewIndexMap.put(R.id.login_tip_icon, 5);
        viewIndexMap.put(R.id.ll_view_bottom, 6);
        viewIndexMap.put(R.id.cb_agree_clause, 7);
        viewIndexMap.put(R.id.tv_clause, 8);
        viewIndexMap.put(R.id.tv_secret, 9);
        viewIndexMap.put(R.id.other_login_place_tv, 10);
        viewIndexMap.put(R.id.code_login_tv, 11);
        viewIndexMap.put(R.id.login_code_iv, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // all bits set: bindings stay pending until the first executeBindings
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot, 12, plus one for the root in slot 0; a smaller size would leave
        // later slots out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIndexMap));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: cbAgreeClause is slot 7, codeLoginTv 11, llViewBottom
        // 6, loginCodeIv 12, loginLogo 1, loginTipIcon 5, loginWechatIv 3, loginWechatTv 4,
        // otherLoginPlaceTv 10, tvClause 8, tvSecret 9, tvWechatSl 2. For example, cbAgreeClause
        // reads slot 7 because cb_agree_clause was registered under 7 above.
        super(bindingComponent, root, 0, ((ImageView) bindings[7]), ((TextView) bindings[11]), ((LinearLayout) bindings[6]), ((ImageView) bindings[12]), ((ImageView) bindings[1]), ((ImageView) bindings[5]), ((ImageView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[10]), ((TextView) bindings[8]), ((TextView) bindings[9]), ((ShapeConstraintLayout) bindings[2]));
        // The cast requires the root of activity_login to be a ConstraintLayout.
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the tag that let mapBindings find the root; setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true; the flag is written under
            // the lock and requestRebind is called after it is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The method returns true for any variableId and never reads variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
