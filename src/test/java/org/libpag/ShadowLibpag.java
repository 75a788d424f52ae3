// Stands in, on the Robolectric host, for libpag's native part (libpag.so cannot load here): the
// classes PagPlayer reaches are instrumented, so their native methods (nativeInit in each static
// initializer, PAGFile.Load's decoding) do nothing and return empty values: a file loads as null, as
// one libpag cannot read. (PAGImageView and PAGAnimator cannot be instrumented; PAGAnimator has a
// test-side stand-in.)
package org.libpag;

import org.robolectric.annotation.Implements;

public class ShadowLibpag {

    @Implements(PAGFile.class)
    public static class File {}

    @Implements(PAGComposition.class)
    public static class Composition {}

    @Implements(PAGLayer.class)
    public static class Layer {}
}
