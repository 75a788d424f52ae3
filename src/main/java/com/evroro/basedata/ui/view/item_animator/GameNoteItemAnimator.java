/*
 * Animates RecyclerView item adds and removes by scaling each item view from its top-left corner.
 * animateAddImpl grows the view on both axes to full size (1), and resetScaleForAdd sets both
 * scales to 0 so the grow starts from nothing. animateRemoveImpl shrinks the view back to 0.
 * Duration, interpolator, per-holder start delay and end listeners all come from BaseItemAnimator.
 */
package com.evroro.basedata.ui.view.item_animator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 游戏笔记动画效果类
 */
public class GameNoteItemAnimator extends BaseItemAnimator {
    public GameNoteItemAnimator() {
        super();
    }

    @Override
    public void animateAddImpl(final RecyclerView.ViewHolder holder) {
        // A pivot of (0,0) makes the view grow out of its top-left corner instead of its centre.
        holder.itemView.setPivotX(0f);
        holder.itemView.setPivotY(0);
        ViewCompat.animate(holder.itemView).scaleX(1).scaleY(1)
                .setDuration(getAddDuration())
                .setInterpolator(mInterpolator)
                .setListener(new DefaultAddVpaListener(holder))
                .setStartDelay(getAddDelay(holder))
                .start();
    }

    @Override
    public void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        // The same top-left pivot is used so the removal collapses back toward the corner the add
        // grew from.
        holder.itemView.setPivotX(0f);
        holder.itemView.setPivotY(0);
        ViewCompat.animate(holder.itemView).scaleX(0).scaleY(0)
                .setDuration(getRemoveDuration())
                .setInterpolator(mInterpolator)
                .setListener(new DefaultRemoveVpaListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start();
    }

    @Override
    public void resetScaleForAdd(RecyclerView.ViewHolder holder) {
        ViewCompat.setScaleX(holder.itemView, 0);
        ViewCompat.setScaleY(holder.itemView, 0);
    }
}
