/*
 * Concrete binding for include_empty_score_view that maps the inflated views into the typed fields
 * and forwards binding work to the nested score layout binding. The static tables tell mapBindings
 * which array slot each view goes to. The constructor then clears tags, registers the child
 * binding and forces a first rebind. mDirtyFlags uses two bits: 1 for a change reported by the
 * child binding and 2 for a full invalidation. invalidateAll, hasPendingBindings,
 * onScoreLayoutChanged and executeBindings touch the flags only inside synchronized blocks.
 */
package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.cynefen.app_tabgame.R;

public class IncludeEmptyScoreViewBindingImpl extends IncludeEmptyScoreViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Six slots: 0 is the root, 1 is emptyScoreContainer, 2 is the included score layout, and
        // 3 to 5 hold the views listed in sViewsWithIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Declares that the view in slot 1 contains one include of include_score_layout, whose
        // binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"include_score_layout"}, new int[]{2}, new int[]{R.layout.include_score_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views are found by id. For example, detail_score_tv lands in slot 3 and is passed
        // to the constructor as detailScoreTv.
        sparseIntArray.put(R.id.detail_score_tv, 3);
        sViewsWithIds.put(R.id.score_count_tv, 4);
        sViewsWithIds.put(R.id.empty_score_sl, 5);
    }

    public IncludeEmptyScoreViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Fills a six-element array from the view tree and hands it to the main constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public IncludeEmptyScoreViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 tells ViewDataBinding there is one observed local field, index 0, which
        // onFieldChange treats as scoreLayout. The casts pick slots in the order the parent
        // constructor expects; for example, slot 5 becomes emptyScoreSl.
        super(dataBindingComponent, view, 1, (ShapeConstraintLayout) objArr[1], (TextView) objArr[3], (ShapeConstraintLayout) objArr[5], (TextView) objArr[4], (IncludeScoreLayoutBinding) objArr[2]);
        // -1 sets every bit, so everything counts as dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the views in slots 1 and 0.
        this.emptyScoreContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Links the child binding to this one so its rebinds are driven from here.
        setContainedBinding(this.scoreLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. The child binding is invalidated as well so it refreshes
            // in the same pass.
            this.mDirtyFlags = 2L;
        }
        this.scoreLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; only when they are clear does the answer depend on the
            // child binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.scoreLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        this.scoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is observed; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onScoreLayoutChanged((IncludeScoreLayoutBinding) obj, i2);
    }

    public final boolean onScoreLayoutChanged(IncludeScoreLayoutBinding includeScoreLayoutBinding, int i) {
        // Only a whole-object change of the child binding sets bit 1; other change ids are not
        // tracked.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them. The only work is then to run the child
            // binding's pending bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.scoreLayout);
    }
}
