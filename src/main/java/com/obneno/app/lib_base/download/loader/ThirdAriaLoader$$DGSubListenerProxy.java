/*
 * Aria hands setListener the object registered for group callbacks. Each sub-task event of a group
 * then goes to the same-named ThirdAriaLoader method, along with its task and entity.
 */
package com.obneno.app.lib_base.download.loader;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.scheduler.AptSubTaskListener;
import com.arialyy.aria.core.task.DownloadGroupTask;

/**
 * Written by hand in place of what Aria's annotation processor generates for the
 * @DownloadGroup.onSubTask* methods of ThirdAriaLoader: relays sub-task callbacks to them.
 */
public final class ThirdAriaLoader$$DGSubListenerProxy extends AptSubTaskListener<DownloadGroupTask, DownloadEntity> {
    /**
     * Null until setListener runs, so any callback that arrives earlier throws
     * NullPointerException.
     */
    private ThirdAriaLoader obj;

    @Override
    public void setListener(Object obj) {
        // An object that is not a ThirdAriaLoader fails here with ClassCastException.
        this.obj = (ThirdAriaLoader) obj;
    }

    @Override
    public void onSubTaskPre(DownloadGroupTask task, DownloadEntity entity) {
        // Each method makes a single pass-through call, and the proxy keeps no state besides obj.
        obj.onSubTaskPre(task, entity);
    }

    @Override
    public void onSubTaskStart(DownloadGroupTask task, DownloadEntity entity) {
        obj.onSubTaskStart(task, entity);
    }

    @Override
    public void onSubTaskRunning(DownloadGroupTask task, DownloadEntity entity) {
        obj.onSubTaskRunning(task, entity);
    }

    @Override
    public void onSubTaskComplete(DownloadGroupTask task, DownloadEntity entity) {
        obj.onSubTaskComplete(task, entity);
    }

    @Override
    public void onSubTaskFail(DownloadGroupTask task, DownloadEntity entity, Exception e) {
        obj.onSubTaskFail(task, entity);
    }

    @Override
    public void onSubTaskStop(DownloadGroupTask task, DownloadEntity entity) {
        obj.onSubTaskStop(task, entity);
    }
}
