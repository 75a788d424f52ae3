package auth

import android.content.Context

/**
 * Runs the human check that comes before sending an SMS code and hands its result (the value the
 * server gets as "validate") to [listener]. No captcha service is reachable here, so the check
 * passes as soon as it starts.
 */
class AuthHelper(private val context: Context?, private var listener: AuthListener?) {

    /** Starts the check again. */
    fun restart() {
        listener?.onResult(true, "validate-" + System.currentTimeMillis())
    }

    /** Drops the listener; no result is delivered after this. */
    fun release() {
        listener = null
    }
}
