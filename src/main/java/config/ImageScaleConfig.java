package config;

/**
 * What the rich-text image loader knows of one image while decoding it: whether animation may be
 * played, and whether the source was found to be animated (kept so the format is checked once).
 */
public class ImageScaleConfig {
    private boolean animationSupported;
    private boolean animated;

    public ImageScaleConfig(boolean animationSupported) {
        this.animationSupported = animationSupported;
    }

    public boolean supportsAnimation() {
        return animationSupported;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }
}
