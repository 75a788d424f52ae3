/*
 * Mirrors the left-slide animator with positive offsets: added items start one root-view width to
 * the right and slide back to 0, and removed items move right by that width.
 */
package com.obneno.app.lib_base.adapter_animator

import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

/**
 * Slide in from right animator for RecyclerView
 */
class SlideInRightAnimator : BaseItemAnimator() {

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator.translationX(0f)
            .setDuration(addDuration)
            .setInterpolator(
            animator.interpolator
            )
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // A positive offset moves the item right, so it leaves through the right edge.
        animator.translationX(holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            .setInterpolator(animator.interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Runs before animateAddImpl and places the item one root-view width to the right; the add
        // animation then brings it back to 0.
        holder.itemView.translationX = holder.itemView.rootView.width.toFloat()
    }
}
