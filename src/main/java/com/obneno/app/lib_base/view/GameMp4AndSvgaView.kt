/*
 * Plays either an MP4 through AnimView or an SVGA animation in one frame, chosen by the URL
 * suffix, showing one player and making the other invisible. MP4 sources are cached as files: a
 * cached file is played directly, otherwise it is downloaded and played from the download callback
 * if it is still the current URL. SVGA frame progress is forwarded to an optional step callback.
 * The downloader is created lazily by the no-argument init, which setAnimatorUrl calls before any
 * MP4 playback that may download.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.animation.AnimationCallback
import app.core.CacheDirs
import app.core.FileNameUtil
import app.download.AriaDownloader
import app.download.DownloadCallback
import com.demo.base.utils.kt.visible
import com.demo.base.ui.view.MySVGAImageView
import com.obneno.app.lib_base.R
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class GameMp4AndSvgaView : FrameLayout {
    var out_svga_bg_view: MySVGAImageView? = null
    var out_mp4_bg_view: AnimView? = null
    private lateinit var multiDownload: AriaDownloader
    /**
     * Receives the SVGA frame number and progress percentage on every step reported by the SVGA
     * view.
     */
    private var stepCallBack: ((Int, Double) -> Unit)? = null

    fun setStepCallBack(callBack: ((Int, Double) -> Unit)?) {
        stepCallBack = callBack
    }

    fun getStepCallBack(): ((Int, Double) -> Unit)? = stepCallBack

    var hideIcon: Boolean = false


    var isAnimating = false

    /**
     * 获取动画当前状态
     */
    val animator: Boolean
        get() = out_svga_bg_view?.isAnimating ?: false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    var currentPlayUrl: String? = null

    private fun downloadVideo(url: String, path: String) {
        multiDownload.download(url, path)
    }

     private fun startMp4(url: String) {
        // The cache path is built from the MP4 cache directory and a name FileNameUtil derives
        // from the URL; whether that file exists decides between playing and downloading.
        val finalPath: File = File(CacheDirs.getMp4Dir(), FileNameUtil.getFileName(url))
        if (finalPath.exists()) {
            if (out_mp4_bg_view?.isRunning == true) {
                out_mp4_bg_view?.stopPlay()
            }
            // A running MP4 is stopped first and the new start is posted with a delay rather than
            // started immediately.
            out_mp4_bg_view?.postDelayed({ out_mp4_bg_view?.startPlay(finalPath) }, 200)
        } else {
            downloadVideo(url, finalPath.absolutePath)
        }
    }

    fun init(context: Context?, attrs: AttributeSet?) {
        if (context == null) return

        val inflater = LayoutInflater.from(context)
        val inflate: View =
            inflater.inflate(R.layout.layout_game_mp4_svga_view, this, true)
        out_mp4_bg_view = inflate.findViewById(R.id.out_mp4_bg_view)
        out_svga_bg_view = inflate.findViewById(R.id.out_svga_bg_view)

        out_svga_bg_view?.setCallback(object : AnimationCallback {
            override fun onPause() {

            }

            override fun onFinished() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
                stepCallBack?.let { it(frame, percentage) }
            }
        })
    }

    fun reset() {
        out_mp4_bg_view?.stopPlay()
        // Stops both players but leaves their visibility unchanged.
        out_svga_bg_view?.stopAnimation()
    }

    fun stepToFrame(frame: Int, andPlay: Boolean) {
        out_svga_bg_view?.stepToFrame(frame, andPlay)
    }


    /**
     * endAliveLoop 1为播放一次，others为重复播放
     */
    fun setAnimatorUrl(url: String, endAliveLoop: Int? = 1) {
        // currentPlayUrl is updated even for an empty URL, so a pending download for an earlier
        // URL is then ignored on success.
        currentPlayUrl = url
        if (!TextUtils.isEmpty(url)) {
            if (url.endsWith("mp4")) {
                //加载mp4文件，先隐藏svga动画
                init()
                out_mp4_bg_view?.setScaleType(ScaleType.FIT_XY)
                //重复播放次数
                if (endAliveLoop != null && endAliveLoop == 1) {
                    // For a value of 1 the MP4 plays once; null or any other value sets
                    // Int.MAX_VALUE loops, and the SVGA branch below uses -1 loops for the same
                    // case.
                    out_mp4_bg_view?.setLoop(1)
                } else {
                    out_mp4_bg_view?.setLoop(Int.MAX_VALUE)
                }
                out_mp4_bg_view?.visible()
                out_svga_bg_view?.visibility = INVISIBLE
                startMp4(url)
            } else if (url.endsWith("svga")) {
                //播放svga时，先隐藏mp4动画
                out_svga_bg_view?.visibility = VISIBLE
                out_mp4_bg_view?.visibility = INVISIBLE
                out_svga_bg_view?.display(url)
                if (endAliveLoop != null && endAliveLoop == 1) {
                    out_svga_bg_view?.loops = 1
                } else {
                    out_svga_bg_view?.loops = -1
                }
            } else {
                // A non-empty URL ending in neither suffix hides both players without stopping
                // them.
                out_svga_bg_view?.visibility = INVISIBLE
                out_mp4_bg_view?.visibility = INVISIBLE
            }
        }
    }


    fun init() {
        if (!this::multiDownload.isInitialized) {
            multiDownload = AriaDownloader(object : DownloadCallback {
                override fun onSuccess(url: String) {
                    // Downloads that finish for a URL that is no longer current are ignored, so a
                    // late result cannot replace the animation now requested.
                    if (url == currentPlayUrl) {
                        currentPlayUrl = url
                        startMp4(url)
                    }
                }

                override fun onFailure(url: String) {
                }
            })
        }

    }


}
