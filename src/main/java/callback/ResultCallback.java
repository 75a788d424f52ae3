package callback;

/**
 * Told whether an operation (e.g. a download started from a dialog) succeeded.
 */
public interface ResultCallback {
    void onResult(boolean success);
}
