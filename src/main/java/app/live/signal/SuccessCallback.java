package app.live.signal;

/**
 * Called once something the room waits for is ready.
 */
public interface SuccessCallback {
    void onSuccess();
}
