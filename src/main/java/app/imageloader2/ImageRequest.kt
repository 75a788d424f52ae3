/*
 * Describes one image load and carries it from the caller to the shared engine. Callers fill a
 * Builder through chained setters. Then into stores the target view, builds an ImageRequest that
 * copies the builder's settings once, and dispatches it to ImageManager's engine. The request
 * holds its context and view only through weak references and exposes every option as a mutable
 * field for the engine to read. reset returns a request to default values, and finish reports the
 * end of a load to its listener.
 */
package app.imageloader2

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.webkit.MimeTypeMap
import app.animation.SvgaListener
import app.callback.AnimationCallback
import listener.Options
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.obneno.app.lib_base.imageloader.mode.AnimationMode
import com.obneno.app.lib_base.imageloader.mode.PriorityMode
import com.obneno.app.lib_base.imageloader.mode.ScaleMode
import com.obneno.app.lib_base.imageloader.mode.ShapeMode
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * A snapshot of a Builder's settings, taken once in init; changes made to the builder afterwards
 * do not reach these fields. A null builder leaves every field at its initial value.
 */
class ImageRequest (var builder: Builder?)  {
     /**
      * Null once the view has been garbage-collected or reset has cleared viewRef.
      */
     val target: View?
         get() = if (viewRef != null)viewRef!!.get() else null
     /**
      * Prefers the request's own context while it is still reachable, otherwise uses the one
      * stored by ImageManager.initialize. It is null only if both are missing.
      */
     val context: Context?
         get() :Context? {
             var result = if (contextRef != null) contextRef!!.get() else null
             if (result == null) result = ImageManager.context
             return result
         }
     var url: String? = null
     var priority = PriorityMode.PRIORITY_IMMEDIATE
     var animationMode = AnimationMode.DEFAULT
     var shapeMode = ShapeMode.DEFAULT
     var scaleMode = ScaleMode.CENTER_CROP
     var crossFade = true
     var isReady = false
     var width = 0
     var height = 0
     var overrideWidth = 0
     var overrideHeight = 0
     var aspectRatio = 0f
     var isPreload = false
     var isDontAnimate = false
     var tag: String? = null
     var localPath: String? = null
     var file: File? = null
     var resId = 0
     var extension: String? = null
     var diskCacheStrategy: DiskCacheStrategy? = null
     var radiusTopLeft = 0
     var radiusTopRight = 0
     var radiusBottomLeft = 0
     var radiusBottomRight = 0
     var strokeWidth = 0f
     var isCacheDisabled = false
     var loadingResId = -1
     var errorResId = 0
     var fallbackResId = 0
     var isGif = false
     var isSvga = false
     var isWebp = false
     var transformation: SvgaListener? = null
     var transitionDuration = 0
     var useBlur = false
     var borderWidth = 0
     var animation: Animation? = null
     var animationId = 0
     var transitionAnimator: ViewPropertyTransition.Animator? = null
     var resizeWidth = 0
     /**
      * resizeHeight starts at 1 rather than 0 here, in reset and in the Builder.
      */
     var resizeHeight = 1
     var sampleSize = 0
     val emptyOptions: Options?
         get() = null
     var listener: AnimationCallback? = null
     var signature: String? = null
     var viewRef: WeakReference<View?>? = null
     var contextRef: WeakReference<Context>? = null
     var cropToView = false
     var blurRadius = 0f
     var isCropEnabled = false
     var grayscale = false
     var mirror = false
     var rotation = 0f
     var blurEnabled = false
     var sharpen = false
     var invertEnabled = false
     var flipEnabled = false
     var tintEnabled = false
     var resizeEnabled = false
     var centerInside = false
     var isAsBitmap = false
     var hardwareAccel = false
     var isSepia = false

