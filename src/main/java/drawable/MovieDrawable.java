/*
 * Runs no timer: each draw picks its frame from the uptime clock and requests the next draw, so
 * playback goes on only while something keeps drawing it.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * An animated GIF as a drawable: each draw shows the movie's frame for the time elapsed since the
 * first draw, scaled to the bounds, and asks to be drawn again.
 */
public class MovieDrawable extends Drawable {
    private final Movie movie;
    private final int height;
    private final int width;
    /**
     * Zero until the first draw, which stamps the uptime that playback counts from.
     */
    private long start;

    public MovieDrawable(Movie movie, int height, int width) {
        this.movie = movie;
        this.height = height;
        this.width = width;
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (start == 0) {
            start = now;
        }
        int duration = movie.duration();
        // Elapsed time wraps at the movie length: with a 1000 ms movie, 2500 ms after the first
        // draw shows the frame at 500 ms; a zero duration holds the first frame.
        movie.setTime(duration > 0 ? (int) ((now - start) % duration) : 0);
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Stretches the movie's own size onto the bounds, e.g. a 100×50 movie in 200×100 bounds is
        // drawn at twice its size.
        canvas.scale(getBounds().width() / (float) movie.width(), getBounds().height() / (float) movie.height());
        movie.draw(canvas, 0, 0);
        canvas.restore();
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
