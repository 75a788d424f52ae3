/*
 * Binds a phone number to an account that signed in through a third party, using the one-tap login
 * helper, with a fallback to the "/app/CodeActivity" route. initAllWidget reads the login response
 * and type from the extras that launch sets, registers a skip button and requests a token. A
 * successful token result is parsed on a background thread and passed to PhoneViewModel.oneBind.
 * oneBindResult then completes the login, while bindPhoneError closes the auth screen and opens
 * the code route. Skip, back and a RESULT_OK return from the code route all log in with the stored
 * loginResponse.
 */
package com.garrilix.bg

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.rx.Rx
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.geetest.onelogin.listener.CustomInterface
import com.obneno.app.swtbase.BaseBindingActivity
import com.tencent.mmkv.MMKV
import com.garrilix.bg.databinding.ActivityBindThirdBinding
import com.garrilix.bg.viewmodel.PhoneViewModel
import com.garrilix.model.login.LoginResponse
import com.garrilix.model.login.UserEntity
import login.OneLoginConfigBuilder
import org.json.JSONException
import org.json.JSONObject
import app.profile.setVisibleOrGone
import com.alibaba.android.arouter.launcher.ARouter
import app.user.UserSession

/**
 * 一键登录手机号绑定页
 */
class BindThirdActivity : BaseBindingActivity<PhoneViewModel, ActivityBindThirdBinding>() {
    /**
     * Taken from the "thirdLoginData" extra. When it is null, onActivityResult shows a failure
     * toast instead of logging in.
     */
    var loginResponse: LoginResponse? = null
    override fun getData() {}
    override fun createObserver() {
        super.createObserver()
        // Any emission completes the login, whatever its value, and only while the activity's
        // lifecycle is active.
        mViewModel.oneBindResult.observe(this) {
            completeLogin()
        }

        mViewModel.bindPhoneError.observe(this) {
            dismissAuthAndBind(it)
        }
    }

    /**
     * The auth screen is dismissed at once. The toast and navigation to the code route run on the
     * UI thread 300 ms later.
     */
    private  fun dismissAuthAndBind(msg:String){
        UserEntity(loginResponse?.loginType.toString())
        OneLoginHelper.with().dismissAuthActivity()
        Rx.runOnUiDelay({
            showToastAndBindCode(msg)
        }, 300)

    }

    override fun initAllWidget() {
        loginResponse = this.intent.getParcelableExtra("thirdLoginData")
        val loginType = intent.getStringExtra("loginType")
        // A missing loginType becomes "", which leaves the skip button hidden.
        startOneLogin(loginType ?: "")
    }

    private fun startOneLogin(loginType: String) {
        val builder = OneLoginConfigBuilder(this)
        val mHelper = OneLoginHelper.with()
        // Only login type "1" makes the skip button visible. For other types it is still
        // registered, but hidden by setVisibleOrGone(false). It is registered before requestToken
        // is called.
        addSkipButton(mHelper, loginType == "1")
        mHelper.requestToken(
            builder.buildParams(
                loginType
            ), OneLoginResultListener(loginType, mHelper, this)
        )
    }

