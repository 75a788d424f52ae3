/*
 * Runs a login screen that gates every login path behind an agreement flag and then hands the
 * result to UserSession or to a binding screen. On create it either shows the agreement dialog or
 * starts the one-tap carrier login a second later. Phone and code buttons open CodeActivity.
 * WeChat login sends an auth request and resumes when a WxAuthResponse arrives over EventBus. The
 * view model's LiveData results come back through createObserver, so that method must have run
 * before any login call returns.
 */
package com.garrilix.bg

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.rx.Rx
import com.demo.base.utils.PreferencesHelper
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.obneno.app.lib_base.dialog.CommonNoTitleOneBtnPop
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.garrilix.bg.databinding.ActivityLoginBinding
import com.garrilix.bg.dialog.SecretProtocolDialog
import com.garrilix.bg.viewmodel.PhoneViewModel
import com.garrilix.model.login.LoginResponse
import com.garrilix.model.login.PhoneResultBean
import com.garrilix.model.login.UserEntity
import app.profile.setThrottledClickListener
import app.profile.setInvisible
import app.profile.setVisible
import app.core.SensorsTracker
import app.user.UserSession
import wechat.WxAuthResponse
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import anim.ViewAnimHelper
import anim.AnimStopListener
import com.demo.base.provider.LibProviderManager
import channel.ChannelUtils
import app.click.MultiClickDetector
import events.CloseLoginEvent
import oneloginui.OneLoginThemeHelper
import com.demo.base.arouter.ARouterUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen reachable through ARouter by this path; it inherits mViewModel and mViewBind from
 * BaseBindingActivity.
 */
@Route(path = "/app/LoginActivity")
class LoginActivity : BaseBindingActivity<PhoneViewModel, ActivityLoginBinding>() {
    /**
     * Starts false on every launch, even when the stored agreement preference is true; only the
     * checkbox in onClick sets it, and all three login buttons refuse to proceed while it is
     * false.
     */
    var agreeClause = false
    private var wxApi: IWXAPI? = null
    /**
     * Time of the previous back press, used with backTime and backInterval in onKeyDown; starting
     * at 0 means the first press always shows the exit toast.
     */
    private var lastBackTime = 0L
    private var backTime = 0L
    /**
     * Gates the hidden route to the test screen behind repeated taps on the logo.
     */
    private val clickThrottle = MultiClickDetector(8, 800)
    /**
     * Each LiveData stream maps to one handler: account login results go straight to a session,
     * SMS code results open CodeActivity, and third-party results may first need phone binding.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.loginResult.observe(this, Observer<LoginResponse> {
            handleLoginSuccess(it)
        })
        mViewModel.smsCodeResult.observe(this, Observer<PhoneResultBean> {
            handlePhoneResult(it)
        })
        mViewModel.thirdLoginResult.observe(this, Observer<LoginResponse> {
            handleLoginResponse(it)
        })
    }

    private fun handleLoginSuccess(loginResponse: LoginResponse) {
        dismissLoadingDialog()
        UserSession.login(this, loginResponse, true)
    }

    /**
     * UserSession.login is first called with false, then again with true unless binding is needed.
     * With need_bind_phone true, loginType "1" and the MMKV flag wechat_skip set, the second call
     * with true still happens; loginType "1" without the flag, or any other type, opens
     * BindThirdActivity instead.
     */
    private fun handleLoginResponse(loginResponse: LoginResponse) {
        dismissLoadingDialog()
        UserSession.login(this, loginResponse, false)
        // Comparing with true treats a null need_bind_phone the same as false.
        if (loginResponse.need_bind_phone == true) {
            if (loginResponse.loginType.toString() == "1") {
                val mmkv = MMKV.defaultMMKV()
                // defaultMMKV() can return null here, and a null store is handled like a missing
                // flag.
                if (mmkv != null && mmkv.getBoolean("wechat_skip",false)){
                    UserSession.login(this, loginResponse, true)
                } else {
                    BindThirdActivity.launch(
                        this,
                        loginResponse.loginType.toString(),
                        loginResponse
                    )
                }
            } else {
                BindThirdActivity.launch(
                    this,
                    loginResponse.loginType.toString(),
                    loginResponse
                )
            }
        } else {
            UserSession.login(this, loginResponse, true)
        }
    }

