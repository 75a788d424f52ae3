package login

import android.app.Activity
import com.geetest.onelogin.config.OneLoginThemeConfig

/** The one-tap page used to bind a phone after a third-party login of [loginType]. */
class OneLoginConfigBuilder(private val activity: Activity) {
    fun buildParams(loginType: String): OneLoginThemeConfig {
        return OneLoginThemeConfig.Builder().build()
    }
}
