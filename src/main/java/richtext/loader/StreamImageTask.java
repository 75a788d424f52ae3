/*
 * Runnable that picks an InputStream, either the one it was given or one looked up in
 * RichTextCache by url. It wraps that stream in a buffer, decodes it with fileDecoder and closes
 * it. A missing stream, an IOException or an out-of-memory error is reported through onError
 * rather than thrown.
 */
package richtext.loader;

import android.text.TextUtils;
import android.widget.TextView;

import cache.RichTextCache;
import com.obneno.app.lib_base.richtext.exceptions.BitmapInputStreamNullPointException;
import com.obneno.app.lib_base.richtext.exceptions.ImageDecodeException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import config.ImageLoadCallback;
import config.ImageScaleConfig;
import span.ImageSpanTarget;
import drawable.ImageTextHolder;

/**
 * 用 inputstream 或 url（从缓存取流）两种类型设置图片
 * 流只能单次使用，解码后会被关闭
 */
public class StreamImageTask extends BaseImageTask implements Runnable {

    /**
     * Set by the url constructor only and read only when inputStream is null.
     */
    public String url;
    public InputStream inputStream;

    public StreamImageTask(ImageScaleConfig scaleConfig, ImageLoadCallback callback, TextView textView,
                           ImageTextHolder imageTextHolder, ImageSpanTarget imageSpanTarget, InputStream inputStream){
        super(scaleConfig,callback,textView,imageTextHolder, imageSpanTarget, ImageDecoder.fileDecoder);
        this.inputStream=inputStream;
    }
    public StreamImageTask(ImageScaleConfig scaleConfig,ImageLoadCallback callback, TextView textView,
                           ImageTextHolder imageTextHolder,ImageSpanTarget imageSpanTarget, String url){
        super(scaleConfig,callback,textView,imageTextHolder, imageSpanTarget, ImageDecoder.fileDecoder);
        this.url=url;
    }


    @Override
    public void run() {
        InputStream is;
        // A given stream takes priority over url when both fields are set.
        if(inputStream!=null){
            is=inputStream;
        }else{
            // A null or empty url, or a cache miss returning null, ends in the error below.
            if(!TextUtils.isEmpty(url)) {
                is = RichTextCache.getInstance().getStream(url);
            }else{
                is = null;
            }
        }
        if (is == null) {
            onError(new BitmapInputStreamNullPointException());
            return;
        }
        try {
            // fileDecoder reuses a BufferedInputStream it receives, so its mark and reset act on
            // this same buffer that later decodes read.
            BufferedInputStream bi = new BufferedInputStream(is);
            try {
                //解码
                decodeSource(bi);
            } finally {
                // Runs whether decodeSource returns or throws. An IOException raised while closing
                // lands in the outer catch.
                bi.close();
                is.close();
            }
        } catch (IOException e) {
            // IOException is reported unwrapped, unlike OutOfMemoryError, which is wrapped in
            // ImageDecodeException.
            onError(e);
        } catch (OutOfMemoryError out) {
            onError(new ImageDecodeException(out));
        }
    }
}
