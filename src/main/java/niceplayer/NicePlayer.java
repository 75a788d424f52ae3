package niceplayer;

/**
 * A video player as its controllers drive it: start, pause, seek and the play states.
 */
public interface NicePlayer {

    void start();

    void start(long startPosition);

    void restart();

    void pause();

    void seekTo(long time);

    void setMute(boolean mute);

    boolean isMute();

    /**
     * @return how many more times the video repeats; 0 plays once
     */
    int loop();

    boolean isIdle();

    boolean isBufferingPlaying();

    boolean isPlaying();

    boolean isPaused();

    boolean isCompleted();

    long getCurrentPosition();

    long getDuration();

    /**
     * Switches to the backup url from the next data source on.
     */
    void onSwitch(boolean fb);

    void release();
}
