/*
 * Runs the third-party login panel on the login screen. On a tap, onClick checks consent through
 * isPrivacyChecked2, which reads LoginActivity.agreeClause when that activity is on top and
 * OneLoginHelper's privacy flag otherwise. It then sends a WeChat SendAuth request. Tencent SDK
 * results come back through onActivityResult and Tencent.handleResultData into onComplete, which
 * calls mViewModel.thirdLogin. The observers set up in createObserver send the view model's result
 * to processLoginResponse. wxApi and tencent stay null unless registerThirdPartySdks ran during
 * initAllWidget.
 */
package com.garrilix.bg.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.demo.base.ui.helper.ScaleClickHelper
import com.demo.base.utils.PreferencesHelper
import com.geetest.onelogin.OneLoginHelper
import com.obneno.app.swtbase.BaseBindingFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.evroro.basedata.user.UserInfo
import com.garrilix.bg.BindThirdActivity
import com.garrilix.bg.LoginActivity
import com.garrilix.bg.R
import com.garrilix.bg.databinding.FramgentThirdLoginBinding
import com.garrilix.bg.viewmodel.PhoneViewModel
import com.garrilix.model.login.LoginResponse
import org.json.JSONObject
import app.user.UserSession
import app.profile.setThrottledClickListener
import app.core.SensorsTracker.trackLoginPage

