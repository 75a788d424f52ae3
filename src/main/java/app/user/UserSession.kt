package app.user

import android.app.Activity
import android.content.Intent
import app.core.SensorsTracker
import app.http.RetrofitClient
import app.navigation.ServiceLocator
import com.alibaba.android.arouter.launcher.ARouter
import com.demo.base.rx.Rx
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.login.LoginResponse
import com.garrilix.model.user.UserInfoBean
import com.netease.nim.uikit.utils.NeteaseUtils
import events.CloseLoginEvent
import org.greenrobot.eventbus.EventBus

/**
 * Starts and ends the signed-in session.
 */
object UserSession {

    /**
     * Stores the session of [response] (then the user's name and avatar); with [enterMain] the main
     * screen opens and [activity] and the login screen close (without it the caller still has steps
     * to do, such as binding a phone).
     */
    @JvmStatic
    fun login(activity: Activity, response: LoginResponse?, enterMain: Boolean) {
        if (response != null) {
            UserInfo.getInstance().setLogUser(response)
            SensorsTracker.login(response.user_id.toString())
            ServiceLocator.getService("/message/nimLoginProvide").apply()
            // the name and avatar that other screens (and friends', through the IM) read, from the user's own profile
            Rx.callHttpMain(RetrofitClient.createService(UserService::class.java).getUserInfo())
                .subscribe(object : BaseResponseSubscriber<UserInfoBean>() {
                    override fun onSuccess(profile: UserInfoBean) {
                        UserInfo.getInstance().nickname = profile.nickname
                        UserInfo.getInstance().avatarUrl = profile.avatar
                        NeteaseUtils.updateUserInfo(profile)
                    }
                })
        }
        if (enterMain) {
            ARouter.getInstance().build("/app/MainActivity").navigation(activity)
            activity.finish()
            // the login screen, under a code or phone-binding screen, closes too
            EventBus.getDefault().post(CloseLoginEvent())
        }
    }

    /**
     * Ends the session: the IM logs out, the stored token and ids are cleared, analytics forgets
     * the user and the login screen opens on a cleared task ([reason] is its message).
     */
    @JvmStatic
    fun logout(reason: String) {
        ServiceLocator.getService("/message/nimLoginOutProvide").apply()
        UserInfo.getInstance().logout()
        SensorsTracker.logout()
        ARouter.getInstance().build("/app/LoginActivity").withString("message", reason)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }
}
