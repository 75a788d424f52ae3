/*
 * Chooses the region of a luminance frame to decode and hands it to a subclass's decodeCrop.
 * Settings are copied from the optional DecodeConfig once, in the constructor. Without a config,
 * the library's default hints are used and the crop falls back to a centred square. Subclasses
 * read these public fields when decoding.
 */
package app.barcode;

import android.graphics.Rect;

import com.google.zxing.Result;

import java.util.Map;

import app.decode.DecodeConfig;
import com.king.zxing.DecodeFormatManager;

public abstract class CropDecoder extends YuvFrameDecoder {
    public boolean tryHarder = true;
    public float cropRatio = 0.8f;
    public int offsetX = 0;
    public int offsetY = 0;
    public DecodeConfig config;
    public Map hints;

    public CropDecoder(DecodeConfig config) {
        this.config = config;
        if (config != null) {
            hints = config.getHints();
            tryHarder = config.isMultiDecode();
            cropRatio = config.getAreaRectRatio();
            offsetX = config.getAreaRectHorizontalOffset();
            offsetY = config.getAreaRectVerticalOffset();
        } else {
            hints = DecodeFormatManager.DEFAULT_HINTS;
        }
    }

    /**
     * Picks the region in this order: the whole frame when full-area scanning is on, then the
     * config's analysis rect, else a square of cropRatio times the shorter side, centred and
     * shifted by the offsets.
     */
    @Override
    public Result decodeFrame(byte[] pixels, int frameWidth, int frameHeight) {
        if (config != null) {
            if (config.isFullAreaScan()) {
                return decodeCrop(pixels, frameWidth, frameHeight, 0, 0, frameWidth, frameHeight);
            }
            Rect r = config.getAnalyzeAreaRect();
            if (r != null) {
                return decodeCrop(pixels, frameWidth, frameHeight, r.left, r.top, r.width(), r.height());
            }
        }
        // Example: a 640x480 frame with ratio 0.8 and no offsets gives a 384 square at left 128,
        // top 48.
        int cropSize = (int) (Math.min(frameWidth, frameHeight) * cropRatio);
        int cropLeft = (frameWidth - cropSize) / 2 + offsetX;
        int cropTop = (frameHeight - cropSize) / 2 + offsetY;
        return decodeCrop(pixels, frameWidth, frameHeight, cropLeft, cropTop, cropSize, cropSize);
    }

    public abstract Result decodeCrop(byte[] pixels, int frameWidth, int frameHeight, int cropLeft, int cropTop, int cropWidth, int cropHeight);
}