class ThirdLoginFragment : BaseBindingFragment<PhoneViewModel, FramgentThirdLoginBinding>(),
    IUiListener {
    /**
     * When wxApi is null, onClick handles it the same way as WeChat not being installed and shows
     * the "not installed" toast.
     */
    var wxApi: IWXAPI? = null
    val loadingMessage: String = "正在授权，请稍后…"

    //华为是否显示
    var huaweiEnabled: Boolean = false

    /**
     * Set to true once a WeChat tap passes the consent check, before the check for whether WeChat
     * is installed.
     */
    var wechatClicked = false
    var loginResponse: LoginResponse? = null

    //授权完成回调
    override fun onComplete(response: Any?) {
        try {
            val json = response as JSONObject
            val token = json.getString("access_token")
            val expires = json.getString("expires_in")
            val openId = json.getString("openid")
            mViewModel.thirdLogin(token,LoginActivity.thirdLoginParam())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: UiError?) {}

    override fun onCancel() {}

    override fun onWarning(code: Int) {}

    /**
     * Returns the consent state. When consent is missing, it plays the tip animation only if
     * LoginActivity is the top activity, always shows a toast, and returns false.
     */
    fun checkPrivacyAgreed(): Boolean {
        if (isPrivacyChecked2) {
            return true
        } else {
            val activity = ActivityUtils.getTopActivity()
            if (activity is LoginActivity) {
                //显示隐私协议声明
                (context as LoginActivity).showLoginTipAnimation()
            }
            ToastUtils.showShort("请同意协议")
        }
        return false
    }

    /**
     * Each observer uses this fragment as its lifecycle owner. A success goes to
     * processLoginResponse, and an error shows a toast and closes the loading dialog.
     */
    override fun createObserver() {
        //第三方登录
        mViewModel.thirdLoginResult.observe(this) { loginResponse: LoginResponse ->
            processLoginResponse(
                loginResponse
            )
        }
        mViewModel.thirdLoginError.observe(this) { error: String ->
            ToastUtils.showShort(error)
            dismissLoadingDialog()
        }
        mViewModel.failLiveData.observe(this) { }
        //取消注销账号
        mViewModel.cancelLogOffResult.observe(this) { }
    }

    var tencent: Tencent? = null
    /**
     * Creates the Tencent instance and the WeChat API object, then registers the app id with
     * WeChat. It is called only from initAllWidget, and only after the stored agreement flag is
     * true.
     */
    fun registerThirdPartySdks() {
        //注册QQ
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID",requireActivity())
        // 注册微信 SDK
        wxApi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
    }


    val isPrivacyChecked2: Boolean
        /**
         * 协议是否选中
         */
        get() {
            var isChecked = false
            if (ActivityUtils.getTopActivity() is LoginActivity) {
                isChecked = (context as LoginActivity).agreeClause
            } else {
                isChecked = OneLoginHelper.with().isPrivacyChecked
            }
            return isChecked
        }

    /**
     * First closes the loading dialog and calls UserSession.login with false. Then: if
     * need_bind_phone is true and loginType is "1" and MMKV holds wechat_skip=true, it logs in
     * again with true. If need_bind_phone is true in any other case, including loginType "2", it
     * opens BindThirdActivity. If need_bind_phone is false or null, it logs in with true.
     */
    fun processLoginResponse(loginResponse: LoginResponse) {
        dismissLoadingDialog()
        this.loginResponse = loginResponse
        UserSession.login(requireActivity(), loginResponse, false)
        //第三方登录后确认是否需要绑定手机号
        if (loginResponse.need_bind_phone == true) {
            //代表绑定手机号 绑定手机号
            when (loginResponse.loginType.toString()) {
                "1" -> {
                    val mmkv = MMKV.defaultMMKV()
                    // If defaultMMKV returns null, that counts the same as wechat_skip being
                    // false, so the binding screen opens.
                    if (mmkv != null && mmkv.getBoolean("wechat_skip", false)) {
                        UserSession.login(requireActivity(), loginResponse, true)
                    } else {
                        BindThirdActivity.launch(requireActivity(), loginResponse.loginType.toString(), loginResponse)
                    }
                }

                else -> BindThirdActivity.launch(requireActivity(), loginResponse.loginType.toString(), loginResponse)
            }
        } else {
            UserSession.login(requireActivity(), loginResponse, true)
        }
    }

    override fun lazyLoadData() {

    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        //同意隐私协议后才注册SDK
        if (PreferencesHelper(requireActivity(), "TB_SYSTEM").getBooleanValue("agreeSecretProtocol")) {
            registerThirdPartySdks()
        }
        mViewBind.rlLoginWechat.setThrottledClickListener {
            onClick(it)
        }
        ScaleClickHelper.setScaleClick(mViewBind.wechatLoginIcon)
        // huaweiEnabled starts as false and nothing in this class sets it, so this button stays in
        // its layout state unless the flag is changed before initAllWidget runs.
        if (huaweiEnabled) {
            mViewBind.rlLoginHw.visibility =View.VISIBLE
            mViewBind.rlLoginHw.setThrottledClickListener {
                trackLoginPage("huawweilogin_click")
                if (checkPrivacyAgreed()) {
                    showLoading(loadingMessage)
                    if (context is LoginActivity) {
                        val context = context as LoginActivity
                        // 授权登录前调用隐藏好点登录授权界面
                        context.dismissOneLoginAuth()
                    }
                }
            }
        }

        val loginType = UserInfo.getInstance().loginType
        // loginType "1" is the same value that processLoginResponse treats as the WeChat case.
        if (loginType.toString().equals("1"))
            mViewBind.wechatTypeIcon.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the activity result to the Tencent SDK, which reports back through onComplete,
        // onError or onCancel on this fragment.
        Tencent.handleResultData(data, this)
    }

    /**
     * Only rl_login_wechat is handled. trackViewOnClick at the end runs for every click, even when
     * consent is missing.
     */
    fun onClick(v: View) {
        val id = v.id
        when (id) {
            //点击了登录按钮
            R.id.rl_login_wechat -> if (checkPrivacyAgreed()) {
                trackLoginPage("wechatlogin_click")
                wechatClicked = true
                //判断是否安装了微信APP
                if (wxApi != null && wxApi!!.isWXAppInstalled) {
                    showLoading(loadingMessage)
                    if (context is LoginActivity) {
                        val context = context as LoginActivity
                        // 授权登录前调用隐藏好点登录授权界面
                        context.dismissOneLoginAuth()
                    }
                    //发送授权登录信息
                    val req = SendAuth.Req()
                    // The snsapi_userinfo scope asks for user-info authorization. WeChat returns
                    // the state string unchanged in its response.
                    req.scope = "snsapi_userinfo"
                    req.state = "signinwechat"
                    wxApi?.sendReq(req)
                } else {
                    ToastUtils.showLong("您的设备未安装微信")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object
}
