package i6;

/**
 * Tells the caller whether an operation (a download, a check) succeeded.
 */
public interface ResultCallback {
    void onResult(boolean success);
}
