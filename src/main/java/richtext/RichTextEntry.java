/*
 * Holds a keyed text and converts it to and from UTF-8 bytes: read drains a whole stream and
 * decodes it under the caller's key, write encodes the text onto a stream.
 */
package richtext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A rich text kept by RichTextCache under its key; on disk it is the text as UTF-8.
 */
public class RichTextEntry {
    public final String key;
    public final String text;

    public RichTextEntry(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public static RichTextEntry read(InputStream in, String key) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, len);
        }
        // Decoding only once every byte is collected keeps a multi-byte character split across two
        // 1024-byte reads whole.
        return new RichTextEntry(key, new String(bytes.toByteArray(), StandardCharsets.UTF_8));
    }

    public void write(OutputStream out) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
