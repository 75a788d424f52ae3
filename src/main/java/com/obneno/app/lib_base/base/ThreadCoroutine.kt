/*
 * Runs suspend blocks in new coroutine scopes on the main or IO dispatcher, and none of these
 * scopes is tied to a lifecycle. Delayed tasks wait on IO and then switch to main. They are
 * tracked by string key in one shared map, so a new task with the same key cancels the old one,
 * and callers can cancel one key or all keys.
 */
package com.obneno.app.lib_base.base

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
object ThreadCoroutine {
    /**
     * 存放延时任务
     */
    private val delayJobs = mutableMapOf<String, Job>()

    /**
     * 在主线程执行，不取消
     */
    fun doOnMainThread(block: suspend CoroutineScope.() -> Unit) = CoroutineScope(Dispatchers.Main).launch {
        block()
    }

    /**
     * 在子线程中执行，不取消
     */
    fun doInBackground(block: suspend CoroutineScope.() -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        block()
    }

    /**
     * 在子线程中延时执行后在主线程回调，可以取消
     */
    fun doAfterDelay(
        time: Long,
        key: String,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Cancelling and replacing any pending job under this key means only the latest scheduled
        // block for a key fires.
        cancelDelayTask(key)
        val delayJob = CoroutineScope(Dispatchers.IO).launch {
            delay(time)
            withContext(Dispatchers.Main) {
                block()
            }
        }
        delayJobs[key] = delayJob
        return delayJob
    }

    /**
     * 在子线程中延时执行后在主线程回调，以block的hashCode作为key
     */
    fun doAfterDelay(time: Long, block: suspend CoroutineScope.() -> Unit) {
        // The key comes from the lambda's hashCode, so scheduling the same block instance again
        // cancels its earlier pending run.
        val key = block.hashCode().toString()
        cancelDelayTask(key)
        val delayJob = CoroutineScope(Dispatchers.IO).launch {
            delay(time)
            withContext(Dispatchers.Main) {
                block()
            }
        }
        delayJobs[key] = delayJob

    }

    /**
     * 在子线程执行完成方法块后在主线程中执行
     */
    fun <T> doInBackgroundAndSwitchToMain(
        backgroundBlock: suspend CoroutineScope.() -> T,
        mainBlock: suspend CoroutineScope.(T) -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch {
            val result = backgroundBlock()
            // The IO result is handed to mainBlock on the main thread; if backgroundBlock throws,
            // mainBlock is never reached.
            withContext(Dispatchers.Main) {
                mainBlock(result)
            }
        }

    /**
     * 按key取消DelayTask
     */
    fun cancelDelayTask(key: String) {
        delayJobs[key]?.cancel()
        delayJobs.remove(key)
    }

    /**
     * 取消全部DelayTask
     */
    fun cancelAllDelayTasks() {
        delayJobs.forEach {
            it.value.cancel()
        }
        delayJobs.clear()
    }
}
