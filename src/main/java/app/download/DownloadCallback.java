/*
 * Reports the outcome of a download, success or failure, by key.
 */
package app.download;

public interface DownloadCallback {
    void onSuccess(String key);

    void onFailure(String key);
}
