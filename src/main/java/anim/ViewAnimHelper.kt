package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * Builds one view animation: height, translations, duration and a stop listener, then start().
 * The animations given run together.
 */
class ViewAnimHelper private constructor(private val view: View) {

    companion object {
        @JvmStatic
        fun with(view: View): ViewAnimHelper = ViewAnimHelper(view)

        @JvmStatic
        fun animate(view: View): ViewAnimHelper = ViewAnimHelper(view)
    }

    private val animators = ArrayList<Animator>()
    private var duration = 300L
    private var stopListener: AnimStopListener? = null

    /** Animates the layout height from the current height to [height] pixels. */
    fun height(height: Float): ViewAnimHelper = apply {
        val animator = ValueAnimator.ofInt(view.height, height.toInt())
        animator.addUpdateListener {
            val params = view.layoutParams ?: return@addUpdateListener
            params.height = it.animatedValue as Int
            view.layoutParams = params
        }
        animators.add(animator)
    }

    fun height(height: Int): ViewAnimHelper = height(height.toFloat())

    /** Moves the view vertically through the given translations. */
    fun translationY(vararg values: Float): ViewAnimHelper = apply {
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *values))
    }

    /** Moves the view horizontally through the given translations. */
    fun translationX(vararg values: Float): ViewAnimHelper = apply {
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, *values))
    }

    /** Fades the view through the given alpha values. */
    fun alpha(vararg values: Float): ViewAnimHelper = apply {
        animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, *values))
    }

    fun duration(millis: Long): ViewAnimHelper = apply { duration = millis }

    fun listener(listener: AnimStopListener?): ViewAnimHelper = apply { stopListener = listener }

    fun onStop(listener: AnimStopListener?): ViewAnimHelper = listener(listener)

    /** Runs action once the animation has stopped. */
    fun onStop(action: Runnable): ViewAnimHelper = listener(object : AnimStopListener() {
        override fun onStop() = action.run()
    })

    fun onEnd(action: () -> Unit): ViewAnimHelper = onStop(Runnable { action() })

    fun start() {
        val set = AnimatorSet()
        set.playTogether(animators)
        set.duration = duration
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                stopListener?.onStop()
            }
        })
        set.start()
    }
}