    init {
        if (builder != null) {
            // Only weak references to the context and view are kept, so a pending request does not
            // by itself keep them alive. The builder is still held strongly until reset.
            contextRef = WeakReference(builder!!.context)
            viewRef = WeakReference(builder!!.target)
            url = builder!!.url
            aspectRatio = builder!!.aspectRatio
            localPath = builder!!.localPath
            file = builder!!.file
            resId = builder!!.resId
            extension = builder!!.extension
            tag = builder!!.tag
            signature = builder!!.signature
            // isReady records whether ImageManager was initialized when the Builder was created,
            // not when the request runs.
            isReady = builder!!.initialized
            // Reading the builder's width and height here runs their fallback getters. The size is
            // fixed at the moment into builds the request, using the view's measurement if it has
            // one.
            width = builder!!.width
            height = builder!!.height
            overrideWidth = builder!!.overrideWidth
            overrideHeight = builder!!.overrideHeight
            isPreload = builder!!.preload
            shapeMode = builder!!.shapeMode
            // Corner radii are copied only for RECT_ROUND. Other shapes keep 0 here even if the
            // builder still holds radii from an earlier corner call.
            if (shapeMode == ShapeMode.RECT_ROUND) {
                radiusTopLeft = builder!!.radiusTopLeft
                radiusTopRight = builder!!.radiusTopRight
                radiusBottomRight = builder!!.radiusBottomRight
                radiusBottomLeft = builder!!.radiusBottomLeft
            }
            scaleMode = builder!!.scaleMode
            diskCacheStrategy = builder!!.diskCacheStrategy
            isDontAnimate = builder!!.dontAnimate
            transitionAnimator = builder!!.transitionAnimator
            animationId = builder!!.animationId
            animationMode = builder!!.animationMode
            priority = builder!!.priority
            cropToView = builder!!.cropToView
            useBlur = builder!!.useBlur
            strokeWidth = builder!!.strokeWidth
            isCropEnabled = builder!!.isCropEnabled
            mirror = builder!!.mirror
            rotation = builder!!.rotation
            blurEnabled = builder!!.blurEnabled
            grayscale = builder!!.grayscale
            sharpen = builder!!.sharpen
            invertEnabled = builder!!.invertEnabled
            flipEnabled = builder!!.flipEnabled
            tintEnabled = builder!!.tintEnabled
            blurRadius = builder!!.blurRadius
            resizeEnabled = builder!!.resizeEnabled
            resizeHeight = builder!!.resizeHeight
            sampleSize = builder!!.sampleSize
            resizeWidth = builder!!.resizeWidth
            centerInside = builder!!.centerInside
            borderWidth = builder!!.borderWidth
            hardwareAccel = builder!!.isFromCache
            builder!!.emptyOptions
            isGif = builder!!.gif
            isCacheDisabled = builder!!.isCacheDisabled
            isWebp = builder!!.webp
            isSvga = builder!!.svga
            transformation = builder!!.transformation
            listener = builder!!.listener
            // The builder's placeholderResId becomes loadingResId, and its default of -1 passes
            // through when no placeholder was assigned.
            loadingResId = builder!!.placeholderResId
            errorResId = builder!!.errorResId
            fallbackResId = builder!!.fallbackResId
            transitionDuration = builder!!.transitionDuration
            isAsBitmap = builder!!.isAsBitmap
            crossFade = builder!!.crossFade

        }
    }
    /**
     * Drops the builder and both weak references and returns the options to their defaults, so the
     * object no longer points at a view or context. priority goes to PRIORITY_NORMAL, while the
     * field initializer and the Builder start at PRIORITY_IMMEDIATE.
     */
    fun reset() {
        builder = null
        contextRef = null
        isReady = false

        // 重置数据源
        url = null
        aspectRatio = 0f
        localPath = null
        file = null
        resId = 0
        extension = null
        tag = null
        signature = null

        // 重置格式标记
        isGif = false
        isWebp = false
        loadingResId = -1
        isSvga = false
        transformation = null
        listener = null
        viewRef = null


        // 重置核心样式参数
        width = 0
        overrideWidth = 0
        height = 0
        overrideHeight = 0
        isPreload = false
        isDontAnimate = false
        cropToView = false
        useBlur = false
        strokeWidth = 0f

        // 重置图像处理效果标记
        isCropEnabled = false
        mirror = false
        rotation = 0f
        blurEnabled = false
        grayscale = false
        sharpen = false
        invertEnabled = false
        flipEnabled = false
        tintEnabled = false
        blurRadius = 0f
        resizeEnabled = false
        resizeWidth = 0
        resizeHeight = 1
        sampleSize = 0
        centerInside = false
        borderWidth = 0

        // 重置动画与调度策略
        priority = PriorityMode.PRIORITY_NORMAL
        animationMode = AnimationMode.DEFAULT
        animationId = 0
        animation = null
        transitionAnimator = null
        transitionDuration = 0

        // 重置形状、裁剪与缓存
        errorResId = 0
        shapeMode = ShapeMode.DEFAULT
        radiusTopLeft = 0
        radiusTopRight = 0
        radiusBottomRight = 0
        radiusBottomLeft = 0
        diskCacheStrategy = null
        scaleMode = ScaleMode.CENTER_CROP
        hardwareAccel = false
        isAsBitmap = false
        isCacheDisabled = false
        fallbackResId = 0
        crossFade = true
    }

    /**
     * Called by the engine when the load has ended; the listener hears it as finished.
     */
    fun finish() {
        listener?.onFinished()
    }

    /**
     * Hands this request to ImageManager's engine. The manager's getter creates an engine on first
     * use, so one exists even before initialize, though that engine has then not received init.
     */
    fun dispatch() {
        ImageManager.imageLoader?.load(this)
    }

    companion object {
        /**
         * Entry point used by Builder.into; it only calls dispatch.
         */
        fun submitRequest(request: ImageRequest) {
            request.dispatch()
        }
    }

