/*
 * Holds stateless static helpers that put images, files, resources and SVGA animations into views
 * through the ImageLoader2 request builder. Most ImageView overloads fill in defaults and funnel
 * into loadInternal, which builds one request from the source, scale mode, error drawable and
 * corner shape. The ImageView paths that build a request first call isViewUnusable and do nothing
 * when it is true. setBitmap and the SVGA helpers do not make that check. loadBitmapTarget uses
 * Glide directly rather than ImageLoader2.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.imageloader.mode.ScaleMode;

import java.io.File;

import app.callback.AnimationCallback;
import app.animation.SvgaListener;
import app.glide.loader.ImageLoader2;
import app.imageloader2.ImageRequest;

/**
 * Static helpers for loading images into views.
 */
public abstract class ImageLoadUtils {

    /**
     * True for a null view, a view with no context, or a view whose context is an Activity that is
     * destroyed or finishing. Any other context, such as the application context, counts as
     * usable. Loading into a dead Activity's view is skipped this way.
     */
    public static boolean isViewUnusable(ImageView imageView) {
        return imageView == null
                || imageView.getContext() == null
                || (imageView.getContext() instanceof Activity
                && (((Activity) imageView.getContext()).isDestroyed()
                || ((Activity) imageView.getContext()).isFinishing()));
    }

    /**
     * Center-crops the image and resizes it to the given width and height, with animation id 0.
     */
    public static void loadSized(ImageView imageView, String url, int width, int height) {
        if (isViewUnusable(imageView)) {
            return;
        }
        ImageLoader2.newBuilder(imageView.getContext())
                .setScaleMode(ScaleMode.CENTER_CROP)
                .setAnimationId(0)
                .setUrl(url)
                .resize(width, height)
                .into(imageView);
    }