    /**
     * 增加跳过按钮
     */
    fun addSkipButton(mHelper: OneLoginHelper, isWechat: Boolean) {
        // Builds the skip label in code as grey 14sp text on a transparent background. It is
        // aligned to the right and centred vertically, with a 16dp right margin, and registered
        // under "title_button".
        val skipTV = TextView(this)
        skipTV.text = "跳过"
        skipTV.setVisibleOrGone(isWechat)
        skipTV.setTextColor(ContextCompat.getColor(this, R.color.c9a9a9a))
        skipTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        skipTV.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, ConvertUtils.dp2px(16f), 0)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        skipTV.layoutParams = layoutParams
        val registerViewConfig = AuthRegisterViewConfig.Builder()
            .setView(skipTV)
            .setRootViewId(1)
            .setCustomInterface(SkipClickListener(mHelper, this))
            .build()
        mHelper.addOneLoginRegisterViewConfig("title_button", registerViewConfig)
    }

    private fun submitOneLoginResult(
        processId: String,
        token: String, accessCode: String
    ) {
        // The argument order differs from this method's parameters: oneBind takes the token first,
        // then processId, then accessCode.
        mViewModel.oneBind(token, processId, accessCode)
    }


    /**
     * 跳过
     */
    class SkipClickListener(
        private val mHelper: OneLoginHelper,
        private val activity: BindThirdActivity
    ) : CustomInterface {
        override fun onClick(context: Context?) {
            mHelper.dismissAuthActivity()
            // When the default MMKV instance is null, the flag is not written, but the login below
            // still runs.
            MMKV.defaultMMKV()?.putBoolean("wechat_skip", true)
            UserSession.login(activity, activity.loginResponse, true)
        }
    }

    /**
     * 回调
     */
    private class OneLoginResultListener(
        private val loginType: String,
        private val mHelper: OneLoginHelper,
        private val activity: BindThirdActivity
    ) :
        AbstractOneLoginListener() {

        override fun onResult(jsonObject: JSONObject) {
            try {
                // Status 200 leads to token parsing. Any other status reads errorCode: -20301 or
                // -20302 return with no further action. Every other code dismisses the auth screen
                // and opens the code route with request code 8888.
                val status = jsonObject.getInt("status")
                if (status != 200) {
                    val errorCode = jsonObject.getInt("errorCode")
                    when (errorCode) {
                        -20302, -20301 -> {
                            return
                        }
                    }
                    UserEntity(loginType.toString())
                    // Because status != 200 is already known here, this condition always holds, so
                    // every error code that did not return above reaches this branch.
                    if (errorCode == 20303 || status != 200) {
                        mHelper.dismissAuthActivity()
                        ARouter.getInstance().build("/app/CodeActivity")
                            .withInt("bindType", 1)
                            .withInt("showSkip", 1)
                            .navigation(activity, 8888)
                        return
                    }
                } else {
                    // Parsing runs on a new thread, so oneBind is called off the main thread.
                    Thread {
                        parseTokenAndBind(
                            activity,
                            jsonObject
                        )
                    }.start()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Pressing back on the auth screen logs in with the third-party response, just as skip
         * does, except that "wechat_skip" is not set.
         */
        override fun onBackButtonClick() {
            mHelper.dismissAuthActivity()
            UserSession.login(activity, activity.loginResponse, true)
        }


        /**
         * A missing process_id, token or authcode throws JSONException, which is only logged, so
         * no bind request is sent.
         */
        private fun parseTokenAndBind(activity: BindThirdActivity, jsonObject: JSONObject) {
            try {
                val processId = jsonObject.getString("process_id")
                val token = jsonObject.getString("token")
                val accessCode = jsonObject.getString("authcode")
                activity.submitOneLoginResult(processId, token, accessCode)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun showToastAndBindCode(msg: String) {
        ToastUtils.showShort(msg)
        // This uses the same route, extras and request code 8888 as the error branch in
        // OneLoginResultListener, so both paths come back through onActivityResult.
        ARouter.getInstance().build("/app/CodeActivity")
            .withInt("bindType", 1)
            .withInt("showSkip", 1)
            .navigation(this, 8888)
    }

    companion object {
        /**
         * Sets the two extras that initAllWidget reads. The response may be null.
         */
        fun launch(context: Context, loginType: String, response: LoginResponse?) {
            context.startActivity(
                Intent(context, BindThirdActivity::class.java)
                    .putExtra("loginType", loginType)
                    .putExtra("thirdLoginData", response)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for request 8888 logs in. If loginResponse is null, a retry
        // toast is shown instead. Any other result leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 8888) {
            loginResponse?.run {
                UserSession.login(this@BindThirdActivity, this, true)
            } ?: ToastUtils.showShort("登录失败了，请重试")
        }
    }

    private fun completeLogin(){
        loginResponse?.run {
            // The response passed to UserSession.login carries need_bind_phone as false. If
            // loginResponse is null, login is still called with null.
            this.need_bind_phone = false
        }
        UserSession.login(this, loginResponse,true)
        finish()
    }

}
