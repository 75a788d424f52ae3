package download;

/**
 * Events of one DownloadRequest, delivered on the main thread.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(long progress, long total, boolean isChunked);

    void onComplete();

    void onError(String error);
}
