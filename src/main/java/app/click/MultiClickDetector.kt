package app.click

import android.os.SystemClock

/**
 * Counts taps that follow each other within [windowMs]; [isTriggered] reports true on the
 * [count]th such tap and starts counting again.
 */
class MultiClickDetector(private val count: Int, private val windowMs: Long) {
    private var taps = 0
    private var lastTap = 0L

    fun isTriggered(): Boolean {
        val now = SystemClock.uptimeMillis()
        taps = if (taps > 0 && now - lastTap <= windowMs) taps + 1 else 1
        lastTap = now
        if (taps >= count) {
            taps = 0
            return true
        }
        return false
    }
}
