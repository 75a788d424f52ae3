package config;

import com.obneno.app.lib_base.download.loader.ThirdAriaLoader;
import com.obneno.app.lib_base.download.mode.FileType;

import java.util.List;

import app.download.DownloadController;
import callback.DownloadCallback;
import callback.ProgressListener;

/**
 * One download as ThirdAriaLoader runs it: the URL (or the URLs of a group), where the file goes,
 * and who hears of progress and of the result. Made by DownloadListenerFactory.of(owner); the
 * builder's register(callback) starts it.
 */
public class DownloadConfig {
    private Object owner;
    private String url;
    private List<String> groupUrls;
    private String dirPath;
    private String subFileName;
    private FileType fileType = FileType.DEFAULT;
    private boolean subTaskMode;
    private boolean resume = true;
    private String md5;
    private ProgressListener progressListener;
    private DownloadCallback callback;

    public Object owner() {
        return owner;
    }

    public String url() {
        return url;
    }

    public List<String> groupUrls() {
        return groupUrls;
    }

    public boolean isGroup() {
        return groupUrls != null;
    }

    public String dirPath() {
        return dirPath;
    }

    public String subFileName() {
        return subFileName;
    }

    public FileType fileTypeInfo() {
        return fileType;
    }

    public boolean isSubTaskMode() {
        return subTaskMode;
    }

    public boolean isResume() {
        return resume;
    }

    /**
     * The key Aria reports for this download: the URL of a single task, the hash of a group's URLs.
     */
    public void md5(String md5) {
        this.md5 = md5;
    }

    public String key() {
        return md5;
    }

    public ProgressListener progressListener() {
        return progressListener;
    }

    public DownloadCallback callback() {
        return callback;
    }

    /** The loader reports each state change of the single task here; nothing is kept of it. */
    public void refreshTask() {
    }

    /** As refreshTask, for a group. */
    public void refreshGroup() {
    }

    /** The group has ended (done or failed); the callback has had the files one by one. */
    public void finishGroup() {
    }

    public static class Builder {
        private final DownloadConfig config = new DownloadConfig();

        public Builder(Object owner) {
            config.owner = owner;
        }

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder savePath(String dirPath) {
            config.dirPath = dirPath;
            return this;
        }

        public Builder progressListener(ProgressListener listener) {
            config.progressListener = listener;
            return this;
        }

        /**
         * Starts the download; the returned controller is unregistered when the caller is done.
         */
        public DownloadController register(DownloadCallback callback) {
            config.callback = callback;
            ThirdAriaLoader loader = new ThirdAriaLoader();
            loader.register();
            loader.setListener(config);
            return loader;
        }
    }
}
