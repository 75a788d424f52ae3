/*
 * Runnable that decodes the path returned by ResourcePathProvider through byteArrayDecoder, whose
 * methods treat the source as a String file path.
 */
package richtext.loader;

import android.widget.TextView;

import com.obneno.app.lib_base.richtext.exceptions.ImageDecodeException;

import config.ImageLoadCallback;
import config.ImageScaleConfig;
import span.ImageSpanTarget;
import drawable.ImageTextHolder;

public class ResourceImageTask extends BaseImageTask implements Runnable{


    public ResourceImageTask(ImageScaleConfig scaleConfig, ImageLoadCallback loadCallback, TextView textView, ImageTextHolder textHolder, ImageSpanTarget imageSpanTarget){
        super(scaleConfig,loadCallback,textView,textHolder,imageSpanTarget, ImageDecoder.byteArrayDecoder);
    }

    @Override
    public void run() {

        try {
            // Any failure is wrapped in ImageDecodeException and reported through onError rather
            // than thrown out of run.
            decodeSource(ResourcePathProvider.getPath());
        } catch (Exception e) {
            onError(new ImageDecodeException(e));
        }
        catch (OutOfMemoryError out){
            onError(new ImageDecodeException(out));
        }

    }


}
