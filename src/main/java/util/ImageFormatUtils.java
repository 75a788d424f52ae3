package util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Whether image data is an animated GIF, read from its "GIF8" signature. A stream is marked and
 * reset, so it can still be decoded afterwards.
 */
public final class ImageFormatUtils {

    private ImageFormatUtils() {
    }

    public static boolean isAnimatedBytes(byte[] b) {
        return b != null && b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8';
    }

    public static boolean isAnimatedStream(InputStream in) {
        byte[] head = new byte[4];
        try {
            if (!in.markSupported()) {
                return false;
            }
            in.mark(head.length);
            int n = in.read(head);
            in.reset();
            return n == head.length && isAnimatedBytes(head);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isAnimatedFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            byte[] head = new byte[4];
            return in.read(head) == head.length && isAnimatedBytes(head);
        } catch (IOException e) {
            return false;
        }
    }
}
