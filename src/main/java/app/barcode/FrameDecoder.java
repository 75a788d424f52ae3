/*
 * Analyzer variant that decodes a camera ImageProxy into a barcode Result, with an orientation
 * flag.
 */
package app.barcode;

import androidx.camera.core.ImageProxy;

import com.google.zxing.Result;

public interface FrameDecoder extends com.king.zxing.analyze.Analyzer {
    Result analyze(ImageProxy image, int flag);
}