    /**
     * Collects load settings through setters that return the same Builder so calls can be chained,
     * and into ends the chain. Properties marked with set JvmSynthetic have setters hidden from
     * Java, so Java callers go through the builder methods, while Kotlin code can still assign
     * them directly.
     */
    class Builder(cxt: Context) {
        var cropToView: Boolean = false
        var gif: Boolean = false
        var svga: Boolean = false
        val emptyOptions: Options? get() = null
        val context = cxt
         /**
          * Read once when the Builder is constructed, then copied to the request's isReady.
          */
         val initialized = ImageManager.isInitialized
         var isCropEnabled = false
         var isAsBitmap = false
         var isFromCache = false
         var isCacheDisabled = false
         var webp = false
         @set:JvmSynthetic var url: String? = null
         @set:JvmSynthetic var aspectRatio = 0f
         var localPath: String? = null
         @set:JvmSynthetic var file: File? = null
         @set:JvmSynthetic var resId = 0
         var extension: String? = null
         var tag: String? = null
         var signature: String? = null
         /**
          * crossFade defaults to false here, while an ImageRequest created without a builder
          * starts with crossFade true.
          */
         @set:JvmSynthetic var crossFade = false
         var target: View? = null
         // Falls back to the measured view size, then to the screen size
         var width: Int = 0
             get() {
                 // Any value of 0 or below counts as unset. For example, width 0 with a view
                 // measured at 540 gives 540, and an unmeasured or missing view gives
                 // orientedScreenWidth. The fallback is not stored, so each read checks again.
                 if (field <= 0) {
                     var measuredWidth = target?.measuredWidth
                     if (measuredWidth == null || measuredWidth <= 0) measuredWidth = ImageManager.orientedScreenWidth
                     return measuredWidth
                 }
                 return  field
             }
         var height: Int = 0
             get() { if (field <= 0) {
                     var measuredHeight = target?.measuredHeight
                     if (measuredHeight == null || measuredHeight <= 0) measuredHeight = ImageManager.orientedScreenHeight
                     return measuredHeight
                 }
                 return field
             }
         var overrideWidth = 0
         var overrideHeight = 0
         var preload = false
         var dontAnimate = false
         var shapeMode: ShapeMode = ShapeMode.DEFAULT
         @set:JvmSynthetic var scaleMode: ScaleMode = ScaleMode.CENTER_CROP
         var transitionDuration = 0
         var radiusTopLeft = 0
         var radiusTopRight = 0
         var radiusBottomRight = 0
         var radiusBottomLeft = 0
         var strokeWidth = 0f
         @set:JvmSynthetic var errorResId = 0
         var fallbackResId = 0
         @set:JvmSynthetic var transformation: SvgaListener? = null
         @set:JvmSynthetic var listener: AnimationCallback? = null
         @set:JvmSynthetic var animationId = 0
         var animationMode: AnimationMode = AnimationMode.DEFAULT
         var transitionAnimator: ViewPropertyTransition.Animator? = null
         var diskCacheStrategy: DiskCacheStrategy? = null
         var priority: PriorityMode = PriorityMode.PRIORITY_IMMEDIATE
         var blurRadius = 0f
         var resizeWidth = 0
         var resizeHeight = 1
         var sampleSize = 0
         var rotation = 0f
         var blurEnabled = false
         var grayscale = false
         var sharpen = false
         var invertEnabled = false
         var flipEnabled = false
         var tintEnabled = false
         var resizeEnabled = false
         var centerInside = false
         var borderWidth = 0
         var useBlur = false
         var mirror = false
         /**
          * No builder method sets placeholderResId, so it stays -1 unless assigned directly; it
          * becomes the request's loadingResId.
          */
         var placeholderResId = -1

        fun setScaleMode(scaleMode: ScaleMode): Builder {
            this.apply {
                this.scaleMode = scaleMode
            }
            return this
        }

        /**
         * Also sets the gif, webp or svga flag from the URL's extension. Flags are only ever set,
         * never cleared, so a flag from an earlier source survives a later setUrl.
         */
        fun setUrl(url: String?): Builder {
            this.apply {
                this.url = url
                parseFormat(url)
            }
            return this
        }

        fun setSource(source: Any?): Builder {
            this.apply {

                // Strings starting with http, https included, go to url, and those starting with
                // file: go to localPath. Any other string sets neither but still runs parseFormat.
                // An Int becomes resId, and other types, including null, are ignored.
                if (source is String) {
                    if (source.startsWith("http")) {
                        this.url = source
                    } else if (source.startsWith("file:")) {
                        this.localPath = source
                    }
                    parseFormat(source)
                } else if (source is Int) {
                    this.resId = source
                }
            }
            return this
        }

