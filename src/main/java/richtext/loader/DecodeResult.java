/*
 * Holds one decode outcome that only the two factories can build; each factory fills one field and
 * leaves the other null, so isAnimation() tells a caller which getter holds the result.
 */
package richtext.loader;

import android.graphics.Bitmap;

import drawable.MovieDrawable;

/**
 * What ImageDecoder made of a source: a still bitmap or an animated MovieDrawable.
 */
public class DecodeResult {
    private final Bitmap bitmap;
    private final MovieDrawable movie;

    private DecodeResult(Bitmap bitmap, MovieDrawable movie) {
        this.bitmap = bitmap;
        this.movie = movie;
    }

    public static DecodeResult fromBitmap(Bitmap bitmap) {
        return new DecodeResult(bitmap, null);
    }

    public static DecodeResult fromMovie(MovieDrawable movie) {
        return new DecodeResult(null, movie);
    }

    /**
     * A result made by fromBitmap always answers false here.
     */
    public boolean isAnimation() {
        return movie != null;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public MovieDrawable getMovie() {
        return movie;
    }
}
