package listener

import app.animation.AnimationCallback
import app.imageloader2.ImageRequest
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView

/**
 * Plays a loaded SVGA drawable in the request's SVGAImageView: endless when the request asked for
 * looping (crossFade), and reports the end of the run to the request's AnimationCallback.
 */
class SvgaLoadListener(config: ImageRequest) : LoadListener<SVGADrawable>(config) {

    override fun onResourceReady(resource: SVGADrawable?, model: Any?, target: Target<SVGADrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        val view = config.target as? SVGAImageView ?: return false
        val callback = config.listener
        if (config.crossFade) view.loops = 0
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
