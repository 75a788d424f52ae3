package app.animation;

import com.opensource.svgaplayer.SVGADrawable;

/**
 * Receives the decoded SVGA drawable before an SvgaTarget shows and starts it in its view.
 */
public interface SvgaListener {
    void onLoaded(SVGADrawable drawable);
}
