/*
 * Holds two process-wide static values, a play counter and a debug flag, with static accessors;
 * the counter is only read here.
 */
package app.animation;

public abstract class PlaybackState {
    public static int playCount;

    public static final int getPlayCount() {
        return playCount;
    }

    public final static boolean getDebugEnabled() {
        return PlaybackState.debugEnabled;
    }

    public final static void setDebugEnabled(boolean enabled) {
        PlaybackState.debugEnabled = enabled;
    }

    public static boolean debugEnabled;
}
