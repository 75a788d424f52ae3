/*
 * SVGA player view that remembers its last source, skips reloading that same source while it
 * plays, stops playback on detach and reloads the remembered source once the view is attached
 * again.
 */
package com.obneno.app.lib_base.imageloader.svga

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import app.image.ImageLoadUtils
import com.opensource.svgaplayer.SVGAImageView

class CustomSVGAImageView : SVGAImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    var resumeOnAttach = false;

    var source: Any? = null;


    fun loadSVGA(url: Any) {
        resumeOnAttach = false
        if (isAnimating.not()) {
            ImageLoadUtils.loadSvga(this, url)
        } else {
            // While animating, it reloads only for a different source, so repeating a call with
            // the same source doesn't restart the current animation.
            if (url != this.source) {
                ImageLoadUtils.loadSvga(this, url)
            }
        }
        this.source = url
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isAnimating.not() && resumeOnAttach) {
            source?.let { ImageLoadUtils.loadSvga(this, it) }
        }
        resumeOnAttach = false
    }

    /**
     * Setting resumeOnAttach here lets onAttachedToWindow reload source once the view is attached
     * again.
     */
    @SuppressLint("MissingSuperCall")
    override fun onDetachedFromWindow() {
        if (isAnimating) {
            stopAnimation(true)
        }
        resumeOnAttach = true
    }
}
