/*
 * Wraps Glide so callers can load images into ImageView widgets with a placeholder, fit or center
 * cropping, circle cropping, or rounded corners, and can also fetch a bitmap synchronously or save
 * a downloaded image to external storage. Every display method binds its request to an Application
 * context rather than to a screen, so requests outlive individual pages. pauseRequests and
 * resumeRequests act on the request manager of LibProviderManager's application. Rounded corners
 * come from the nested GlideRoundTransform, which center-crops to the target size and then rounds
 * the corners chosen by a bit mask. Saving runs through a custom Target whose ready callback
 * copies Glide's downloaded file and reports the outcome through FileSaveListener or a toast.
 */
package com.demo.base.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.demo.base.BaseApplication;
import com.demo.base.R;
import com.demo.base.provider.LibProviderManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * @Description: Glide相关工具类
 */
public class ImageLoader {
    /**
     * Shared instance created lazily by getInstance. The class has no other fields, so the
     * instance carries no state between calls.
     */
    private static ImageLoader mInstance;

    /**
     * 获取ImageLoader对象实例
     *
     * @return
     */
    public static ImageLoader getInstance() {
        // The check runs once without the lock and again inside it, so concurrent first callers
        // still create only one instance.
        if (mInstance == null) {
            synchronized (ImageLoader.class) {
                if (mInstance == null) {
                    mInstance = new ImageLoader();
                }
            }
        }
        return mInstance;
    }

