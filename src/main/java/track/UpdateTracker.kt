package track

import android.util.Log

/**
 * Records the steps of the in-app update: the update dialog shown, and the download started
 * (with the time since the user asked for it).
 */
object UpdateTracker {
    private const val TAG = "UpdateTracker"

    @JvmStatic
    fun onDialogShown() {
        Log.i(TAG, "update dialog shown")
    }

    @JvmStatic
    fun onDownloadStart(startTime: Long) {
        Log.i(TAG, "update download started " + (System.currentTimeMillis() - startTime) + " ms after the request")
    }
}