        fun setAspectRatio(aspectRatio: Float): Builder {
            this.apply {
                this.aspectRatio = aspectRatio
            }
            return this
        }

        /**
         * Floats are truncated by toInt; for example, 99.9f becomes 99.
         */
        fun setOverrideSize(width: Float, height: Float): Builder {
            this.apply {
                overrideWidth = width.toInt()
                overrideHeight = height.toInt()
            }
            return this
        }

        fun setPreload(): Builder {
            this.preload = true
            return this
        }

        fun setAsBitmap(): Builder {
            this.isAsBitmap = true
            return this
        }

        fun setFlip(): Builder {
            this.flipEnabled = true
            return this
        }

        fun setCrossFade(crossFade: Boolean): Builder {
            this.crossFade = crossFade
            return this
        }


        fun setWebp(): Builder {
            this.webp = true
            return this
        }

        /**
         * The shape setters overwrite each other, so whichever of setOval, setCornerRadius and
         * setCornerRadii is called last decides the shape.
         */
        fun setOval(): Builder {
            this.apply {
                shapeMode = ShapeMode.OVAL
            }
            return this
        }

        /**
         * Also switches animationMode to ANIMATIONID, so a later animationMode assignment can undo
         * it.
         */
        fun setAnimationId(animationId: Int): Builder {
            this.apply {
                animationMode = AnimationMode.ANIMATIONID
                this.animationId = animationId
            }
            return this
        }


        fun setErrorResId(errorResId: Int): Builder {
            this.apply {
                this.errorResId = errorResId
            }
            return this
        }

        /**
         * Marks the source as svga even when transformation is null.
         */
        fun setTransformation(transformation: SvgaListener?): Builder {
            this.apply {
                this.transformation = transformation
                svga = true
            }
            return this
        }

        fun setListener(listener: AnimationCallback?): Builder {
            this.apply {
                this.listener = listener
            }
            return this
        }

        /**
         * Turns resizeEnabled on together with the size; the width and height are stored as given,
         * without checks.
         */
        fun resize(width: Int, height: Int): Builder {
            this.apply {
                resizeEnabled = true
                resizeWidth = width
                resizeHeight = height
            }
            return this
        }

        fun setFile(file: File?): Builder {
            this.apply {
                this.file = file
                parseFormat(file?.path)
            }
            return this
        }

        fun setResId(resId: Int): Builder {
            this.apply {
                this.resId = resId
            }
            return this
        }

        /**
         * A radius of 0 or below is ignored and leaves the shape and radii unchanged. A radius of
         * 12 sets all four corners to 12 and the shape to RECT_ROUND.
         */
        fun setCornerRadius(radius: Int): Builder {
            this.apply {
                if (radius > 0) {
                    this.radiusTopLeft = radius
                    this.radiusTopRight = radius
                    this.radiusBottomRight = radius
                    this.radiusBottomLeft = radius
                    shapeMode = ShapeMode.RECT_ROUND
                }
            }
            return this
        }

        fun setCornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int): Builder {
            this.apply {
                // When all four values are 0 or below, the shape switches back to DEFAULT but the
                // previous radii remain, and the request then ignores them. One positive corner is
                // enough for RECT_ROUND, with the others kept as given; for example, (8, 0, 0, 8)
                // rounds only the top-left and bottom-left corners.
                if (topLeft <= 0 && topRight <= 0 && bottomRight <= 0 && bottomLeft <= 0) {
                    this.shapeMode = ShapeMode.DEFAULT
                } else {
                    this.radiusTopLeft = topLeft
                    this.radiusTopRight = topRight
                    this.radiusBottomRight = bottomRight
                    this.radiusBottomLeft = bottomLeft
                    this.shapeMode = ShapeMode.RECT_ROUND
                }
            }
            return this
        }



        /**
         * The target is stored before the request is built because the width and height getters
         * read its measurement while ImageRequest copies them. The request is dispatched
         * immediately, and nothing is returned.
         */
        fun into(target: View?) {
            this.apply {
                this.target = target
                ImageRequest.submitRequest(ImageRequest(this))

            }
        }

        fun setTransitionDuration(duration: Int): Builder {
            transitionDuration = duration
            return this
        }

        // Flags gif / webp / svga sources by their file extension
        fun parseFormat(path: String?) {
            // The extension is compared in lower case, so photo.GIF sets gif. An empty extension
            // changes nothing, and a flag that is already true stays true.
            val extension = MimeTypeMap.getFileExtensionFromUrl(path)
            if (!TextUtils.isEmpty(extension)) {
                if (TextUtils.equals(extension.lowercase(Locale.getDefault()), "gif")) this.gif = true
                if (TextUtils.equals(extension.lowercase(Locale.getDefault()), "webp")) this.webp = true
                if (TextUtils.equals(extension.lowercase(Locale.getDefault()), "svga")) this.svga = true
            }
        }

    }
}
