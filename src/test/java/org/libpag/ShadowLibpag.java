// Stands in, on the Robolectric host, for libpag's native part (libpag.so cannot load here): the
// classes PagPlayer reaches are instrumented, so their native methods (nativeInit in each static
// initializer) do nothing and return empty values. PAGFile.Load takes any file (the app's .pag
// assets are placeholders) as an animation one microsecond long, which ends at once when played.
// (PAGImageView and PAGView cannot be instrumented; they have test-side stand-ins.)
package org.libpag;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

public class ShadowLibpag {

    @Implements(PAGFile.class)
    public static class File extends Composition {
        @Implementation
        protected static PAGFile LoadFromBytes(byte[] bytes, int length, String path) {
            if (bytes == null) return null;
            PAGFile file = ReflectionHelpers.callConstructor(PAGFile.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
            ((File) Shadow.extract(file)).loaded = true;
            return file;
        }
    }

    @Implements(PAGComposition.class)
    public static class Composition extends Layer {}

    @Implements(PAGLayer.class)
    public static class Layer {
        boolean loaded;

        /** A loaded file lasts one microsecond. */
        @Implementation
        protected long duration() {
            return loaded ? 1 : 0;
        }
    }
}
