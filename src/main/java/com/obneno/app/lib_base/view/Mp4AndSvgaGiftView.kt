/*
 * Shows a gift animation in one of three stacked layers chosen by the URL suffix: an MP4 player,
 * an SVGA player, or a plain image. setAnimatorUrl makes the chosen layer visible, sets the other
 * two to INVISIBLE and starts playback. MP4 files are played only from a local cache file named
 * after the URL; when that file is missing, a lazily created downloader fetches it, and its
 * success callback calls startMp4 again. currentPlayUrl is shared between setAnimatorUrl and that
 * callback. init() must run before startMp4, because the downloader is a lateinit field.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.CacheDirs
import app.core.FileNameUtil
import app.download.AriaDownloader
import app.download.DownloadCallback
import app.image.ImageLoadUtils
import app.profile.setVisible
import app.text.hasSuffix
import com.demo.base.ui.view.MySVGAImageView
import com.obneno.app.lib_base.R
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class Mp4AndSvgaGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var hideIcon: Boolean = false
    var out_mp4_bg_view: AnimView? = null
    var out_svga_bg_view: MySVGAImageView? = null
    var out_img_bg_view: ImageView? = null
    /**
     * Assigned only by init(). It must exist before downloadVideo runs, or the lateinit access
     * throws.
     */
    private lateinit var multiDownload: AriaDownloader
    /**
     * The URL most recently passed to setAnimatorUrl. The download callback compares against it
     * before starting playback.
     */
    var currentPlayUrl: String? = null

    init {
        init(context, attrs)
    }

    private fun downloadVideo(
        videoUrl: String,
        filePath: String
    ) {
        multiDownload.download(videoUrl, filePath)
    }

    /**
     * Plays from the cache file when it exists; otherwise it only starts a download, and playback
     * waits for the downloader's onSuccess to call this method again.
     */
    private fun startMp4(url: String) {
        val videoCacheFile = File(
            CacheDirs.getMp4Dir(),
            FileNameUtil.getFileName(url)
        )
        if (videoCacheFile.exists()) {
            // A running animation is stopped before the new file is started, so the player never
            // gets two startPlay calls for the same playback.
            if (out_mp4_bg_view?.isRunning() == true) {
                out_mp4_bg_view?.stopPlay()
            }
            // The start is posted to run 200 ms later instead of running at once. A second call
            // within that window queues a second start.
            out_mp4_bg_view?.postDelayed({
                out_mp4_bg_view?.startPlay(videoCacheFile)
            }, 200)
        } else {
            downloadVideo(
                url,
                videoCacheFile.absolutePath
            )
        }
    }

    /**
     * Inflates the layout into this view and looks up the three layers. With a null context the
     * layer fields stay null, and every later use of them goes through safe calls.
     */
    fun init(context: Context?, attrs: AttributeSet?) {
        context ?: return
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_mp4_svga_view, this, true)
        out_mp4_bg_view = inflate.findViewById(R.id.out_mp4_bg_view)
        out_svga_bg_view = inflate.findViewById(R.id.out_svga_bg_view)
        out_img_bg_view = inflate.findViewById(R.id.out_img_bg_view)
    }

    /**
     * Only a loop value of exactly 1 plays once. Any other value, including the default -1 and
     * null, loops: Int.MAX_VALUE for MP4 and -1 for SVGA. For example, loop = 3 gives endless
     * looping.
     */
    fun setAnimatorUrl(url: String, loop: Int? = -1) {
        currentPlayUrl = url
        // An empty URL only updates currentPlayUrl and leaves the layers as they were.
        if (url.isNotEmpty()) {
            if (url.hasSuffix("mp4")) {
                // Creates the downloader if needed, because startMp4 may call downloadVideo.
                init()
                out_mp4_bg_view?.setScaleType(ScaleType.FIT_XY)
                if (loop == 1) {
                    out_mp4_bg_view?.setLoop(1)
                } else {
                    out_mp4_bg_view?.setLoop(Int.MAX_VALUE)
                }
                out_mp4_bg_view?.setVisible()
                out_svga_bg_view?.visibility = INVISIBLE
                out_img_bg_view?.visibility = INVISIBLE
                startMp4(url)
                return
            }

            if (url.hasSuffix("svga")) {
                out_svga_bg_view?.visibility = VISIBLE
                out_mp4_bg_view?.visibility = INVISIBLE
                out_img_bg_view?.visibility = INVISIBLE
                out_svga_bg_view?.display(url)
                if (loop == 1) {
                    out_svga_bg_view?.loops = 1
                } else {
                    out_svga_bg_view?.loops = -1
                }
            } else {
                out_img_bg_view?.visibility = VISIBLE
                out_svga_bg_view?.visibility = INVISIBLE
                out_mp4_bg_view?.visibility = INVISIBLE
                ImageLoadUtils.loadDefaultHead(out_img_bg_view, url)
            }
        }
    }

    /**
     * Creates the downloader only once, so repeated MP4 requests share one instance and one
     * callback.
     */
    fun init() {
        if (!this::multiDownload.isInitialized) {
            multiDownload = AriaDownloader(object : DownloadCallback {
                override fun onSuccess(filePath: String) {
                    // Playback starts only when the value reported to onSuccess equals
                    // currentPlayUrl. A download that completes after another URL was set
                    // therefore does not start.
                    if (filePath == currentPlayUrl) {
                        currentPlayUrl = filePath
                        startMp4(filePath)
                    }
                }

                override fun onFailure(url: String) {

                }
            })
        }

    }
}
