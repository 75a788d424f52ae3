/*
 * Moves list items horizontally: an added item starts one root-view width to the left and slides
 * to its resting place, and a removed item slides out to the left. The add animation needs
 * preAnimateAddImpl to have set the offset first, or there is nothing to slide back.
 */
package com.obneno.app.lib_base.adapter_animator

import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

open class SlideInLeftAnimator : BaseItemAnimator() {

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator.translationX(0f)
            .setDuration(addDuration)
            .setInterpolator(
                    animator.interpolator)
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // Removal moves the item left by the root view's width.
        animator.translationX(-holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            .setInterpolator(animator.interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Sets the add starting point to the root view's width, not the item's, so the item begins
        // fully beyond the left edge.
        holder.itemView.translationX = -holder.itemView.rootView.width.toFloat()
    }

}
