/*
 * Concrete binding for the publish text template layout, whose root is a NestedScrollView kept in
 * mboundView0. It maps the tree into six slots and passes five named views to the base class. With
 * no variables, includes or observed fields, the dirty flag just records a requested pass and
 * executeBindings only clears it.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.View;

public class ActivityPublishTextTemplateBindingImpl extends ActivityPublishTextTemplateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views take slots 1 to 5; slot 0 is the scrolling root, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.text_template_cl, 1);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.top_text_bg_iv, 2);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.text_template_tv, 3);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.select_tem_place_tv, 4);
        sViewsWithIds.put(com.cynefen.app_tabgame.R.id.text_template_rv, 5);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPublishTextTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPublishTextTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[4], the select_tem_place_tv
        // view, goes first and bindings[2], the top background image, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is not a base-class field, so it is held here and its lookup tag cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; it stays set until executeBindings, keeping hasPendingBindings
                // true meanwhile.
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
            // There are no expressions to apply, so a binding pass only resets the flag.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
