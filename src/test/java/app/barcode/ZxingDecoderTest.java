/*
 * Round-trips a QR code. ZXing's QRCodeWriter renders a link into a bit matrix, which is turned
 * into a grayscale luminance frame. The frame is fed to ZxingDecoder.decodeCrop with a crop
 * covering all of it, and the decoded text must equal the link.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZxingDecoderTest {
    @Test
    public void decodesQrCodeFromCameraFrame() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("demoapp://webview?url=x", BarcodeFormat.QR_CODE, 200, 200);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        byte[] luminance = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // One byte per pixel, row-major: dark modules become 0 and light ones 255, which
                // is stored as the signed byte -1.
                luminance[y * w + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // The crop starts at 0,0 and spans w by h, so the whole frame is searched.
        Result result = new ZxingDecoder().decodeCrop(luminance, w, h, 0, 0, w, h);
        assertNotNull(result);
        assertEquals("demoapp://webview?url=x", result.getText());
    }
}
