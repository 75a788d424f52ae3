package anim;

/**
 * Told when a view animation has stopped.
 */
public abstract class AnimStopListener {
    public abstract void onStop();
}
