/*
 * Runs single-file and group downloads through the Aria library for one DownloadConfig at a time,
 * behind the DownloadController interface. setListener stores the config and, for groups, builds
 * one result record per URL. It looks up any stored Aria entity and hands it to handleEntity,
 * which either resumes it by id or calls create to start a new task. The annotated Aria callbacks
 * then act only on the task whose key equals config.key(): they refresh the config and pass
 * progress, success and failure to its listeners. The config, taskId, cancelled and dataList are
 * shared between setup, cancelling and the callbacks, and register/unRegister attach and detach
 * this object from Aria.
 */
package com.obneno.app.lib_base.download.loader

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import com.arialyy.annotations.Download
import com.arialyy.annotations.DownloadGroup
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.AbsEntity
import com.arialyy.aria.core.common.AbsNormalEntity
import com.arialyy.aria.core.common.HttpOption
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadGroupEntity
import com.arialyy.aria.core.task.DownloadGroupTask
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.util.CommonUtil
import com.blankj.utilcode.util.Utils
import com.obneno.app.lib_base.download.mode.DownloadData
import config.DownloadConfig
import app.download.DownloadController
import app.util.Md5Utils
import java.io.File

/**
 * Implements LifecycleObserver so setListener can attach it to the config's owner and react to
 * ON_DESTROY, and LifecycleOwner by returning its own registry.
 */
class ThirdAriaLoader : DownloadController, LifecycleObserver, LifecycleOwner {

    /**
     * Set by setListener and cleared by unRegister; once it is null, every config?. call in the
     * callbacks does nothing.
     */
    var config: DownloadConfig? = null

    /**
     * Once true, cancel callbacks for the current key re-create the task instead of just
     * refreshing; setListener sets it back to false after cancelling a stored task, since it
     * creates the new one itself.
     */
    var cancelled = false

    /**
     * One option object is reused by every create call; useServerFileName(true) is applied to it
     * again before each task is built.
     */
    private val httpOption = HttpOption()

    /**
     * Builds a new Aria task from the current config and keeps its id in taskId for stop; with no
     * config nothing is created and taskId keeps its old value.
     */
    private fun create() {
        httpOption.useServerFileName(true)
        config?.let {
            if (it.isGroup()) {
                // The URLs go through the same filter, sort and de-duplication used in
                // setListener, so the group created here matches the one looked up and hashed
                // there.
                val urls = filterNonEmpty(it.groupUrls())
                // Sub file names come from getSubFileNames over the same filtered list, so name i
                // belongs to URL i.
                taskId = Aria.download(this)
                    .loadGroup(urls)
                    .setDirPath(downloadDir(it).absolutePath)
                    .setSubFileName(getSubFileNames(it))
                    .unknownSize().ignoreFilePathOccupy()
                    .ignoreCheckPermissions()
                    .option(httpOption)
                    .create()
            } else {
                // Single downloads write to the exact path from getFilePath rather than to a
                // directory.
                taskId = Aria.download(this)
                    .load(it.url())
                    .setFilePath(getFilePath(it))
                    .ignoreFilePathOccupy()
                    .ignoreCheckPermissions()
                    .option(httpOption)
                    .create()
            }
        }
    }

    /**
     * -1 means no task yet; stop, cancelTask and resume do nothing for it.
     */
    private var taskId = -1L

    /**
     * Returned by getLifecycle.
     */
    private var lifecycleRegistry = LifecycleRegistry(this)

    /**
     * One record per non-empty group URL, in the order given and with duplicates kept; the group
     * complete and fail callbacks fill in file path and state by matching URL, and setListener
     * clears the list before refilling it.
     */
    val dataList = arrayListOf<DownloadData>()

