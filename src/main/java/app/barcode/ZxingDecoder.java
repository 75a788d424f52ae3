/*
 * Decodes a cropped luminance region with ZXing's MultiFormatReader and adds extra attempts when
 * the first fails. One reader is created per decoder and reused across calls. Hints are applied
 * before each decodeCrop call and the reader is reset after it. Failures of any kind end as a null
 * result.
 */
package app.barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import app.decode.DecodeConfig;
import com.king.zxing.util.LogUtils;

public class ZxingDecoder extends CropDecoder {

    public MultiFormatReader reader;

    public ZxingDecoder() {
        this(null);
    }

    public ZxingDecoder(DecodeConfig config) {
        super(config);
        createReader();
    }

    @Override
    public Result decodeCrop(byte[] pixels, int frameWidth, int frameHeight, int cropLeft, int cropTop, int cropWidth, int cropHeight) {
        Result result = null;
        try {
            long startTime = System.currentTimeMillis();
            // decodeWithState uses the format readers configured by setHints.
            reader.setHints(hints);

            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(pixels, frameWidth, frameHeight, cropLeft, cropTop, cropWidth, cropHeight, false);
            // First attempt on the crop as given; tryHarder decides whether the second binarizer
            // is also tried.
            result = decodeSource(source, tryHarder);

            if (result == null && config != null) {
                if (result == null && config.isSupportVerticalCode()) {
                    // Retry on the frame turned 90° clockwise with the same mapping as
                    // YuvFrameDecoder. For example, a 640x480 frame cropped at (128, 48) with size
                    // 384x384 becomes a 480x640 buffer cropped at (48, 128).
                    byte[] rotated = new byte[pixels.length];
                    for (int y = 0; y < frameHeight; y++) {
                        for (int x = 0; x < frameWidth; x++) {
                            rotated[x * frameHeight + frameHeight - y - 1] = pixels[x + y * frameWidth];
                        }
                    }
                    // The rotated buffer has swapped dimensions, so the crop size is swapped and
                    // the crop origin is mapped through the rotation.
                    result = decodeSource(new PlanarYUVLuminanceSource(rotated, frameHeight, frameWidth, frameHeight - cropTop - cropHeight, cropLeft, cropHeight, cropWidth, false), config.isSupportVerticalCodeMultiDecode());
                }
                if (result == null && config.isSupportLuminanceInvert()) {
                    // The inverted attempt uses the original, unrotated crop, so light codes on
                    // dark backgrounds can be read.
                    result = decodeSource(source.invert(), config.isSupportLuminanceInvertMultiDecode());
                }
            }
            if (result != null) {
                LogUtils.d("Found barcode in " + (System.currentTimeMillis() - startTime) + " ms");
            }
        } catch (Exception ignored) {
            // Not Detected
        } finally {
            // Reset runs even after an exception, so reader state does not carry into the next
            // frame.
            reader.reset();
        }
        return result;
    }

    /**
     * Tries HybridBinarizer first, then GlobalHistogramBinarizer only when multiDecode is set.
     * Each decode exception is swallowed, so null means neither attempt found a code.
     */
    public final Result decodeSource(LuminanceSource source, boolean multiDecode) {
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception ignored) {
        }
        if (multiDecode && result == null) {
            try {
                result = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public final void createReader() {
        reader = new MultiFormatReader();
    }
}
