/*
 * SVGA image view that remembers the last loaded source so it can reload it when reattached after
 * a detach stopped playback and cleared the image. The svgaCleared flag is passed through to
 * ImageLoadUtils and also decides whether clearing the drawable forgets that source.
 */
package com.obneno.app.lib_base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.image.ImageLoadUtils
import app.callback.AnimationCallback
import com.opensource.svgaplayer.SVGAImageView

class CustomSVGAImageView : SVGAImageView {

    private var currentUrl: Any? = null

    /*重新附加到窗口时是否需要重新加载*/
    private var needsRestore = false

    private var svgaCleared: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setSVGACleared(svgaCleared: Boolean) {
        this.svgaCleared = svgaCleared
    }

    fun clearSVGA() {
        needsRestore = false
        stopAnimation(true)
        setImageDrawable(null)
        currentUrl = null
    }

    /**
     * The drawable is cleared before currentUrl is set because clearing with svgaCleared true
     * nulls currentUrl; reversing the order would lose the new source.
     */
    fun loadSVGA(url: Any, callback: AnimationCallback?) {
        needsRestore = false
        if (isAnimating) {
            stopAnimation(true)
        }
        setImageDrawable(null)
        ImageLoadUtils.loadSvgaLoopCallback(this, url, svgaCleared, callback)
        currentUrl = url
    }

    fun loadSVGA(url: Any) {
        needsRestore = false
        if (isAnimating) {
            stopAnimation(true)
        }
        setImageDrawable(null)
        ImageLoadUtils.loadSvgaLoop(this, url, svgaCleared);
        currentUrl = url
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Reloads only when a detach happened and nothing is playing; loadSvgaLoop is used even
        // when the source was first loaded with a callback, so that callback is not passed again.
        if (!isAnimating && needsRestore) {
            currentUrl?.let { ImageLoadUtils.loadSvgaLoop(this, it, svgaCleared) }
        }
        needsRestore = false
    }

    @SuppressLint("MissingSuperCall")
    override fun onDetachedFromWindow() {

        if (isAnimating) {
            stopAnimation(true)
        }
        if (currentUrl != null) {
            setImageDrawable(null)
        }

        // Set after the drawable is cleared so the override cannot reset it; with svgaCleared true
        // currentUrl is already null, so reattaching reloads nothing.
        needsRestore = true
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (drawable == null) {
            if (svgaCleared) {
                needsRestore = false
                currentUrl = null
            }
        }
    }
}
