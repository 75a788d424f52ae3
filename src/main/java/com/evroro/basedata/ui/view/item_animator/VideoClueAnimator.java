/*
 * Pops RecyclerView items in with one small overshoot and shrinks them to zero on removal.
 * resetScaleForAdd sets both scales to 0 so the add starts from nothing. Each axis then gets its
 * own ObjectAnimator with the base class's add duration and interpolator. Removal uses a single
 * ViewCompat animation with the base remove duration, per-holder delay and end listener.
 */
package com.evroro.basedata.ui.view.item_animator;

import android.animation.ObjectAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 视频标签
 */
public class VideoClueAnimator extends BaseItemAnimator {
    public VideoClueAnimator() {
        super();
    }

    @Override
    public void animateAddImpl(final RecyclerView.ViewHolder holder) {

        // Keyframes 0, 1.2, 1 make the item grow to 120% and then settle at full size, with the
        // pacing set by mInterpolator.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(holder.itemView, "scaleX", 0, 1.2f, 1);
        objectAnimatorX.setDuration(getAddDuration());
        objectAnimatorX.setInterpolator(mInterpolator);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(holder.itemView, "scaleY", 0, 1.2f, 1);
        objectAnimatorY.setDuration(getAddDuration());
        objectAnimatorY.setInterpolator(mInterpolator);
        // Both axes start together with the same duration and interpolator, so the item scales
        // evenly.
        objectAnimatorX.start();
        objectAnimatorY.start();

    }

    @Override
    public void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView).scaleX(0).scaleY(0)
                .setDuration(getRemoveDuration())
                .setInterpolator(mInterpolator)
                .setListener(new BaseItemAnimator.DefaultRemoveVpaListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start();
    }

    @Override
    public void resetScaleForAdd(RecyclerView.ViewHolder holder) {
        ViewCompat.setScaleX(holder.itemView, 0);
        ViewCompat.setScaleY(holder.itemView, 0);
    }
}
