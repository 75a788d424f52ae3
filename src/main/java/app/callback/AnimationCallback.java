package app.callback;

/**
 * Result of an animated (SVGA) load started through ImageLoadUtils: onFailed when the animation
 * could not be loaded, onFinished when it has played to its end.
 */
public interface AnimationCallback {
    void onFailed();

    void onFinished();
}
