/*
 * Forwards Aria download-task callbacks to an AriaDownloader: onPre goes to onTaskStart, and the
 * complete, fail and running events go to the methods of the same name. setListener must run
 * before any callback arrives, since obj starts null.
 */
package app.download;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import app.download.AriaDownloader;

public final class AriaDownloader$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * The target of every callback, set only by setListener.
     */
    private AriaDownloader obj;

    @Override
    public void setListener(Object obj) {
        this.obj = (AriaDownloader) obj;
    }

    @Override
    public void onPre(DownloadTask task) {
        this.obj.onTaskStart(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        this.obj.onTaskComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        this.obj.onTaskFail(task, e);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        this.obj.onTaskRunning(task);
    }
}
