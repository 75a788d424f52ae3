// Stand-in for SVGAPlayer's protobuf message com.opensource.svgaplayer.proto.MovieEntity (no
// registry here serves SVGAPlayer): keeps the encoded bytes; ADAPTER reads them.
package com.opensource.svgaplayer.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps raw bytes and parses no protobuf fields, unlike the Wire-generated message whose ADAPTER
 * decodes them.
 */
public final class MovieEntity {
    public static final Adapter ADAPTER = new Adapter();

    public final byte[] encoded;

    MovieEntity(byte[] encoded) {
        this.encoded = encoded;
    }

    public static final class Adapter {
        public MovieEntity decode(byte[] bytes) throws IOException {
            if (bytes == null) throw new IOException("no movie data");
            return new MovieEntity(bytes);
        }

        public MovieEntity decode(InputStream stream) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) out.write(buffer, 0, n);
            return decode(out.toByteArray());
        }
    }
}
