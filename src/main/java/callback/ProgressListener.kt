package callback

/**
 * Download progress: p is the percent done (0..100), taskUrl the key of the task it belongs to
 * ("" for a whole group).
 */
interface ProgressListener {
    fun onProgress(p: Int, taskUrl: String)
}
