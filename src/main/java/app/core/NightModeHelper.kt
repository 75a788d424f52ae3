/*
 * Decides whether night mode is on. An AppCompat mode saved in private preferences wins, and only
 * the follow-system value defers to the night bit of the device configuration.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

object NightModeHelper {
    @JvmStatic
    fun isNightMode(context: Context): Boolean {
        val savedMode = getSavedNightMode(context)
        if (savedMode != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            // Any saved value other than MODE_NIGHT_YES counts as not night. With nothing saved
            // the result is false.
            return savedMode == AppCompatDelegate.MODE_NIGHT_YES
        }else{
            //跟随系统时直接拿系统配置
            val mode = (context.resources.configuration.uiMode
                    and Configuration.UI_MODE_NIGHT_MASK)
            return mode == Configuration.UI_MODE_NIGHT_YES
        }

    }

    fun getSavedNightMode(context: Context?): Int {
        var sp = context!!.getSharedPreferences(
            "night_mode_state_sp",
            Context.MODE_PRIVATE
        )
        return sp.getInt(
            "night_mode_state_sp",
            AppCompatDelegate.MODE_NIGHT_NO //默认亮色模式
        )
    }
}
