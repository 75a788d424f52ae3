/*
 * Plays a bouncing pop-in on RecyclerView item adds and a plain shrink to zero on removes.
 * resetScaleForAdd sets both scales to 0 so the add starts from nothing. The add runs two
 * ObjectAnimators, one per axis, while the remove uses a single ViewCompat animation with the base
 * class's duration, interpolator, delay and end listener.
 */
package com.evroro.basedata.ui.view.item_animator;

import android.animation.ObjectAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 礼物展示动画效果
 */
public class GiftShowAnimator extends BaseItemAnimator {
    public GiftShowAnimator() {
        super();
    }

    @Override
    public void animateAddImpl(final RecyclerView.ViewHolder holder) {
        // The keyframes 0, 1, 1.3, 1, 1.1, 1 are spaced evenly over the add duration, so the view
        // overshoots to 130%, settles, then overshoots again to 110% before resting at 1.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(holder.itemView, "scaleX", 0,1,1.3f,1f,1.1f,1);
        objectAnimatorX.setDuration(getAddDuration());
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(holder.itemView, "scaleY", 0,1,1.3f,1f,1.1f,1);
        objectAnimatorY.setDuration(getAddDuration());
        // The two animators start back to back with equal durations, so the X and Y scales move in
        // step.
        objectAnimatorX.start();
        objectAnimatorY.start();
    }

    @Override
    public void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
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
