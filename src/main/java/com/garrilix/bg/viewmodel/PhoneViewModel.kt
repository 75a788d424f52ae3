/*
 * Handles the phone-based account flows: requesting an SMS code, code login, one-tap login and
 * bind, third-party login, phone binding and cancelling a pending account deletion. Each public
 * method builds a request and sends it through callHttpMain on a LoginService from RetrofitClient.
 * A BaseResponseSubscriber then posts the outcome into one of the MutableLiveData fields below, or
 * into failLiveData from BaseViewModel. Code login first waits for an asynchronous HTProtect
 * token, so its request is built inside CodeLoginCallback. The SMS request is reached through
 * AuthHelper: initAuthHelper or reinitAuthHelper must run first, its listener calls sendSmsCode
 * with the verification result, and onDestroy releases the helper.
 */
package com.garrilix.bg.viewmodel

import androidx.lifecycle.MutableLiveData
import app.core.SensorsTracker
import app.http.RetrofitClient
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.rx.Rx
import com.demo.base.utils.ActivityCollector
import com.netease.htprotect.HTProtect
import com.netease.htprotect.callback.GetTokenCallback
import com.netease.htprotect.result.AntiCheatResult
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.LoginService
import com.garrilix.model.BaseResponse
import com.garrilix.model.login.LoginResponse
import com.garrilix.model.login.PhoneResultBean
import com.garrilix.model.login.req.BindPhoneReq
import com.garrilix.model.login.req.CancelCloseReq
import com.garrilix.model.login.req.CodeLoginReq
import com.garrilix.model.login.req.GetSmsCodeReq
import com.garrilix.model.login.req.OneLoginReq
import com.garrilix.model.login.req.ThirdLoginReq
import login.LoginType
import auth.AuthHelper
import auth.AuthListener

class PhoneViewModel : BaseViewModel() {
    /**
     * Shared by code login and one-tap login; loginType on the posted response is set to PHONE or
     * ONELOGIN, which tells observers which path produced it.
     */
    val loginResult = MutableLiveData<LoginResponse>()
    /**
     * Posted after a successful SMS request with the phone and the verification result that were
     * sent, not with data from the response.
     */
    val smsCodeResult = MutableLiveData<PhoneResultBean>()
    val oneBindResult = MutableLiveData<BaseResponse>()
    /**
     * Carries the exception message from bindPhone and the failure text from oneBind, so the
     * posted value may be null.
     */
    val bindPhoneError = MutableLiveData<String>()
    val cancelLogOffResult = MutableLiveData<BaseResponse>()
    val thirdLoginResult = MutableLiveData<LoginResponse>()
    /**
     * Receives third-party login failure texts for every code except 800, with null turned into an
     * empty string.
     */
    val thirdLoginError = MutableLiveData<String>()
    val bindPhoneResult = MutableLiveData<BaseResponse>()

