/*
 * Callback contract for a stepped animation's progress, pause, repeat and finish events.
 */
package app.animation;

public interface AnimationCallback {
    void onStep(int step, double progress);
    void onPause();
    void onRepeat();
    void onFinished();
}
