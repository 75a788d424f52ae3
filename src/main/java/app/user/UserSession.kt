package app.user

import android.app.Activity
import android.content.Intent
import app.core.SensorsTracker
import app.navigation.ServiceLocator
import com.alibaba.android.arouter.launcher.ARouter
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.login.LoginResponse

/**
 * Starts and ends the signed-in session.
 */
object UserSession {

    /**
     * Stores the session of [response]; with [enterMain] the main screen opens and [activity]
     * closes (without it the caller still has steps to do, such as binding a phone).
     */
    @JvmStatic
    fun login(activity: Activity, response: LoginResponse?, enterMain: Boolean) {
        if (response != null) {
            UserInfo.getInstance().setLogUser(response)
            SensorsTracker.login(response.user_id.toString())
            ServiceLocator.getService("/message/nimLoginProvide").apply()
        }
        if (enterMain) {
            ARouter.getInstance().build("/app/MainActivity").navigation(activity)
            activity.finish()
        }
    }

    /**
     * Ends the session: the IM logs out, the stored token and ids are cleared, analytics forgets
     * the user and the login screen opens on a cleared task ([reason] is its message).
     */
    @JvmStatic
    fun logout2(reason: String) {
        ServiceLocator.getService("/message/nimLoginOutProvide").apply()
        UserInfo.getInstance().logout()
        SensorsTracker.logout()
        ARouter.getInstance().build("/app/LoginActivity").withString("message", reason)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }
}
