package prefs

import com.demo.base.utils.PreferencesHelper

/** When the app last asked the user about a new version (kept across launches). */
object UpdatePrefs {
    private const val TABLE = "TB_UPDATE"
    private const val KEY_LAST_UPDATE_TIME = "lastUpdateTime"

    @JvmStatic
    fun getLastUpdateTime(): Long = PreferencesHelper(TABLE).getLongValue(KEY_LAST_UPDATE_TIME)

    @JvmStatic
    fun setLastUpdateTime(time: Long) {
        PreferencesHelper(TABLE).setLongValue(KEY_LAST_UPDATE_TIME, time)
    }
}