    /**
     * Entry point for a new download: resets the per-group results, then resumes a stored task,
     * restarts it or creates a fresh one, depending on isResume and what Aria already holds.
     */
    override fun setListener(conf: DownloadConfig) {
        this.config = conf
        dataList.clear()
        conf.apply {
            (owner() as? LifecycleOwner)?.let {
                // Attaching here lets onDestroy stop and unregister when the owner is destroyed;
                // owners that are not LifecycleOwners get no automatic cleanup.
                it.lifecycle.addObserver(this@ThirdAriaLoader)
            }
            // Called for its side effect of creating the download directory before create needs
            // it.
            downloadDir(this)
            if (isGroup()) {
                // Only an empty URL list returns here; a list holding only empty strings goes on
                // with an empty dataList.
                if (groupUrls()?.isEmpty() == true) {
                    return
                }
                groupUrls()?.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        val data = DownloadData()
                        data.url = it
                        dataList.add(data)
                    }
                }
                var entity: DownloadGroupEntity? =
                    Aria.download(this@ThirdAriaLoader).getGroupEntity(
                        filterNonEmpty(
                            groupUrls()
                        )
                    )
                // The hash is taken over the filtered, sorted list, so the same URLs in another
                // order or with duplicates give the same md5, e.g. ["b","","a","b"] and ["a","b"].
                val md5 =
                    CommonUtil.getMd5Code(filterNonEmpty(groupUrls()))
                // Stored on the config for the group; for single downloads the plain URL is stored
                // in the same slot instead.
                conf.md5(md5)
                if (entity == null) {
                    entity = DownloadGroupEntity()
                } else {
                    // Without resume, the stored task is cancelled (cancelled is then cleared) and
                    // a new entity replaces it, so the download starts over.
                    if (!isResume()) {
                        cancelTask(entity.id)
                        cancelled = false
                        entity = DownloadGroupEntity()
                    }
                }
                // A stored entity keeps its own groupHash; only an entity without one gets the md5
                // computed above.
                if (TextUtils.isEmpty(entity.groupHash)) {
                    entity.groupHash = md5
                }
                handleEntity(entity)
            } else {
                if (TextUtils.isEmpty(url())) {
                    return
                }
                // For single downloads the URL itself is passed to md5, not a hash of it.
                conf.md5(url())
                var entity: DownloadEntity? =
                    Aria.download(this@ThirdAriaLoader).getFirstDownloadEntity(url())
                if (entity == null) {
                    entity = DownloadEntity()
                    entity.url = url()
                } else {
                    // Same restart path as the group branch: cancel the stored task, clear the
                    // flag and create a new entity for the same URL.
                    if (!isResume()) {
                        cancelTask(entity.id)
                        cancelled = false
                        entity = DownloadEntity()
                        entity.url = url()
                    }
                }
                handleEntity(entity)
            }
        }
    }

    /**
     * Sets cancelled before asking Aria to cancel, so the cancel callbacks know to re-create the
     * task; with id -1 the flag is still set but nothing is cancelled.
     */
    fun cancelTask(id: Long) {
        cancelled = true
        if (id != -1L) {
            // The branch follows the current config, so the id must belong to a task of the same
            // kind.
            if (config?.isGroup() == true) {
                Aria.download(this).loadGroup(id).ignoreCheckPermissions().cancel(true);
            } else {
                Aria.download(this).load(id).ignoreCheckPermissions().cancel(true);
            }
        }
    }

    /**
     * Drops null and empty URLs, then sorts and removes duplicates through a sorted set; for
     * example ["b","","a","b"] gives ["a","b"], and a null list gives null.
     */
    private fun filterNonEmpty(groupUrls: List<String>?): List<String>? {
        val list = groupUrls?.let {
            it.filter { url ->
                return@filter !TextUtils.isEmpty(url)
            }
        }
        return list?.toSortedSet()?.toList()
    }

    /**
     * Used to derive file names from URLs, so the same URL always maps to the same file name.
     */
    fun getMd5(url: String?): String {
        return Md5Utils.md5String(url);
    }

    /**
     * Chooses the target file from dirPath and subFileName; when a part is missing, the default
     * directory or the md5 of the URL fills it. For example, dirPath "/d" with no subFileName
     * gives "/d/" followed by the URL's md5.
     */
    private fun getFilePath(config: DownloadConfig): String {
        return if (!TextUtils.isEmpty(config.dirPath()) && !TextUtils.isEmpty(config.subFileName())) {
            File(config.dirPath(), config.subFileName()!!).absolutePath;
        } else if (!TextUtils.isEmpty(config.dirPath())) {
            File(config.dirPath(), getMd5(config.url())).absolutePath
        } else if (!TextUtils.isEmpty(config.subFileName())) {
            val dir = downloadDir(config)
            File(dir, config.subFileName()!!).absolutePath
        } else {
            val dir = downloadDir(config)
            File(dir, getMd5(config.url())).absolutePath
        }
    }

    /**
     * Returns one md5 name per filtered URL, in the same order as the URL list passed to
     * loadGroup.
     */
    private fun getSubFileNames(config: DownloadConfig): MutableList<String> {
        val list = mutableListOf<String>()
        filterNonEmpty(config.groupUrls())?.forEach {
            list.add(getMd5(it))
        }
        return list
    }

    /**
     * Uses dirPath when it is given; otherwise it uses a folder named by the file type under the
     * app's external cache directory. A missing directory is created with mkdir, which creates
     * only the last path level.
     */
    private fun downloadDir(config: DownloadConfig): File {
        val dir =
            if (!TextUtils.isEmpty(config.dirPath())) {
                File(config.dirPath()!!).apply {
                    if (!this.exists()) {
                        this.mkdir()
                    }
                }
            } else {
                File(
                    Utils.getApp().externalCacheDir,
                    config.fileTypeInfo().type,
                ).apply {
                    if (!this.exists()) {
                        this.mkdir()
                    }
                }
            }
        return dir

    }

    /**
     * Entities in states -1 to 6 with a stored id are resumed, and taskId is set to that id. An
     * entity with id -1, or any other state, leads to create.
     */
    private fun handleEntity(entity: AbsEntity) {
        when (entity.state) {
            // Known task states: an existing task is resumed, otherwise a new one is created
            -1, 0, 1, 2, 3, 4, 5, 6 -> {
                if (entity.id != -1L) {
                    // Recording the id before resuming lets stop and onDestroy act on the resumed
                    // task.
                    taskId = entity.id
                    resume(entity.id)
                } else {
                    create()
                }
            }

            else -> create()
        }
    }

    /**
     * Public so callers can resume by id; an id of -1 is ignored, and the group or single branch
     * follows the current config.
     */
    fun resume(id: Long) {
        if (id != -1L) {
            if (config?.isGroup() == true) {
                Aria.download(this).loadGroup(id).unknownSize().ignoreCheckPermissions()
                    .resume(true)
            } else {
                Aria.download(this).load(id).ignoreCheckPermissions().resume(true)
            }
        }
    }

    /**
     * Acts on taskId, which only create and handleEntity set, so before either has run nothing is
     * stopped.
     */
    override fun stop() {
        if (taskId != -1L) {
            if (config?.isGroup() == true) {
                Aria.download(this).loadGroup(taskId).ignoreCheckPermissions().stop()
            } else {
                Aria.download(this).load(taskId).ignoreCheckPermissions().stop()
            }
        }
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * Aria delivers the annotated callbacks below only while this object is registered.
     */
    override fun register() {
        Aria.download(this).register()
    }

    override fun unRegister() {
        // Config is cleared before unregistering, so any callback that still arrives finds no
        // listeners to call.
        config = null
        Aria.download(this).unRegister()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // stop runs before unRegister clears config, so it takes the branch for the current
        // config.
        log("onDestroy")
        // stop runs before unRegister clears config, so it takes the branch for the current
        // config.
        stop()
        unRegister()
    }

    /**
     * Each single-task callback first checks the task key against config.key(), so tasks of other
     * loaders registered with Aria are ignored.
     */
    @Download.onWait
    fun onWait(task: DownloadTask?) {
        val fileName = task?.downloadEntity?.fileName
        log("wait ==> $fileName")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshTask()
        }
    }

    @Download.onPre
    fun onPre(task: DownloadTask?) {
        log("onPre")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshTask()
            // Progress starts at 0 under the task key.
            config?.progressListener()?.onProgress(0, task.key)
        }
    }


    @Download.onTaskStart
    fun onTaskStart(task: DownloadTask?) {
        log("onPreStart")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshTask()
            config?.progressListener()?.onProgress(0, task.key ?: "")
        }
    }

    @Download.onTaskRunning
    fun onRunning(task: DownloadTask?) {
        log("running；Percent = ${task?.percent}")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshTask()
            val current = task.fileSize
            val progress = task.currentProgress
            // Progress in bytes is scaled to whole percent with Long division, and a size of 0
            // gives 0. For example, 512 of 2048 bytes gives 25.
            val percent = if (current == 0L) 0 else progress * 100 / current
            config?.progressListener()?.onProgress(percent.toInt(), task.key ?: "")
        }
    }

    @Download.onTaskComplete
    fun onTaskComplete(task: DownloadTask?) {
        log("taskComplete")
        task ?: return
        if (task.key == config?.key()) {
            // Reports 100 before refreshing and then hands the file path, key and state to
            // onSuccess.
            config?.progressListener()?.onProgress(100, task.key ?: "")
            config?.refreshTask()
            val data = DownloadData()
            data.filePath = task.filePath
            data.url = task.key
            data.state = task.state
            config?.callback()?.onSuccess(data)
        }
    }

    @Download.onTaskFail
    fun onTaskFail(task: DownloadTask?) {
        log("taskFail")
        // A local copy means both branches below read the same config value.
        val config = config
        // A null task still refreshes and reports a failure, with an empty DownloadData.
        if (task == null) {
            config?.let {
                it.refreshTask()
                it.callback()?.onFailure(DownloadData(), "异常")
            }
            return
        }

        if (task.key == config?.key()) {
            config?.refreshTask()
            val data = DownloadData()
            data.filePath = task.filePath
            data.url = task.key
            data.state = task.state
            config?.callback()?.onFailure(data, "异常")
        }
    }

    @Download.onTaskStop
    fun onTaskStop(task: DownloadTask?) {
        log("taskStop")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshTask()
        }
    }

    @Download.onTaskResume
    fun onTaskResume(task: DownloadTask?) {
        log("taskResume")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshTask()
        }
    }

    @Download.onTaskCancel
    fun onTaskCancel(task: DownloadTask?) {
        log("taskCancel")
        task ?: return
        if (task.key == config?.key()) {
            // After cancelTask, a cancel of the current key creates a new task for the config URL
            // through handleEntity. cancelled is not cleared here and stays true until setListener
            // clears it.
            if (cancelled) {
                val entity: AbsNormalEntity = DownloadEntity()
                entity.url = config?.url()
                handleEntity(entity)
            } else {
                config?.refreshTask()
            }
        }
    }

    /**
     * 任务组pre
     *
     */
    @DownloadGroup.onPre
    fun onGroupPre(task: DownloadGroupTask?) {
        log("group pre, p = ${task?.percent}")
        task ?: return
        // Group callbacks also require the current key; whole-group progress goes to the listener
        // with an empty key, and only when sub-task mode is off.
        if (task.key == config?.key()) {
            config?.refreshGroup()
            if (config?.isSubTaskMode() == false) {
                config?.progressListener()?.onProgress(0, "")
            }
        }
    }

    /**
     * 任务组task pre
     *
     */
    @DownloadGroup.onTaskPre
    fun onGroupTaskPre(task: DownloadGroupTask?) {
        log("group task pre, p = ${task?.percent}")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshGroup()
            if (config?.isSubTaskMode() == false) {
                config?.progressListener()?.onProgress(0, "")
            }
        }
    }


    /**
     * 任务组wait
     *
     * @param task
     */
    @DownloadGroup.onWait
    fun onGroupWait(task: DownloadGroupTask?) {
        log("${task?.taskName}wait")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshGroup()
            if (config?.isSubTaskMode() == false) {
                config?.progressListener()?.onProgress(0, "")
            }
        }
    }

    /**
     * 任务组运行中
     *
     */
    @DownloadGroup.onTaskRunning
    fun onGroupRunning(task: DownloadGroupTask?) {
        Log.d(
            "DownloadLoader",
            "group running, p = ${task?.percent}, speed = ${task?.convertSpeed},"
                    + " current_p = ${task?.currentProgress}"
        )
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshGroup()
            if (config?.isSubTaskMode() == false) {
                // Progress comes straight from the group task's percent, without the manual
                // calculation used for single tasks.
                config?.progressListener()?.onProgress(task.percent, "")
            }
        }
    }

    /**
     * 任务组开始执行
     *
     */
    @DownloadGroup.onTaskStart
    fun onGroupTaskStart(task: DownloadGroupTask?) {
        log("group task create, p = ${task?.percent}")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshGroup()
            if (config?.isSubTaskMode() == false) {
                config?.progressListener()?.onProgress(0, "")
            }
        }
    }


    /**
     * 任务组完成
     *
     */
    @DownloadGroup.onTaskComplete
    fun onGroupComplete(task: DownloadGroupTask?) {
        log("group task taskComplete")
        task ?: return
        if (task.key == config?.key()) {
            if (config?.isSubTaskMode() == false) {
                // In whole-group mode 100 is reported before the results are merged and
                // finishGroup runs.
                config?.progressListener()?.onProgress(100, "")
            }
            config?.refreshGroup()
            // 合并结果
            task.entity?.subEntities?.forEach { entity ->
                dataList.forEach {
                    // Each sub entity updates every dataList record with the same URL, so
                    // duplicate URLs all get the same file path and state.
                    if (TextUtils.equals(entity.url, it.url)) {
                        it.url = entity.url
                        it.filePath = entity.filePath
                        it.state = entity.state
                    }
                }
            }
            // Called after the merge, so dataList already holds the final paths and states.
            config?.finishGroup()
        }
    }

    /**
     * 任务组任务错误
     *
     */
    @DownloadGroup.onTaskFail
    fun onGroupTaskFail(task: DownloadGroupTask?) {
        log("group task taskFail")
        val config = config
        // A null task still refreshes and finishes the group, without merging results.
        if (task == null) {
            config?.refreshGroup()
            config?.finishGroup()
        } else {
            if (task.key == config?.key()) {
                config?.refreshGroup()
                // Same merge as on completion, apart from the URL assignment, so records for sub
                // tasks that did finish carry their paths.
                task.entity?.subEntities?.forEach { entity ->
                    dataList.forEach {
                        if (TextUtils.equals(entity.url, it.url)) {
                            it.filePath = entity.filePath
                            it.state = entity.state
                        }
                    }
                }
                config?.finishGroup()
            }
        }

    }

    /**
     * 任务组取消
     *
     */
    @DownloadGroup.onTaskCancel
    fun onGroupCancel(task: DownloadGroupTask?) {
        log("group task cancel")
        task ?: return
        if (task.key == config?.key()) {
            // As for single tasks, a cancel that follows cancelTask builds a new group through
            // handleEntity; otherwise the current percent is reported.
            if (cancelled) {
                handleEntity(DownloadGroupEntity())
            } else {
                config?.refreshGroup()
                if (config?.isSubTaskMode() == false) {
                    config?.progressListener()?.onProgress(task.percent, "")
                }
            }
        }
    }

    /**
     * 任务组停止
     *
     */
    @DownloadGroup.onTaskStop
    fun onGroupTaskStop(task: DownloadGroupTask?) {
        log("group task stop")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshGroup()
        }
    }


    /**
     * 任务组恢复
     *
     */
    @DownloadGroup.onTaskResume
    fun onGroupTaskResume(task: DownloadGroupTask?) {
        log("group task resume, p = ${task?.percent}")
        task ?: return
        if (task.key == config?.key()) {
            config?.refreshGroup()
        }
    }

    /**
     * 子任务开始执行
     *
     */
    @DownloadGroup.onSubTaskStart
    fun onSubTaskStart(task: DownloadGroupTask?, entity: DownloadEntity?) {
        task ?: return
        if (task.key == config?.key()) {
            // Sub-task callbacks report only in sub-task mode, keyed by the sub entity's key, or
            // by an empty string when the entity is null.
            if (config?.isSubTaskMode() == true) {
                config?.progressListener()?.onProgress(0, entity?.key ?: "")
            }
        }
    }

    /**
     * 子任务pre
     *
     */
    @DownloadGroup.onSubTaskPre
    fun onSubTaskPre(task: DownloadGroupTask?, entity: DownloadEntity?) {
        task ?: return
        if (task.key == config?.key()) {
            if (config?.isSubTaskMode() == true) {
                config?.progressListener()?.onProgress(0, entity?.key ?: "")
            }
        }
    }

    /**
     * 子任务运行中
     *
     */
    @DownloadGroup.onSubTaskRunning
    fun onSubTaskRunning(task: DownloadGroupTask?, entity: DownloadEntity?) {
        task ?: return
        if (task.key == config?.key()) {
            if (config?.isSubTaskMode() == true) {
                config?.progressListener()?.onProgress(entity?.percent ?: 0, entity?.key ?: "")
            }
        }
    }

    /**
     * 子任务完成
     *
     */
    @DownloadGroup.onSubTaskComplete
    fun onSubTaskComplete(task: DownloadGroupTask?, entity: DownloadEntity?) {
        task ?: return
        if (task.key == config?.key()) {
            if (config?.isSubTaskMode() == true) {
                val data = DownloadData()
                // With a null entity, onSuccess gets an empty DownloadData.
                entity?.let {
                    data.filePath = it.filePath
                    data.url = it.url
                    data.state = it.state
                }
                config?.progressListener()?.onProgress(entity?.percent ?: 0, entity?.key ?: "")
                config?.callback()?.onSuccess(data)
            }
        }
    }

    /**
     * 子任务失败
     *
     */
    @DownloadGroup.onSubTaskFail
    fun onSubTaskFail(task: DownloadGroupTask?, entity: DownloadEntity?) {
        // Without a task, the failure is reported with null data and without the key or mode
        // checks.
        if (task == null) {
            config?.callback()?.onFailure(null, "异常")
            config?.progressListener()?.onProgress(0, entity?.key ?: "")
        } else {
            if (task.key == config?.key()) {
                if (config?.isSubTaskMode() == true) {
                    // Stays null when no entity is given, so onFailure may receive null here as
                    // well.
                    var data: DownloadData? = null
                    entity?.let {
                        data = DownloadData()
                        data?.let {
                            it?.filePath = entity.filePath
                            it?.url = entity.key
                            it?.state = entity.state
                        }
                    }
                    config?.callback()?.onFailure(data, "异常")
                    config?.progressListener()?.onProgress(0, entity?.key ?: "")
                }
            }
        }
    }

    /**
     * 子任务停止
     *
     */
    @DownloadGroup.onSubTaskStop
    fun onSubTaskStop(task: DownloadGroupTask?, entity: DownloadEntity?) {
        task ?: return
        if (task.key == config?.key()) {
            if (config?.isSubTaskMode() == true) {
                // Stopping a sub task reports its current percent, not 0.
                config?.progressListener()?.onProgress(entity?.percent ?: 0, entity?.key ?: "")
            }
        }
    }

    // Debug logging is disabled; messages are discarded.
    fun log(message: String) {
    }
}
