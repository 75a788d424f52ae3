/*
 * Each Aria group event goes to ThirdAriaLoader under an onGroup name, so onPre goes to onGroupPre
 * and onTaskComplete goes to onGroupComplete.
 */
package com.obneno.app.lib_base.download.loader;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadGroupTask;

/**
 * Written by hand in place of what Aria's annotation processor generates for the @DownloadGroup
 * task methods of ThirdAriaLoader: relays group callbacks to them.
 */
public final class ThirdAriaLoader$$DownloadGroupListenerProxy extends AptNormalTaskListener<DownloadGroupTask> {
    /**
     * Set by setListener. A callback before that throws NullPointerException, and an argument that
     * is not a ThirdAriaLoader throws ClassCastException at the cast.
     */
    private ThirdAriaLoader obj;

    @Override
    public void setListener(Object obj) {
        this.obj = (ThirdAriaLoader) obj;
    }

    @Override
    public void onPre(DownloadGroupTask task) {
        // onPre and onTaskPre are separate Aria stages and go to two different loader methods,
        // onGroupPre and onGroupTaskPre.
        obj.onGroupPre(task);
    }

    @Override
    public void onTaskPre(DownloadGroupTask task) {
        obj.onGroupTaskPre(task);
    }

    @Override
    public void onWait(DownloadGroupTask task) {
        obj.onGroupWait(task);
    }

    @Override
    public void onTaskStart(DownloadGroupTask task) {
        obj.onGroupTaskStart(task);
    }

    @Override
    public void onTaskRunning(DownloadGroupTask task) {
        // The Aria name onTaskRunning maps to onGroupRunning, without "Task", unlike most of its
        // neighbours.
        obj.onGroupRunning(task);
    }

    @Override
    public void onTaskComplete(DownloadGroupTask task) {
        obj.onGroupComplete(task);
    }

    @Override
    public void onTaskFail(DownloadGroupTask task, Exception e) {
        obj.onGroupTaskFail(task);
    }

    @Override
    public void onTaskCancel(DownloadGroupTask task) {
        obj.onGroupCancel(task);
    }

    @Override
    public void onTaskStop(DownloadGroupTask task) {
        obj.onGroupTaskStop(task);
    }

    @Override
    public void onTaskResume(DownloadGroupTask task) {
        obj.onGroupTaskResume(task);
    }
}
