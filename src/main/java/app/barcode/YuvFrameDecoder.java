/*
 * Extracts the luminance plane of a YUV_420_888 camera image, can rotate it a quarter turn, and
 * passes the bytes with their width and height to decodeFrame. Other formats are logged and yield
 * null.
 */
package app.barcode;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageProxy;

import com.google.zxing.Result;

import java.nio.ByteBuffer;

import com.king.zxing.util.LogUtils;

public abstract class YuvFrameDecoder implements FrameDecoder {

    @Override
    public Result analyze(ImageProxy image, int flag) {
        if (image.getFormat() == ImageFormat.YUV_420_888) {
            // Only plane 0, the Y (luminance) plane, is copied; the chroma planes are not used.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] pixels = new byte[buffer.remaining()];
            buffer.get(pixels);

            int frameWidth = image.getWidth();
            int frameHeight = image.getHeight();

            // With flag 1 the image is turned 90° clockwise. Pixel (x, y) lands at row x, column
            // H-1-y of an H-wide buffer, so for W=4, H=2 pixel (3, 0) goes to index 7.
            if (flag == 1) {
                byte[] rotated = new byte[pixels.length];
                for (int y = 0; y < frameHeight; y++) {
                    for (int x = 0; x < frameWidth; x++) {
                        rotated[x * frameHeight + frameHeight - y - 1] = pixels[x + y * frameWidth];
                    }
                }
                // Width and height are passed swapped to match the rotated buffer.
                return decodeFrame(rotated, frameHeight, frameWidth);
            }
            return decodeFrame(pixels, frameWidth, frameHeight);
        }
        LogUtils.w("imageFormat: " + image.getFormat());
        return null;
    }

    public abstract Result decodeFrame(byte[] pixels, int frameWidth, int frameHeight);
}