    private fun handlePhoneResult(bean: PhoneResultBean) {
        navigateToCodeActivity(bean.phone, bean.result)
    }

    /**
     * The WeChat API object is created and registered before any click can use it; the message
     * dialog from the launching intent is shown during widget setup.
     */
    override fun initAllWidget() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        mViewBind.tvClause.setOnClickListener { onClick(it) }
        mViewBind.tvSecret.setOnClickListener { onClick(it) }
        mViewBind.cbAgreeClause.setOnClickListener { onClick(it) }

        showMessageDialog()


        // Navigates to the test route only when clickThrottle reports that enough taps have been
        // seen.
        mViewBind.loginLogo.setOnClickListener {
            if (clickThrottle.isTriggered()) {
                ARouter.getInstance().build("/test/activity_test").navigation()
            }

        }
        mViewBind.loginCodeIv.setThrottledClickListener(
        ) { onCodeLoginClick(it) }
        mViewBind.codeLoginTv.setThrottledClickListener(
        ) { onPhoneLoginClick(it) }
        mViewBind.tvWechatSl.setThrottledClickListener(
        ) { onWechatLoginClick(it) }
    }

    private fun onCodeLoginClick(view: View) {
        if (!agreeClause) {
            ToastUtils.showShort("请同意协议")
            return
        }
        navigateToCodeLogin()
    }

    private fun onPhoneLoginClick(view: View) {
        if (!agreeClause) {
            ToastUtils.showShort("请同意协议")
            return
        }
        navigateToCodeLogin()
    }

    /**
     * Needs the agreement and an installed WeChat. The one-tap auth screen is dismissed first so
     * it does not cover the WeChat handoff. The reply arrives later as a WxAuthResponse event, and
     * onEvent clears the loading dialog.
     */
    private fun onWechatLoginClick(view: View) {
        if (!agreeClause) {
            ToastUtils.showShort("请同意协议")
            return
        }
        if (wxApi != null && wxApi!!.isWXAppInstalled) {
            showLoading(loadingMessage)
            dismissOneLoginAuth()
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "signinwechat"
            wxApi?.sendReq(req)
        } else {
            ToastUtils.showLong("您的设备未安装微信")
        }
    }

    /**
     * Waits 1000 ms on the UI thread before opening the one-tap screen, always with the phone
     * argument "0".
     */
    private fun startOneLoginDelayed() {
        Rx.runOnUiDelay({ startOneLogin("0") }, 1000)
    }

    /**
     * The extra text view is registered on the helper before the theme helper is initialised and
     * asked for the config passed to requestToken.
     */
    private fun startOneLogin(phone: String) {
        val themeHelper = OneLoginThemeHelper(this)
        val helper = OneLoginHelper.with()
        configureOneLoginView(helper)
        themeHelper.init()
        helper.requestToken(themeHelper.buildThemeConfig(phone), object : AbstractOneLoginListener() {
            override fun onAuthActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onAuthActivityResult(requestCode, resultCode, data)
            }

            override fun onBackButtonClick() {
                super.onBackButtonClick()
                dismissOneLoginAuth()
            }

            // Status 200 parses the token on a new background thread. Error codes -20302 and
            // -20301 leave the auth screen open. Every other error closes it, because status is
            // already known not to be 200 in that branch. A JSON parse failure is only printed.
            override fun onResult(jsonObject: JSONObject) {
                try {
                    val status = jsonObject.getInt("status")

                    if (status == 200) {
                        Thread(Runnable { parseToken(jsonObject) }).start()
                    } else {
                        val errorCode = jsonObject.getInt("errorCode")
                        if (errorCode == -20302 || errorCode == -20301) {
                            return
                        } else if (errorCode == 20303 || status != 200) {
                            dismissOneLoginAuth()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Reads process_id, token and authcode; if any key is missing, getString throws and no
            // login request is sent.
            private fun parseToken(jsonObject: JSONObject) {
                try {
                    SensorsTracker.trackLoginPage("onelogin_click")
                    val processId = jsonObject.getString("process_id")
                    val token = jsonObject.getString("token")
                    val authcode = jsonObject.getString("authcode")
                    loginWithOneLoginToken(processId, token, authcode)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }


    private fun loginWithOneLoginToken(processId: String, token: String, authcode: String) {
        mViewModel.oneLogin(token, processId, authcode)
    }

    fun dismissOneLoginAuth() {
        OneLoginHelper.with().dismissAuthActivity()
    }

    private fun configureOneLoginView(helper: OneLoginHelper) {
        val tv1 = TextView(this)
        tv1.text = "星趣派对嗨，快乐不用猜"
        tv1.setTextColor(ContextCompat.getColor(this, R.color.black))
        tv1.textSize = 12f
        tv1.setBackgroundColor(Color.TRANSPARENT)
        val params =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        params.setMargins(
            0,
            ConvertUtils.dp2px(220f),
            0,
            0
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)

        tv1.layoutParams = params
        helper.addOneLoginRegisterViewConfig(
            "logo_bottom_tv",
            AuthRegisterViewConfig.Builder()
                .setView(tv1)
                .setRootViewId(0)
                .build()
        )

    }

    /**
     * Opens CodeActivity with request code 8888 so its result comes back to this activity.
     */
    private fun navigateToCodeLogin() {
        ARouterUtils
            .navigation("/app/CodeActivity", this, 8888)
    }

    private val userEntity: UserEntity = UserEntity("0")
    /**
     * Writes the phone and captcha result into the shared userEntity before opening the same
     * CodeActivity route as navigateToCodeLogin.
     */
    private fun navigateToCodeActivity(phone: String, result: String) {
        userEntity.phone = phone
        userEntity.captchaInfo = result
        ARouterUtils.navigation("/app/CodeActivity", this, 8888)
    }

    /**
     * Handles the two document links and the agreement checkbox. Every click, matched or not, is
     * reported to Sensors analytics at the end.
     */
    @SensorsDataInstrumented
    fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_clause) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://h5.example/mobile/announcement/1098")
                )
            )
        } else if (id == R.id.tv_secret) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://h5.example/mobile/announcement/1097")
                )
            )
        } else if (id == R.id.cb_agree_clause) {
            // Toggling updates three things together: the in-memory flag, the stored
            // agreeSecretProtocol preference in TB_SYSTEM, and the checkbox icon.
            if (agreeClause) {
                agreeClause = false
                PreferencesHelper(
                    LibProviderManager.getManager().application, "TB_SYSTEM"
                ).setBooleanValue("agreeSecretProtocol", false)
                mViewBind.cbAgreeClause.setImageResource(R.drawable.login_fw_n_icon)
            } else {
                mViewBind.cbAgreeClause.setImageResource(R.drawable.login_fw_p_icon)
                agreeClause = true
                PreferencesHelper(
                    LibProviderManager.getManager().application, "TB_SYSTEM"
                ).setBooleanValue("agreeSecretProtocol", true)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        /**
         * Login type passed with the WeChat code to thirdLogin in onEvent.
         */
        private val TYPE_SMS: Int = 1
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        val wechatType: Int = 2

        /** The open_type sent with a QQ login. */
        fun thirdLoginParam(): Int = 2
        val oneLoginType: Int = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferencesHelper = PreferencesHelper(this, "TB_SYSTEM")
        if (!preferencesHelper.getBooleanValue("agreeSecretProtocol")) {
            showSecretProtocolDialog()
        } else {
            startOneLoginDelayed()
        }

        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The preference is reset to false before the dialog shows. The dialog ignores back presses
     * and outside touches, so only agree or cancel closes it. Agree stores true and runs
     * initChannel; cancel finishes the activity.
     */
    private fun showSecretProtocolDialog() {
        val preferencesHelper = PreferencesHelper(this, "TB_SYSTEM")
        preferencesHelper.setBooleanValue("agreeSecretProtocol", false)
        val popu = object : SecretProtocolDialog(this@LoginActivity) {
            override fun onAgreeClick() {
                preferencesHelper.setBooleanValue("agreeSecretProtocol", true)
                this@LoginActivity.initChannel()
            }

            override fun onCancel() {
                this@LoginActivity.finish()
            }
        }
        PopupBuilder(this@LoginActivity)
            .destroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popu)
            .show()
    }

    /**
     * 初始化sdk
     */
    private fun initChannel() {
        TableGameApplication.getInstance()?.initSdks()
        var channel = ChannelUtils.getChannel(this)
        SensorsTracker.trackInstall(channel)
        startOneLoginDelayed()
    }

    /**
     * Runs on the main thread. The loading dialog is dismissed for any errCode, but only errCode 0
     * sends the WeChat code to thirdLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WxAuthResponse) {
        dismissLoadingDialog()
        if (event.errCode == 0) {
            mViewModel.thirdLogin(event.code, TYPE_SMS)
        }
    }

    /**
     * Lets other screens close this login screen by posting CloseLoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseLoginEvent) {
        finish()
    }

    var message: String? = null
    /**
     * Shows the launching intent's message extra in a one-button popup when it is non-empty;
     * confirming clears message.
     */
    private fun showMessageDialog() {
        message = intent.getStringExtra("message")
        if (!TextUtils.isEmpty(message)) {
            val popu: CommonNoTitleOneBtnPop =
                object : CommonNoTitleOneBtnPop(this@LoginActivity, message ?: "", "确认") {
                    override fun onPositiveClick() {
                        super.onPositiveClick()
                        message = null
                    }
                }
            PopupBuilder(this@LoginActivity)
                .destroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(popu)
                .show()
        }
    }

    /**
     * Loading text shown while WeChat authorisation is pending.
     */
    private val loadingMessage: String = "正在授权，请稍后…"

    override fun getData() {

    }

    /**
     * Every key returns true, so this screen consumes back, volume and all other keys. Back exits
     * only on a second press within backInterval: presses at 5000 ms and 6200 ms differ by 1200,
     * which is under 2000, so the app finishes all activities and kills its process. A gap of 2000
     * ms or more only shows the toast and records the press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {

                if (event.action == KeyEvent.ACTION_DOWN) { //按下
                    dismissLoadingDialog()
                    backTime = System.currentTimeMillis()
                    if (backTime - lastBackTime < backInterval) {
                        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                        Process.killProcess(Process.myPid())
                        System.exit(0)
                    } else {
                        ToastUtils.showShort("再按一次退出应用")
                        lastBackTime = backTime
                    }
                }
                true
            }
            // Volume keys are handled by hand on the music stream, with the system volume UI and a
            // feedback sound.
            KeyEvent.KEYCODE_VOLUME_UP -> {
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).adjustStreamVolume(
                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).adjustStreamVolume(
                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                true
            }

            else -> {
                true
            }
        }
    }

    /**
     * Window in milliseconds for the double-press exit in onKeyDown.
     */
    private val backInterval: Int = 2000
    override fun isHideTitle(): Boolean {
        return true
    }

    /**
     * Makes the tip icon visible and shakes it sideways for 500 ms with offsets shrinking from 9
     * to 6 to 3. It is hidden again 1000 ms after the animation stops.
     */
    fun showLoginTipAnimation() {
        mViewBind.loginTipIcon.setVisible()
        ViewAnimHelper
            .animate(mViewBind.loginTipIcon)
            .translationX(0f, -9f, 0f, 9f, 0f, -6f, 0f, 6f, 0f, -3f, 0f, 3f, 0f)
            .duration(500)
            .onStop(object : AnimStopListener() {
                override fun onStop() {
                    Rx.runOnUiDelay({
                        mViewBind.loginTipIcon.setInvisible()
                    }, 1000)

                }
            })
            .start()
    }
}
