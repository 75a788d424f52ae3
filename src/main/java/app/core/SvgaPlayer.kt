/*
 * Plays SVGA animations in slots keyed by index. One map of hide runnables is shared across slots,
 * so a slot's pending hide can be cancelled when that slot is replayed. play sets scale and loop
 * count, stops the current animation, makes the view visible and loads the file. When the
 * animation finishes, a posted runnable stops it and hides the view.
 */
package app.core

import android.util.SparseArray
import android.view.View
import app.callback.AnimationCallback
import app.image.ImageLoadUtils
import com.opensource.svgaplayer.SVGAImageView

class SvgaPlayer {

    /**
     * One hide runnable per index, kept so a later play can cancel a pending hide with
     * removeCallbacks.
     */
    private val runnables: SparseArray<Runnable> = SparseArray()

    /**
     * Copied onto the view on every play, so changing it affects only later plays.
     */
    var clearsAfterStop: Boolean = false

    fun play(bean: SvgaPlayBean, svgaImageView: SVGAImageView, path: String, index: Int) {
        if (svgaImageView.isAnimating || index < 0) return
        if (bean.type == 1) {
            svgaImageView.scaleX = 0.88F
            svgaImageView.scaleY = 0.88F
        } else {
            svgaImageView.scaleX = 0.73F
            svgaImageView.scaleY = 0.73F
        }

        // Cancels the hide still queued from this index's previous play so it cannot hide the new
        // animation.
        if (runnables.get(index) != null) {
            svgaImageView.removeCallbacks(runnables.get(index))
        }
        // The runnable is bound to the view passed on the latest call for this index.
        val runnable = Runnable {
            svgaImageView.stopAnimation(true)
            svgaImageView.visibility = View.INVISIBLE
        }
        runnables.put(index, runnable)
        stopQuietly(svgaImageView)
        svgaImageView.visibility = View.VISIBLE
        // A loop value of zero or below plays once.
        if (bean.loop > 0) {
            svgaImageView.loops = bean.loop
        } else {
            svgaImageView.loops = 1
        }
        svgaImageView.clearsAfterStop = clearsAfterStop
        ImageLoadUtils.loadSvgaLoopCallback(svgaImageView, path, false, object : AnimationCallback {
            override fun onFailed() {
                stopQuietly(svgaImageView)
                svgaImageView.visibility = View.INVISIBLE
            }

            override fun onFinished() {
                if (bean.delayMs > 0) {
                    svgaImageView.postDelayed(runnable, bean.delayMs.toLong())
                } else {
                    // With no delay, the view is hidden at once, and the posted runnable still
                    // stops the animation afterwards.
                    svgaImageView.post(runnable)
                    svgaImageView.visibility = View.INVISIBLE
                }
                if (bean.stepFrame >= 0) {
                    svgaImageView.stepToFrame(bean.stepFrame, false)
                }
            }
        })
    }

    fun stopQuietly(it: SVGAImageView?) {
        it?.stopAnimation(true)
    }
}
