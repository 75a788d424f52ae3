/*
 * Each Aria event of a single download goes, with its task, to the ThirdAriaLoader method of the
 * same name. The one exception is onTaskRunning, which goes to onRunning.
 */
package com.obneno.app.lib_base.download.loader;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Written by hand in place of what Aria's annotation processor generates for the @Download
 * methods of ThirdAriaLoader: relays single-task callbacks to them.
 */
public final class ThirdAriaLoader$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * Filled by setListener, which must run before the first callback; until then every forward
     * throws NullPointerException.
     */
    private ThirdAriaLoader obj;

    @Override
    public void setListener(Object obj) {
        // The cast rejects any other listener type with ClassCastException.
        this.obj = (ThirdAriaLoader) obj;
    }

    @Override
    public void onWait(DownloadTask task) {
        obj.onWait(task);
    }

    @Override
    public void onPre(DownloadTask task) {
        obj.onPre(task);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        obj.onTaskStart(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        // This is the one renamed target: the loader's handler here is onRunning.
        obj.onRunning(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.onTaskComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        obj.onTaskFail(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        obj.onTaskStop(task);
    }

    @Override
    public void onTaskResume(DownloadTask task) {
        obj.onTaskResume(task);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        obj.onTaskCancel(task);
    }
}
