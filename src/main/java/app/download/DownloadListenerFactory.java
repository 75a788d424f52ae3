/*
 * of returns a new DownloadConfig.Builder for the given context on each call; INSTANCE holds no
 * state.
 */
package app.download;

import config.DownloadConfig;

public final class DownloadListenerFactory {
    public static final DownloadListenerFactory INSTANCE = new DownloadListenerFactory();

    public static final DownloadConfig.Builder of(Object context) {
        return new DownloadConfig.Builder(context);
    }
}