    /**
     * A null or empty url returns before the view check, so the view keeps whatever it showed
     * before. A url that fails to load shows default_head.
     */
    public static void loadHead(ImageView imageView, String url, int cornerRadius) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (isViewUnusable(imageView)) {
            return;
        }
        ImageLoader2.newBuilder(imageView.getContext())
                .setUrl(url)
                .setCornerRadius(cornerRadius)
                .setErrorResId(R.mipmap.default_head)
                .into(imageView);
    }

    public static void loadPlaceholder(ImageView imageView, String url, int cornerRadius) {
        loadPlaceholderError(imageView, url, cornerRadius, R.drawable.img_place_icon);
    }

    /**
     * Applies the same cornerRadius to all four corners, with no oval, no bitmap mode, no
     * clearAfterLoad and CENTER_CROP.
     */
    public static void loadPlaceholderError(ImageView imageView, String url, int cornerRadius, int errorResId) {
        loadImage(imageView, url, cornerRadius, errorResId, false);
    }

    /**
     * autoRelease becomes loadInternal's clearAfterLoad argument. Every rounded-corner helper
     * above ends here.
     */
    public static void loadImage(ImageView imageView, String url, int cornerRadius, int errorResId, boolean autoRelease) {
        loadInternal(imageView, url, errorResId, false, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, false, autoRelease, ScaleMode.CENTER_CROP);
    }

    public static void loadFile(ImageView imageView, File file, int cornerRadius) {
        if (isViewUnusable(imageView)) {
            return;
        }
        ImageLoader2.newBuilder(imageView.getContext())
                .setFile(file)
                .setCornerRadius(cornerRadius)
                .into(imageView);
    }

    /**
     * A null bitmap leaves the current image in place. There is no isViewUnusable check, so a null
     * imageView with a non-null bitmap throws NullPointerException.
     */
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void loadFileNoPlaceholder(ImageView imageView, File file) {
        if (isViewUnusable(imageView)) {
            return;
        }
        ImageLoader2.newBuilder(imageView.getContext())
                .setFile(file)
                .into(imageView);
    }

    /**
     * Chain: loadDefaultHead, then loadObject, then loadObjectScaled, then loadWithOptions, then
     * loadInternal, with default_head as the error drawable and CENTER_CROP.
     */
    public static void loadDefaultHead(ImageView imageView, Object source) {
        loadObject(imageView, source, R.mipmap.default_head);
    }

    public static void loadObject(ImageView imageView, Object source, int placeholderResId) {
        loadObjectScaled(imageView, source, placeholderResId, ScaleMode.CENTER_CROP);
    }

    public static void loadObjectScaled(ImageView imageView, Object source, int placeholderResId, ScaleMode scaleMode) {
        loadWithOptions(imageView, source, placeholderResId, false, scaleMode);
    }

    /**
     * Shared core of the ImageView helpers. The request always gets the source, the scale mode and
     * placeholderResId as its error drawable. When circle is true the four radii are ignored and
     * the oval setting is used instead. The request is sent only after all options are set.
     */
    public static void loadInternal(ImageView imageView, Object source, int placeholderResId,
                                    boolean circle, int topLeft, int topRight,
                                    int bottomRight, int bottomLeft, boolean asBitmap,
                                    boolean clearAfterLoad, ScaleMode scaleMode) {
        if (isViewUnusable(imageView)) {
            return;
        }
        ImageRequest.Builder builder = ImageLoader2.newBuilder(imageView.getContext())
                .setSource(source)
                .setScaleMode(scaleMode)
                .setErrorResId(placeholderResId);
        if (clearAfterLoad) {
            builder.setFlip();
        }
        if (circle) {
            builder.setOval();
        } else {
            builder.setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
        }
        if (asBitmap) {
            builder.setAsBitmap();
        }
        builder.into(imageView);
    }

    /**
     * Sends zero for all four corner radii, with circle and clearAfterLoad false. Only asBitmap
     * and scaleMode come from the caller.
     */
    public static void loadWithOptions(ImageView imageView, Object source, int placeholderResId,
                                       boolean asBitmap, ScaleMode scaleMode) {
        loadInternal(imageView, source, placeholderResId, false, 0, 0,
                0, 0, asBitmap, false, scaleMode);
    }

    public static void loadObjectDefaultHead(ImageView imageView, Object source, ScaleMode scaleMode) {
        loadObjectScaled(imageView, source, R.mipmap.default_head, scaleMode);
    }

    public static void loadResource(ImageView imageView, int resId) {
        if (isViewUnusable(imageView)) {
            return;
        }
        ImageLoader2.newBuilder(imageView.getContext())
                .setResId(resId)
                .into(imageView);
    }

    public static void loadUrl(ImageView imageView, String url) {
        loadUrlScaled(imageView, url, ScaleMode.CENTER_CROP);
    }

    /**
     * Passes circle = true, so loadUrl and loadUrlScaled take the oval path in loadInternal, and
     * the zero radii are never used.
     */
    public static void loadUrlPlaceholder(ImageView imageView, String url, int placeholderResId, ScaleMode scaleMode) {
        loadInternal(imageView, url, placeholderResId, true, 0, 0, 0, 0,
                false, false, scaleMode);
    }

    public static void loadUrlScaled(ImageView imageView, String url, ScaleMode scaleMode) {
        loadUrlPlaceholder(imageView, url, R.mipmap.default_head, scaleMode);
    }

    /**
     * The SVGA overloads fill in looping (true by default), a null listener and an optional
     * callback, then end in loadSvgaFull.
     */
    public static void loadSvga(SVGAImageView svgaImageView, Object source) {
        loadSvgaLoop(svgaImageView, source, true);
    }

    public static void loadSvgaCallback(SVGAImageView svgaImageView, Object source, AnimationCallback callback) {
        loadSvgaFull(svgaImageView, source, true, null, callback);
    }

    public static void loadSvgaLoop(SVGAImageView svgaImageView, Object source, boolean loopEnabled) {
        loadSvgaFull(svgaImageView, source, loopEnabled, null, null);
    }

    public static void loadSvgaLoopCallback(SVGAImageView svgaImageView, Object source,
                                            boolean loopEnabled, AnimationCallback callback) {
        loadSvgaFull(svgaImageView, source, loopEnabled, null, callback);
    }

    /**
     * Calls getContext on svgaImageView without a null or lifecycle check, so a null view throws
     * NullPointerException. loopEnabled goes to setCrossFade, listener to setTransformation and
     * callback to setListener.
     */
    public static void loadSvgaFull(SVGAImageView svgaImageView, Object source, boolean loopEnabled,
                                    SvgaListener listener, AnimationCallback callback) {
        ImageLoader2.newBuilder(svgaImageView.getContext())
                .setSource(source)
                .setCrossFade(loopEnabled)
                .setTransformation(listener)
                .setListener(callback)
                .into(svgaImageView);
    }

    /**
     * Loads the url as a Bitmap, overridden to 300x300, showing app_logo while loading, and hands
     * the result to the caller's target. Glide.with(context) ties the request to that context.
     */
    public static void loadBitmapTarget(Context context, String url, Target<Bitmap> target) {
        Glide.with(context).asBitmap()
                .placeholder(R.mipmap.app_logo)
                .load(url)
                .apply(new RequestOptions().override(300, 300))
                .into(target);
    }

    /**
     * setWebp is set on the builder before the source. Otherwise it is the same bare request as
     * loadResource.
     */
    public static void loadGif(ImageView imageView, Object source) {
        if (isViewUnusable(imageView)) {
            return;
        }
        ImageLoader2.newBuilder(imageView.getContext())
                .setWebp()
                .setSource(source)
                .into(imageView);
    }
}