    /**
     * 根据指定的图片地址同步加载图片
     *
     * @param context
     * @param url
     */
    public static Bitmap load(Context context, String url) {
        // Blocks the calling thread on the Future from submit until Glide has decoded the full
        // bitmap, so this must run off the main thread. Any exception, including a failed load or
        // an interruption, is printed and becomes a null return.
        try {
            return Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void display(String url, ImageView imageView) {
        // Passes a null error resource, so the three-argument display sets no placeholder.
        display(url, null, imageView);
    }

    /**
     * 展示为Gif
     */
    public void displayAsGif(String url, int errorImage,ImageView imageView) {
        // An empty or null url, or a missing view, ends the call before any request is made.
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        // DATA caches the undecoded source bytes, so a later load of the same url decodes from
        // disk instead of fetching again. errorImage serves as the placeholder while loading.
        Glide.with((Application) BaseApplication.context).asGif().load(url).apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(errorImage)).into(imageView);
    }

    /**
     * Gif缩略图展示
     *
     * @param url
     * @param imageView
     */
    public void displayAsGifThumbnail(String url, int errorImage,ImageView imageView) {
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }

        // asBitmap on an animated source yields a still bitmap of its first frame, which is what
        // makes this a thumbnail. Caching and placeholder match displayAsGif.
        Glide.with(LibProviderManager.getManager().getApplication()).asBitmap().load(url).apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(errorImage)).into(imageView);
    }

    public void displayAsThumbnail(int errorImage,boolean isGif,String url, String gifUrl,ImageView imageView) {
        // A gif request without a gif url shows nothing. A non-gif request goes ahead even when
        // url is null.
        if (isGif && gifUrl == null) {
            return;
        }

        if (!isGif) {
            // Non-gif thumbnails get 6 dp corners on all four sides, because that overload passes
            // no direction. errorImage is autoboxed and so never null, which makes it the
            // placeholder instead of the default loading image.
            display(url, errorImage, imageView, 6);
        } else {
            displayAsGifThumbnail(gifUrl,errorImage, imageView);
        }
    }


    /**
     * 通常图片的加载
     *
     * @param url
     * @param imageView
     */
    public void displayNormal(String url, ImageView imageView) {
        // RequestOptions methods change this object in place, so the unassigned fitCenter call
        // still takes effect.
        BaseRequestOptions options = new RequestOptions();
        options.fitCenter();
        Glide.with(LibProviderManager.getManager().getApplication())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆形加载
     *
     * @param intRes
     * @param imageView
     */
    public void displayRound(int intRes, ImageView imageView) {
        // A null view returns early; exceptions thrown while starting the load are printed and
        // swallowed.
        if (imageView == null) {
            return;
        }
        try {
            Glide.with(LibProviderManager.getManager().getApplication())
                    .load(intRes)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 暂停Glide请求
     */
    public void pauseRequests() {
        // Affects only requests held by this application's RequestManager; resumeRequests restarts
        // them.
        Glide.with(LibProviderManager.getManager().getApplication()).pauseRequests();
    }


    /**
     * 继续Glide请求
     */
    public void resumeRequests() {
        Glide.with(LibProviderManager.getManager().getApplication()).resumeRequests();
    }

    /**
     * 保存图片到指定文件
     * @param glideUrl               图片路径
     * @param fileName              图片文件名，例如：xxx.jpg
     * @param fileSaveListener      保存监听器
     */
    public void saveToFile(String glideUrl, String fileName, FileSaveListener fileSaveListener) {
        // Downloads the original bytes into Glide's cache as a File, then onResourceReady copies
        // that file to a demoapp folder under external storage using fileName. Most outcomes go to
        // fileSaveListener when one is given and to a short toast otherwise.
        Glide.with(LibProviderManager.getManager().getApplication())
                .asFile()
                .load(glideUrl)
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .override(Target.SIZE_ORIGINAL))
                .into(new Target<File>() {
                    // This target keeps no request and never answers getSize.
                    // override(SIZE_ORIGINAL) above gives the request its dimensions up front, so
                    // the load does not wait on a size callback.
                    @Override
                    public void setRequest(@Nullable Request request) {

                    }

                    @Nullable
                    @Override
                    public Request getRequest() {
                        return null;
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onDestroy() {

                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                        try {
                            // The copy needs mounted external storage; any other storage state
                            // reports failure.
                            String state = Environment.getExternalStorageState();
                            if (state.equals(Environment.MEDIA_MOUNTED)) {
                                //获取根目录
                                String rootFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/demoapp";
                                // mkdirs runs only when the folder is missing. If creating it
                                // fails, a failure is reported and no copy starts.
                                File root = new File(rootFile);
                                //如果文件不存在创建root目录
                                if (!root.exists() && !root.mkdirs()) {
                                    if (fileSaveListener != null) {
                                        fileSaveListener.onFail();
                                    } else {
                                        ToastUtils.showShort("图片保存失败");
                                    }
                                    return;
                                }
                                //创建目标文件
                                File target = new File(root, fileName);

                                //拷贝原文件到目标文件
                                FileUtils.copyAsync(resource, target, new Observer<Boolean>() {
                                    // A copy error and a false onNext both count as failure. Only
                                    // a true onNext reports success, passing Glide's cached file
                                    // and the new copy.
                                    @Override
                                    public void onError(Throwable e) {
                                        if (fileSaveListener != null) {
                                            fileSaveListener.onFail();
                                        } else {
                                            ToastUtils.showShort("图片保存失败");
                                        }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }


                                    @Override
                                    public void onNext(Boolean isSuccess) {
                                        if (isSuccess) {
                                            if (fileSaveListener != null) {
                                                fileSaveListener.onSuccess(resource, target);
                                            } else {
                                                ToastUtils.showShort("图片已成功保存到:" + target.getAbsolutePath());
                                            }
                                        } else {
                                            if (fileSaveListener != null) {
                                                fileSaveListener.onFail();
                                            } else {
                                                ToastUtils.showShort("图片保存失败");
                                            }
                                        }
                                    }

                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }
                                });
                            } else {
                                if (fileSaveListener != null) {
                                    fileSaveListener.onFail();
                                } else {
                                    ToastUtils.showShort("图片保存失败");
                                }
                            }

                        } catch (Exception e) {
                            // Unexpected exceptions are reported only to a listener. Without a
                            // listener nothing is shown, unlike on the other failure paths.
                            e.printStackTrace();
                            if (fileSaveListener != null) {
                                fileSaveListener.onFail();
                            }
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void getSize(@NonNull SizeReadyCallback cb) {

                    }

                    @Override
                    public void removeCallback(@NonNull SizeReadyCallback cb) {

                    }
                });
    }


    /**
     * Center-crops the image and shows intErr while loading. A null or 0 intErr sets no
     * placeholder.
     */
    public void display(String url, Integer intErr, ImageView imageView) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();

        if (intErr != null && intErr != 0) {
            options.placeholder(intErr);
        }
        Glide.with(LibProviderManager.getManager().getApplication())
                .load(url)
                .apply(options)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 圆形加载
     *
     * @param url
     * @param imageView
     */
    public void displayRound(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // A url starting with http loads from the network, any other non-null value is read as a
        // local file path, and null loads nothing. Both branches show default_head while loading
        // and crop to a circle.
        if (url != null && url.startsWith("http")) {
            Glide.with(LibProviderManager.getManager().getApplication())
                    .load(url)
                    .placeholder(R.mipmap.default_head)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } else if (url != null) {
            try {
                Glide.with(LibProviderManager.getManager().getApplication())
                        .load(Uri.fromFile(new File(url)))
                        .placeholder(R.mipmap.default_head)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The round transform center-crops to the requested size itself before rounding all four
     * corners. radius is given in dp.
     */
    public void displayNormal(String url, ImageView imageView, int radius) {
        BaseRequestOptions options = new RequestOptions();
        options.fitCenter();
        options.transform(new GlideRoundTransform(LibProviderManager.getManager().getApplication(), radius));
        Glide.with(LibProviderManager.getManager().getApplication())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆角加载
     *
     * @param url
     * @param intErr
     * @param imageView
     * @param radius
     */
    public void display(String url, Integer intErr, ImageView imageView, int radius) {
        // A null intErr falls back to the image_loading placeholder, while 0 is passed on
        // unchanged. The two-argument GlideRoundTransform leaves direction at 0, so every corner
        // is rounded.
        BaseRequestOptions options = new RequestOptions()
                .placeholder(intErr == null ? R.mipmap.image_loading : intErr)
                .centerCrop()
                .transform(new GlideRoundTransform(LibProviderManager.getManager().getApplication(), radius));
        Glide.with(LibProviderManager.getManager().getApplication())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * direction selects the rounded corners as a sum of 1 for left-top, 2 for right-top, 4 for
     * left-bottom and 8 for right-bottom, with 0 meaning all four; see roundCrop.
     */
    public void displayNormal(String url, ImageView imageView, int radius, int direction) {
        BaseRequestOptions options = new RequestOptions();
        options.fitCenter();
        options.transform(new GlideRoundTransform(LibProviderManager.getManager().getApplication(), radius, direction));
        Glide.with(LibProviderManager.getManager().getApplication())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆角加载
     *
     * @param intRes
     * @param imageView
     * @param radius
     */
    public void display(Integer intRes, ImageView imageView, int radius) {
        // Delegates with no placeholder.
        display(intRes, null, imageView, radius);
    }

    /**
     * 圆角加载
     *
     * @param intRes
     * @param imageView
     * @param radius
     */
    public void display(Integer intRes, Integer defVal, ImageView imageView, int radius) {
        // Loads a drawable resource with rounded corners. defVal is the placeholder unless it is
        // null or 0, and direction 0 rounds every corner.
        BaseRequestOptions options = new RequestOptions();
        if (defVal != null && defVal != 0) {
            options.placeholder(defVal);
        }
        options.transform(new GlideRoundTransform(LibProviderManager.getManager().getApplication(), radius, 0));
        Glide.with(LibProviderManager.getManager().getApplication())
                .load(intRes)
                .apply(options)
                .into(imageView);
    }

    /**
     * 自定义圆角加载
     *
     * @param url
     * @param imageView
     * @param radius
     * @param direction
     */
    public void display(String url, ImageView imageView, int radius, int direction) {
        if (imageView == null) {
            return;
        }
        // One options object serves both branches: center-crop, then the corners picked by
        // direction.
        RequestOptions centerCrop = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(LibProviderManager.getManager().getApplication(), radius, direction));
        // A url starting with http is loaded from the network and anything else as a local file
        // path. A null url takes the file branch, where new File throws NullPointerException; the
        // catch prints it, so nothing is loaded.
        if (url != null && url.startsWith("http")) {// 如果路径是网络地址
            Glide.with(LibProviderManager.getManager().getApplication())
                    .load(url)
                    .apply(centerCrop)
                    .into(imageView);
        } else {// 本地sd路径
            try {
                Glide.with(LibProviderManager.getManager().getApplication())
                        .load(Uri.fromFile(new File(url)))
                        .apply(centerCrop)
                        .into(imageView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载默认圆角
     *
     * @param url
     * @param imageView
     * @param radius
     */
    public void display(String url, ImageView imageView, int radius) {
        // Direction 0 rounds all four corners.
        display(url, imageView, radius, 0);
    }

    /**
     * 自定义圆角变换
     */
    public static class GlideRoundTransform extends BitmapTransformation {
        /**
         * Corner radius in pixels, converted from dp by the constructors. Like direction, it is
         * part of equals, hashCode and the disk cache key, so instances with equal values share
         * cached results.
         */
        public int radius;
        /**
         * Bit mask of the corners that stay rounded. The default of 0 rounds all four.
         */
        public int direction;

        public GlideRoundTransform(Context context) {
            // The default radius is 4 dp.
            this(context, 4);
        }

        public GlideRoundTransform(Context context, int radiusDp) {
            super();
            this.radius = ScreenUtils.dpToPix(radiusDp, context);
        }

        public GlideRoundTransform(Context context, int radiusDp, int type) {
            super();
            this.radius = ScreenUtils.dpToPix(radiusDp, context);
            this.direction = type;
        }

        /**
         * Corner bits tested against direction in roundCrop. Each is a distinct power of two, so
         * they combine by addition, e.g. 1 + 8 = 9 keeps left-top and right-bottom rounded.
         */
        private int LEFT_TOP = 1;
        private int RIGHT_TOP = 2;
        private int LEFT_BOTTOM = 4;
        private int RIGHT_BOTTOM = 8;

        /**
         * 裁剪左下角圆角
         *
         * @param canvas
         * @param paint
         * @param radius
         * @param width
         * @param height
         */
        private void clipBottomLeft(Canvas canvas, Paint paint, int radius, int width, int height) {
            // Paints the radius-by-radius bottom-left square with the source shader. This covers
            // the transparent cut left by the rounded rect and makes that corner square again.
            Rect block = new Rect(0, height - radius, radius, height);
            canvas.drawRect(block, paint);
        }

        /**
         * 裁剪右下角圆角
         *
         * @param canvas
         * @param paint
         * @param radius
         * @param width
         * @param height
         */
        private void clipBottomRight(Canvas canvas, Paint paint, int radius, int width, int height) {
            // Example: width 200, height 100 and radius 12 give Rect(188, 88, 200, 100), the
            // bottom-right square.
            Rect block = new Rect(width - radius, height - radius, width, height);
            canvas.drawRect(block, paint);
        }

        /**
         * 裁剪左上角圆角
         *
         * @param canvas
         * @param paint
         * @param radius
         * @param width
         * @param height
         */
        private void clipTopLeft(Canvas canvas, Paint paint, int radius, int width, int height) {
            // Squares off the top-left corner the same way, with the square from (0, 0) to
            // (radius, radius).
            Rect block = new Rect(0, 0, radius, radius);
            canvas.drawRect(block, paint);
        }

        /**
         * 裁剪右上角圆角
         *
         * @param canvas
         * @param paint
         * @param radius
         * @param width
         * @param height
         */
        private void clipTopRight(Canvas canvas, Paint paint, int radius, int width, int height) {
            // The top-right square spans width - radius to width across and 0 to radius down.
            Rect block = new Rect(width - radius, 0, width, radius);
            canvas.drawRect(block, paint);
        }

        /**
         * Draws source through a clamped BitmapShader into a same-sized ARGB_4444 bitmap: first a
         * round rect with every corner rounded, then, when direction is non-zero, it paints over
         * the square of each corner whose bit is absent. Example: direction 3 (LEFT_TOP +
         * RIGHT_TOP) keeps the top corners rounded and squares off both bottom ones. A null source
         * gives null.
         */
        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            // Takes a bitmap from Glide's pool and allocates one directly if the pool returns
            // null.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            //创建着色器
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            // The area outside this rounded rect stays transparent in the result.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            if (this.direction != 0) {
                if ((this.direction & LEFT_TOP) != LEFT_TOP) {
                    clipTopLeft(canvas, paint, radius, source.getWidth(), source.getHeight());
                }
                if ((this.direction & RIGHT_TOP) != RIGHT_TOP) {
                    clipTopRight(canvas, paint, radius, source.getWidth(), source.getHeight());
                }
                if ((this.direction & LEFT_BOTTOM) != LEFT_BOTTOM) {
                    clipBottomLeft(canvas, paint, radius, source.getWidth(), source.getHeight());
                }
                if ((this.direction & RIGHT_BOTTOM) != RIGHT_BOTTOM) {
                    clipBottomRight(canvas, paint, radius, source.getWidth(), source.getHeight());
                }
            }
            return result;
        }

        @Override
        public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Crops to the requested output size first, so radius applies in output pixels and the
            // corners line up with the view's edges.
            Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return roundCrop(pool, bitmap);
        }

        @Override
        public boolean equals(Object o) {
            // Equality on radius and direction lets Glide treat requests with the same rounding as
            // the same transformation when it matches cached results.
            return o instanceof GlideRoundTransform
                    && ((GlideRoundTransform) o).radius == radius
                    && ((GlideRoundTransform) o).direction == direction;
        }

        @Override
        public int hashCode() {
            // Combines a fixed seed with radius and direction, the same fields that equals
            // compares, so equal transforms hash alike.
            return Util.hashCode(1847722887, Util.hashCode(radius, Util.hashCode(direction)));
        }

        private static final String ID = "com.demo.base.utils.ImageLoader.GlideRoundTransform";
        /**
         * CHARSET comes from Glide's Key interface, which this class implements through
         * BitmapTransformation.
         */
        private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Writes ID, then radius and direction as 4-byte big-endian ints (Integer.SIZE /
            // Byte.SIZE = 32 / 8), so each radius and direction pair gets its own disk cache
            // entry.
            messageDigest.update(ID_BYTES);
            messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(radius).array());
            messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(direction).array());
        }
    }

    public interface GifListener {
        void onGifPlayComplete();
    }

    /**
     * onSuccess receives Glide's downloaded file and the copy written under the demoapp folder.
     * onFail carries no cause.
     */
    public interface FileSaveListener {
        void onSuccess(File sourceFile, File targetFile);

        void onFail();
    }
}
