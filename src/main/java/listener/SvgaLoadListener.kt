package listener

import app.animation.AnimationCallback
import app.imageloader2.ImageRequest
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView

/**
 * Plays a loaded SVGA drawable in the request's SVGAImageView: when the request asked for looping
 * (crossFade), endless (loops 0, as in SVGAPlayer) unless it waits for the end (has an AnimationCallback),
 * then once; the view reports the end of the run when its loops run out, which goes to that callback.
 */
class SvgaLoadListener(config: ImageRequest) : LoadListener<SVGADrawable>(config) {

    override fun onResourceReady(resource: SVGADrawable?, model: Any?, target: Target<SVGADrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        val view = config.target as? SVGAImageView ?: return false
        val callback = config.listener
        if (config.crossFade) view.loops = if (callback != null) 1 else 0
        view.callback = object : AnimationCallback {
            override fun onStep(step: Int, progress: Double) {}
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onFinished() {
                callback?.onFinished()
            }
        }
        view.setImageDrawable(resource)
        view.startAnimation()
        return true
    }
}
