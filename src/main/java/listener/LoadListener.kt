package listener

import app.imageloader2.ImageRequest
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Tells the request's AnimationCallback that the load failed; a loaded resource is left to the
 * target.
 */
open class LoadListener<R>(val config: ImageRequest) : RequestListener<R> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>?, isFirstResource: Boolean): Boolean {
        config.listener?.onFailed()
        return false
    }

    override fun onResourceReady(resource: R?, model: Any?, target: Target<R>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        return false
    }
}
