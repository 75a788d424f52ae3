/*
 * Declares registration, stopping and configuring from a DownloadConfig.
 */
package app.download;

import config.DownloadConfig;

public interface DownloadController {
    void register();

    void unRegister();

    void stop();

    void setListener(DownloadConfig downloadConfig);
}
