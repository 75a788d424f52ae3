package oneloginui

import android.app.Activity
import com.geetest.onelogin.config.OneLoginThemeConfig

/** The look of the carrier one-tap sign-in page opened from the login screen. */
class OneLoginThemeHelper(private val activity: Activity) {
    private var builder: OneLoginThemeConfig.Builder? = null

    fun init() {
        builder = OneLoginThemeConfig.Builder()
    }

    /** The page's theme for [phone] ("0" when no number is known yet). */
    fun buildThemeConfig(phone: String): OneLoginThemeConfig {
        return (builder ?: OneLoginThemeConfig.Builder()).build()
    }
}
