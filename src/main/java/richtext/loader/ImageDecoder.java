/*
 * Decodes an image source into a DecodeResult, holding either a still Bitmap or a MovieDrawable
 * for animated images. Three static instances differ only in source type: fileDecoder casts the
 * source to InputStream, byteArrayDecoder to a String file path, and decodeImage to byte[].
 * Callers pick one and call decode, which asks the config and the source whether to take the
 * animated path. Animated decoding sizes its drawable from outWidth and outHeight in the options,
 * so a prior decodeBounds call on the same options supplies those values.
 */
package richtext.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import config.ImageScaleConfig;
import drawable.MovieDrawable;
import util.ImageFormatUtils;

public abstract class ImageDecoder {
    /**
     * Each instance is set once in the static block below. Each one casts its Object source to one
     * type, and any other type throws ClassCastException.
     */
    public static ImageDecoder decodeImage;
    public static ImageDecoder fileDecoder;
    public static ImageDecoder byteArrayDecoder;

    static {
        fileDecoder = new ImageDecoder() {
            @Override
            public DecodeResult decodeBitmap(Object srouce, BitmapFactory.Options parseOptions) {
                return decodeStreamBitmap((InputStream)srouce, parseOptions);
            }

            @Override
            public DecodeResult decodeAnimated(Object srouce, BitmapFactory.Options parseOptions) {
                return decodeStreamMovie((InputStream)srouce, parseOptions);
            }

            @Override
            public void decodeBounds(Object srouce, BitmapFactory.Options parseOptions) {
                decodeStreamBounds((InputStream)srouce, parseOptions);
            }

            @Override
            public boolean isAnimated(Object srouce, BitmapFactory.Options parseOptions) {
                return isStreamAnimated((InputStream)srouce,parseOptions);
            }

            //解码图片
            public DecodeResult decodeStreamBitmap(InputStream inputStream, BitmapFactory.Options opts) {
                // A caller's BufferedInputStream is reused, so mark and reset here move the
                // caller's own stream. Any other stream gets a buffer local to this call.
                BufferedInputStream bi = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream);
                if(opts.inJustDecodeBounds) {
                    // Only bounds-only passes mark, up to 1,048,576 bytes (1024 * 1024), so the
                    // header read can be rewound for the full decode. Full decodes consume the
                    // stream.
                    bi.mark(1024 * 1024);
                }
                // With inJustDecodeBounds set, BitmapFactory fills outWidth and outHeight and
                // returns null, so the result then wraps a null bitmap.
                Bitmap bitmap = BitmapFactory.decodeStream(bi, null, opts);

                if(opts.inJustDecodeBounds) {
                    try {
                        // If the bounds pass read beyond the marked limit, reset throws. The
                        // exception is only printed, and the stream stays past its start.
                        bi.reset();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return DecodeResult.fromBitmap(bitmap);
            }

            //解码 动图
            public DecodeResult decodeStreamMovie(InputStream inputStream, BitmapFactory.Options opts) {

                // Movie.decodeStream reads from the current position, and the size comes from opts
                // rather than from the movie.
                MovieDrawable movieDrawable = new MovieDrawable(Movie.decodeStream(inputStream), opts.outHeight, opts.outWidth);
                return DecodeResult.fromMovie(movieDrawable);
            }

            //解码边界
            public void decodeStreamBounds(InputStream inputStream, BitmapFactory.Options opts) {
                // Same buffering and mark/reset steps as decodeStreamBitmap, but the bitmap is
                // discarded; the size is read from opts afterwards.
                BufferedInputStream bi = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream);
                if(opts.inJustDecodeBounds) {
                    bi.mark(1024 * 1024);
                }
                BitmapFactory.decodeStream(bi, null, opts);

                if(opts.inJustDecodeBounds) {
                    try {
                        bi.reset();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            //是否是动图
            public boolean isStreamAnimated(InputStream in, BitmapFactory.Options parseOptions) {
                // The format check is left to ImageFormatUtils; the options are not consulted.
                return ImageFormatUtils.isAnimatedStream(in);
            }
        };

        byteArrayDecoder = new ImageDecoder() {
            @Override
            public DecodeResult decodeBitmap(Object srouce, BitmapFactory.Options parseOptions) {
                // BitmapFactory.decodeFile opens the path on each call, so bounds and full decodes
                // need no rewinding here.
                return decodeFileBitmap((String)srouce, parseOptions);
            }

            @Override
            public DecodeResult decodeAnimated(Object srouce, BitmapFactory.Options parseOptions) {
                return decodeFileMovie((String)srouce, parseOptions);
            }

            @Override
            public void decodeBounds(Object srouce, BitmapFactory.Options parseOptions) {
                decodeFileBounds((String)srouce, parseOptions);
            }

            @Override
            public boolean isAnimated(Object srouce, BitmapFactory.Options parseOptions) {
                return isFileAnimated((String)srouce, parseOptions);
            }

            public DecodeResult decodeFileBitmap(String source, BitmapFactory.Options parseOptions){
                Bitmap bitmap = BitmapFactory.decodeFile(source,parseOptions);
                return DecodeResult.fromBitmap(bitmap);
            }

            public DecodeResult decodeFileMovie(String source, BitmapFactory.Options parseOptions){
                MovieDrawable movieDrawable = new MovieDrawable(Movie.decodeFile(source), parseOptions.outHeight, parseOptions.outWidth);
                return DecodeResult.fromMovie(movieDrawable);
            }

            public void decodeFileBounds(String source, BitmapFactory.Options parseOptions){
                BitmapFactory.decodeFile(source,parseOptions);
            }

            public boolean isFileAnimated(String source, BitmapFactory.Options parseOptions){
                return ImageFormatUtils.isAnimatedFile(source);
            }
        };

        decodeImage = new ImageDecoder() {
            @Override
            public DecodeResult decodeBitmap(Object srouce, BitmapFactory.Options parseOptions) {
                // A byte array can be read any number of times, so every call decodes the whole
                // array from offset 0.
                return decodeBytesBitmap((byte[])srouce, parseOptions);
            }

            @Override
            public DecodeResult decodeAnimated(Object srouce, BitmapFactory.Options parseOptions) {
                return decodeBytesMovie((byte[])srouce, parseOptions);
            }

            @Override
            public void decodeBounds(Object srouce, BitmapFactory.Options parseOptions) {
                decodeBytesBounds((byte[])srouce, parseOptions);
            }

            @Override
            public boolean isAnimated(Object srouce, BitmapFactory.Options parseOptions) {
               return isBytesAnimated((byte[])srouce, parseOptions);
            }

            public DecodeResult decodeBytesBitmap(byte[] b, BitmapFactory.Options opts) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length, opts);
                return DecodeResult.fromBitmap(bitmap);
            }

            public DecodeResult decodeBytesMovie(byte[] b, BitmapFactory.Options opts) {

                MovieDrawable movieDrawable = new MovieDrawable(Movie.decodeByteArray(b, 0, b.length), opts.outHeight, opts.outWidth);
                return DecodeResult.fromMovie(movieDrawable);
            }

            public void decodeBytesBounds(byte[] b, BitmapFactory.Options opts) {
                BitmapFactory.decodeByteArray(b, 0, b.length, opts);
            }

            public boolean isBytesAnimated(byte[] b, BitmapFactory.Options opts){
                return ImageFormatUtils.isAnimatedBytes(b);
            }


        };
    }

    public DecodeResult decode(ImageScaleConfig scaleConfig, Object source, BitmapFactory.Options options){
        // The animated path needs animation support plus either a flag already set on the config
        // or detection in the source. For example, supportsAnimation false yields a bitmap even
        // for an animated source, while an already-animated config skips the source check because
        // || short-circuits.
        if(scaleConfig.supportsAnimation() && (scaleConfig.isAnimated() || isAnimated(source, options)) ){
            // Writes the choice back to scaleConfig, including when it was detected from the
            // source.
            scaleConfig.setAnimated(true);
            return decodeAnimated(source, options);
        }else{
            return decodeBitmap(source, options);
        }

    }

    public abstract DecodeResult decodeBitmap(Object srouce, BitmapFactory.Options parseOptions);

    public abstract DecodeResult decodeAnimated(Object srouce, BitmapFactory.Options parseOptions);

    /**
     * Returns nothing, so its only output is what BitmapFactory writes into parseOptions.
     */
    public abstract void decodeBounds(Object srouce, BitmapFactory.Options parseOptions);

    public abstract boolean isAnimated(Object srouce, BitmapFactory.Options parseOptions);
}
