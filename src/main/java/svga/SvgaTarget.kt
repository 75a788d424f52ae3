/*
 * A Glide target that puts loaded SVGA drawables into an SVGAImageView. On success it shows and
 * starts the animation, on failure it shows Glide's error drawable, and on clearing it stops
 * playback before showing the placeholder.
 */
package svga

import android.graphics.drawable.Drawable
import app.animation.SvgaListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView

/**
 * Shows a loaded SVGA drawable in its view and starts it; the listener sees the drawable first.
 */
class SvgaTarget(view: SVGAImageView, private val listener: SvgaListener?) :
    CustomViewTarget<SVGAImageView, SVGADrawable>(view) {

    override fun onResourceReady(resource: SVGADrawable, transition: Transition<in SVGADrawable>?) {
        listener?.onLoaded(resource)
        view.setImageDrawable(resource)
        view.startAnimation()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        // Stopping with clear before the drawable is swapped keeps the view from drawing a
        // resource that Glide may now release.
        view.stopAnimation(true)
        view.setImageDrawable(placeholder)
    }
}