    /**
     * Success posts the whole response to bindPhoneResult. An Rx error posts its message to
     * bindPhoneError after the base subscriber has handled it. Unlike oneBind, onFailure is not
     * overridden here.
     */
    fun bindPhone(phone: String, code: String) {
        val req = BindPhoneReq().apply {
            this.phone = phone
            this.code = code.toString()
        }
        callHttpMain(RetrofitClient.createService(LoginService::class.java).bindPhone(req))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(t: BaseResponse) {
                    super.onSuccess(t)
                    bindPhoneResult.postValue(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    bindPhoneError.postValue(e.message)
                }
            })
    }

    /**
     * Sends the code in a CancelCloseReq. On success it shows a toast asking the user to log in
     * again and posts the response. Inside this class it is called from the code-800 popup in
     * CodeLoginSubscriber.
     */
    fun cancelLogOff(code: String) {
        val req = CancelCloseReq(code)
        callHttpMain(RetrofitClient.createService(LoginService::class.java).cancelLogOff(req))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    super.onSuccess(response)
                    ToastUtils.showShort("取消注销成功，请重新登录")
                    cancelLogOffResult.postValue(response)
                }
            })
    }

    /**
     * Holds openType and the view model so the success path can stamp the response and post into
     * the model's LiveData.
     */
    class ThirdLoginSubscriber(private val openType: Int, private val model: PhoneViewModel) : BaseResponseSubscriber<LoginResponse>() {
        override fun onSuccess(response: LoginResponse) {
            onLoginSuccess(response)
        }

        private fun onLoginSuccess(responseDto: LoginResponse) {
            // The base onSuccess runs before loginType is overwritten and the response is posted.
            super.onSuccess(responseDto)
            responseDto.loginType = openType
            model.thirdLoginResult.postValue(responseDto)
        }

        override fun onFailure(i: Int, s: String?) {
            super.onFailure(i, s)
            // Code 800 goes to the shared failLiveData; any other code goes to thirdLoginError.
            if (i == 800) {
                model.failLiveData.postValue(s ?: "")
            } else {
                model.thirdLoginError.postValue(s ?: "")
            }
        }
    }


    fun thirdLogin(access_token: String, openType: Int) {
        val req = ThirdLoginReq()
        req.setDistinct_id(SensorsTracker.anonymousId)
        // The third-party access token travels in the request's code field.
        req.code = access_token
        req.open_type = openType
        callHttpMain(
            RetrofitClient.createService(LoginService::class.java).thirdLogin(req)
        ).subscribe(ThirdLoginSubscriber(openType, this))
    }

    /**
     * HTProtect calls this once its token request finishes. Only then is the code-login request
     * built and sent.
     */
    class CodeLoginCallback(
        private val phone: String,
        private val loginCode: String,
        private val model: PhoneViewModel
    ) : GetTokenCallback {
        override fun onResult(antiCheatResult: AntiCheatResult?) {
            // A result code of 200 uses the returned token; any other code takes the token from
            // HTProtect.ioctl(8, null). antiCheatResult is asserted non-null, so a null result
            // throws here before any request is sent.
            val watchToken =
                if (antiCheatResult!!.code == 200) antiCheatResult.token else HTProtect.ioctl(8, null)
            val req = CodeLoginReq()
            req.phone = phone
            req.setDistinct_id(SensorsTracker.anonymousId)
            req.watch_token = watchToken
            req.setCode(loginCode)
            model.callHttpMain(RetrofitClient.createService(LoginService::class.java).codeLogin(req))
                .subscribe(CodeLoginSubscriber(model))
        }

        class CodeLoginSubscriber(private val model: PhoneViewModel) :
            BaseResponseSubscriber<LoginResponse>() {
            fun onLoginSuccess(responseDto: LoginResponse) {
                super.onSuccess(responseDto)
                // Marks the response as a phone-code login before posting it to the loginResult
                // that one-tap login also uses.
                responseDto.loginType = LoginType.PHONE.code
                model.loginResult.postValue(responseDto)
            }

            override fun onFailure(i: Int, s: String?) {
                super.onFailure(i, s)
                // Every failure reaches failLiveData. For code 800 a two-button popup on the
                // current activity also offers "取消注销", which calls cancelLogOff.
                model.failLiveData.postValue(s)
                if (i == 800) {
                    // The popup attaches to whichever activity ActivityCollector reports as
                    // current when the failure arrives.
                    val context = ActivityCollector.getCurrentActivity()
                    CommonPopUtils.showNoTitleTwoBtnPop(
                        context,
                        "该账号已提交注销申请，若要登录并使用账号，请点击取消注销。",
                        "取消注销",
                        "关闭",
                        {
                            cancelLogOffFromDialog(model, s);
                        }
                    )
                }
            }

            override fun onSuccess(response: LoginResponse) {
                onLoginSuccess(response)
            }

            private fun cancelLogOffFromDialog(model: PhoneViewModel, s: String?) {
                // The failure text s is passed as the cancel code, with null becoming an empty
                // string.
                model.cancelLogOff(code = s ?: "")
            }
        }
    }

    /**
     * Returns at once. The token request is given a timeout value of 5000, and the login continues
     * in CodeLoginCallback.onResult.
     */
    fun loginWithCode(phone: String, loginCode: String) {
        HTProtect.getTokenAsync(
            5000,
            "YOUR_HTPROTECT_APP_ID",
            CodeLoginCallback(phone, loginCode, this)
        )
    }

    /**
     * Sends the one-tap token, process id and auth code with the anonymous id. Only success is
     * overridden; it posts to loginResult with loginType ONELOGIN.
     */
    fun oneLogin(token: String, process_id: String, authCode: String) {
        val req = OneLoginReq()
        req.token = token
        req.setDistinct_id(SensorsTracker.anonymousId)
        req.process_id = process_id
        req.auth_code = authCode
        callHttpMain(RetrofitClient.createService(LoginService::class.java).onelogin(req))
            .subscribe(object : BaseResponseSubscriber<LoginResponse>() {
                override fun onSuccess(response: LoginResponse) {
                    onLoginSuccess(response)
                }

                private fun onLoginSuccess(responseDto: LoginResponse) {
                    super.onSuccess(responseDto)
                    responseDto.loginType = LoginType.ONELOGIN.code
                    loginResult.postValue(responseDto)
                }
            })
    }

    /**
     * Set by initAuthHelper and replaced on each call. It stays null until then, so the safe calls
     * in onDestroy and reinitAuthHelper do nothing before the first init.
     */
    private var authHelper: AuthHelper? = null

    fun sendSmsCode(phone: String, result: String, sendType: String) {
        val req = GetSmsCodeReq()
        req.phone = phone
        // sendType "1", "2" and "3" all map to type 1; any other value, such as "4", maps to type
        // 0.
        when (sendType) {
            "1" -> req.type = 1
            "2" -> req.type = 1
            "3" -> req.type = 1
            else -> req.type = 0
        }
        // The AuthHelper verification result goes into validate and is echoed back through
        // smsCodeResult.
        req.validate = result
        callHttpMain(RetrofitClient.createService(LoginService::class.java).getSmsCode(req))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    super.onSuccess(response)
                    smsCodeResult.postValue(PhoneResultBean(phone, result))
                }
            })
    }


    fun initAuthHelper(phone: String, sendType: String) {
        val context = ActivityCollector.getCurrentActivity()
        // The listener captures phone and sendType, so changing either one needs a new helper,
        // which reinitAuthHelper builds.
        authHelper = AuthHelper(context, object : AuthListener {
            override fun onResult(success: Boolean, result: String) {
                // The listener switches to the UI thread. A successful result triggers
                // sendSmsCode, and a failure shows the result text in a toast.
                Rx.runOnUIThread {
                    if (success && result != null) {
                        sendSmsCode(phone, result, sendType)
                    } else {
                        ToastUtils.showShort("短信验证，${result}")
                    }
                }
            }

            override fun onError(msg: String) {
                // Errors only show a toast; nothing is posted to any LiveData.
                ThreadUtils.runOnUiThread {
                    ToastUtils.showShort("验证失败了$msg")
                }
            }

            override fun onClose() {

            }

        })
    }

    /**
     * Builds the same request fields as oneLogin but calls oneBind. Success posts to
     * oneBindResult.
     */
    fun oneBind(token: String, process_id: String, authCode: String) {
        val req = OneLoginReq()
        req.token = token
        req.setDistinct_id(SensorsTracker.anonymousId)
        req.process_id = process_id
        req.auth_code = authCode
        callHttpMain(RetrofitClient.createService(LoginService::class.java).oneBind(req))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onFailure(i: Int, s: String?) {
                    super.onFailure(i, s)
                    // A failed one-tap bind reports through the same bindPhoneError as bindPhone.
                    bindPhoneError.postValue(s)
                }

                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    oneBindResult.postValue(responseDto)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper only if initAuthHelper has run.
        authHelper?.release()
    }

    /**
     * 重新初始化AuthHelper
     */
    fun reinitAuthHelper(phone: String, sendType: String) {
        // Replaces authHelper before restart, so restart acts on the newly built helper and
        // listener.
        initAuthHelper(phone, sendType)
        authHelper?.restart()
    }
}
