/*
 * Concrete binding for the owner book layout: it maps the view tree into 16 slots, passes them to
 * the base class's fields, and tags the root with itself. It has no includes, variables or
 * observed fields, so its only state is one dirty flag that invalidateAll sets and executeBindings
 * clears without applying anything to the views.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

public class ActivityOwnerBookBindingImpl extends ActivityOwnerBookBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the view with id owner_title_include is passed on as an ordinary view.
        sIncludes = null;
        // Ids map to slots 1 to 15; slot 0 is the root, which is also the ownerBookRl field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.content_sl, 1);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.owner_title_include, 2);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.m_bar_tv_title, 3);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.title_des_tv, 4);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.m_bar_ll_left, 5);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.m_bar_iv_left, 6);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.m_bar_ll_right, 7);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.m_bar_iv_right, 8);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.m_bar_tv_right, 9);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.rule_place_tv, 10);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.china_rule_tv, 11);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.eng_rule_tv, 12);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.rule_img_tv, 13);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.fl_media_content_layout_square_publish, 14);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.bottom_place_tv, 15);
    }

    public ActivityOwnerBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots cover the root at 0 plus the 15 id slots; the size must be at least one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityOwnerBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bindings[15] goes
        // first because it is bottom_place_tv, and bindings[0], the root, is passed as
        // ownerBookRl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.demo.base.ui.view.shape.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.demo.base.ui.view.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Unlike the other layouts, the root is a named field, so its lookup tag is cleared
        // through ownerBookRl instead of a separate root field.
        this.ownerBookRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag makes hasPendingBindings true and requestRebind
                // schedules a pass.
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
        // No local fields were registered, so there is nothing whose change could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply, so it only resets the flag, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
