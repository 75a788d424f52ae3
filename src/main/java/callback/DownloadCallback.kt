package callback

import com.obneno.app.lib_base.download.mode.DownloadData

/**
 * Result of one download: the finished file, or the failure with what is known of the task
 * (null when the task itself is gone) and the reason.
 */
interface DownloadCallback {
    fun onSuccess(data: DownloadData)

    fun onFailure(data: DownloadData?, extra: Any?)
}
