/*
 * Holds process-wide image settings in a singleton: an application context, the screen size, the
 * cache size, a main-thread handler and a loading engine. initialize should run before requests
 * depend on these values. It stores the context, reads the default display's size and passes the
 * cache size, memory category and logging flag to the engine's init. The oriented size getters
 * combine the stored size with the current configuration, so callers get a width and height that
 * match portrait or landscape.
 */
package app.imageloader2

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import app.glide.loader.GlideEngine
import app.glide.loader.ImageEngine
import com.bumptech.glide.MemoryCategory

 object ImageManager {
    @JvmStatic
    val instance: ImageManager
        get() = this
    var context: Context? = null
     var screenWidth = 0
     var screenHeight = 0
     var cacheSize = 0
    var initialized = false
    val isInitialized: Boolean
        get() = initialized
    /**
     * The handler is created on the main looper the first time it is read.
     */
    @JvmStatic
    var mainHandler: Handler? = null
         get() {
             if (field == null) field = Handler(Looper.getMainLooper())
             return field
         }
    /**
     * The engine is created the first time it is read, so initialize and dispatch always find one
     * through this getter.
     */
    var imageLoader: ImageEngine? = null
        get() {
            if (field == null) field = GlideEngine()
            return field
        }


    fun initialize(
        context: Context, cacheSize: Int,
        memoryCategory: MemoryCategory?, logEnable: Boolean
    ) {
        this.context = context
        this.cacheSize = cacheSize
        this.screenWidth = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        this.screenHeight = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
        imageLoader?.init(context, cacheSize, memoryCategory, logEnable)
    }
    // Screen height for the current orientation
    val orientedScreenHeight: Int
        get() {
            // Landscape returns the shorter stored side and portrait the longer one. For example,
            // a stored 2340 by 1080 gives 1080 in landscape and 2340 in portrait. Any other
            // orientation, or no context, returns screenHeight unchanged.
            if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return if (screenHeight >= screenWidth) screenWidth else screenHeight
            }
            return if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (screenHeight <= screenWidth) screenWidth else screenHeight
            } else screenHeight
        }
    // Screen width for the current orientation
    val orientedScreenWidth: Int
        get() {
            // This mirrors the height rule: landscape returns the longer side, portrait the
            // shorter one, and any other orientation returns screenWidth.
            if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return if (screenHeight <= screenWidth) screenWidth else screenHeight
            }
            return if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (screenHeight >= screenWidth) screenWidth else screenHeight
            } else screenWidth
        }
}
