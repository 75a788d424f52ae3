/*
 * Plays a PAG animation read from the app's assets in either a PAGImageView or a PAGView. Both
 * overloads follow the same path: read the asset bytes, load them as a PAGFile, start playback,
 * then attach a listener that runs the optional callback when the animation ends.
 */
package app.core

import android.content.Context
import org.libpag.PAGFile
import org.libpag.PAGImageView
import org.libpag.PAGView

object PagPlayer {

    /**
     * 播放PAG动画
     *
     * @param context      上下文
     * @param fileName     文件名/文件路径
     * @param pagImageView PAGImageView控件
     * @param callback     播放完毕回调
     */
    fun playPag(context: Context, fileName: String, pagImageView: PAGImageView,
                callback: (() -> Unit)?) {
        val open = context.assets.open(fileName)
        // use closes the asset stream even if reading throws.
        val byte = open.use { it.readBytes() }
        pagImageView.setComposition(PAGFile.Load(byte))
        pagImageView.play()

        pagImageView.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationCancel(p: PAGImageView?) {
            }

            // The listener removes itself before invoking the callback, so repeated calls on the
            // same view do not pile up listeners. Cancel, repeat, start and update events are
            // ignored.
            override fun onAnimationEnd(p: PAGImageView?) {
                pagImageView.removeListener(this)
                callback?.invoke()
            }

            override fun onAnimationRepeat(p: PAGImageView?) {
            }

            override fun onAnimationStart(p: PAGImageView?) {
            }

            override fun onAnimationUpdate(p: PAGImageView?) {
            }
        })
    }

    /**
     * 播放传入的PAG动画
     *
     * @param context 上下文
     * @param fileName 文件名/文件路径
     * @param pagView  动画控件
     */
    fun playPag(context: Context, fileName: String, pagView: PAGView, callback: (() -> Unit)?) {
        val open = context.assets.open(fileName)
        val byte = open.use { it.readBytes() }
        pagView.setComposition(PAGFile.Load(byte))
        pagView.play()
        pagView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationCancel(view: PAGView?) {
            }

            // As in the PAGImageView overload, removal comes first, so the callback runs once for
            // this play.
            override fun onAnimationEnd(view: PAGView?) {
                pagView.removeListener(this)
                callback?.invoke()
            }

            override fun onAnimationRepeat(view: PAGView?) {
            }

            override fun onAnimationStart(view: PAGView?) {
            }

            override fun onAnimationUpdate(view: PAGView?) {
            }

        })
    }

}
