/*
 * Concrete binding for include_score_layout that only resolves views. It declares no includes and
 * finds nine views by id into a ten-slot array, with the root in slot 0, then passes them to the
 * parent constructor. It has no variables and no observed fields. Its dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.cynefen.app_tabgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.CommentScoreViewGroup;
import com.cynefen.app_tabgame.R;

public class IncludeScoreLayoutBindingImpl extends IncludeScoreLayoutBinding {
    /**
     * null because this layout embeds no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers index the array that mapBindings fills. For example, three_seek_bar goes to
        // slot 8, and the constructor passes slot 8 as threeSeekBar.
        sparseIntArray.put(R.id.score_layout, 1);
        sViewsWithIds.put(R.id.comment_score_group, 2);
        sViewsWithIds.put(R.id.comment_score_group2, 3);
        sViewsWithIds.put(R.id.comment_score_group3, 4);
        sViewsWithIds.put(R.id.comment_score_group4, 5);
        sViewsWithIds.put(R.id.five_seek_bar, 6);
        sViewsWithIds.put(R.id.four_seek_bar, 7);
        sViewsWithIds.put(R.id.three_seek_bar, 8);
        sViewsWithIds.put(R.id.two_seek_bar, 9);
    }

    public IncludeScoreLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 covers the root in slot 0 plus the nine mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public IncludeScoreLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(dataBindingComponent, view, 0, (CommentScoreViewGroup) objArr[2], (CommentScoreViewGroup) objArr[3], (CommentScoreViewGroup) objArr[4], (CommentScoreViewGroup) objArr[5], (SeekBar) objArr[6], (SeekBar) objArr[7], (ConstraintLayout) objArr[1], (SeekBar) objArr[8], (SeekBar) objArr[9]);
        // -1 marks everything dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 means a full refresh was requested; requestRebind schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No views are updated; the reset only makes hasPendingBindings report false.
            this.mDirtyFlags = 0L;
        }
    }
}
