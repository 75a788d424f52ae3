/*
 * Shows which third-party accounts are linked to the user and changes them, with shortcuts to
 * deletion, password and phone screens. Bind state is reloaded through the view model on every
 * onResume and on each BindChangeEvent, and showBindInfo caches it in settingBind and fills the
 * labels. Tapping the WeChat row starts WeChat authorization when no WeChat value is cached. The
 * answer comes back as a WxAuthResponse on the EventBus, and its code is bound as type 1. QQ
 * results enter through onActivityResult and onComplete and bind the access token as type 2.
 * ThirdStatusPop can request an unbind, whose result reaches showBindResult.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.arouter.ARouterUtils
import com.obneno.app.lib_base.dialog.CommonNoTitlePop
import com.obneno.app.swtbase.BaseBindingActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityCountBindBinding
import com.garrilix.app_mine.viewmodel.CountBindViewModel
import com.garrilix.model.user.SettingBindResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import bus.EventBusHelper
import wechat.WxAuthResponse
import event.BindChangeEvent

class CountBindActivity : BaseBindingActivity<CountBindViewModel, ActivityCountBindBinding>(),
    IUiListener {

    /**
     * Holds the last bind info from showBindInfo. It is null until the first load returns, and
     * onWechatClick treats null the same as no WeChat binding.
     */
    private var settingBind: SettingBindResponse? = null

    private var wxApi: IWXAPI? = null
    private var tencent: Tencent? = null

    override fun createObserver() {
        super.createObserver()

        mViewModel.getUnbindLiveData().observe(this){
            onBindResult(it)
        }

        mViewModel.getSettingBindLiveData().observe(this){
            onSettingBindUpdated(it)
        }
    }

    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }

    override fun initAllWidget() {
        // Registered here and unregistered in onDestroy, so the two onEvent handlers receive
        // events only while this activity exists.
        EventBusHelper.register(this)

        // Both SDK handles are created once per activity instance, and the WeChat handle is
        // registered right away so sendWechatAuth can send requests through it.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")

        setTitle("账号绑定")
        initClick()
    }

    fun initClick() {
        mViewBind.rlRelieveWx.setOnClickListener { onWechatClick(it) }
        mViewBind.rlRelieveOther.setOnClickListener { onDestroyClick(it) }
        mViewBind.rlRelieveClearPassword.setOnClickListener { onPasswordClick(it) }
        mViewBind.rlPhone.setOnClickListener { onPhoneClick(it) }
    }


    // QQ authorization result
    override fun onComplete(response: Any?) {
        try {
            // A response that is not a JSONObject, or that lacks any of the three keys, throws.
            // The exception is caught and printed, and no bind request is made.
            val json: JSONObject = response as JSONObject
            val accessToken: String = json.getString("access_token")
            val expiresIn: String = json.getString("expires_in")
            val openId: String = json.getString("openid")
            // The token and openid are stored on the Tencent handle before the token is sent to
            // the server as platform type 2.
            tencent?.openId = openId
            tencent?.setAccessToken(accessToken, expiresIn)
            mViewModel.bindThirdAccount(accessToken,2)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    override fun getData() {

    }

    override fun onCancel() {
    }

    override fun onError(error: UiError?) {
    }

    override fun onWarning(code: Int) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the returned data to the QQ SDK, which calls back into this activity's onComplete,
        // onCancel or onError.
        Tencent.handleResultData(data, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WxAuthResponse) {
        // Denied, cancelled and unsupported results only show a toast. ERR_OK sends the
        // authorization code as type 1, and any other code is ignored.
        when (event.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> ToastUtils.showShort("已拒绝绑定")
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("已取消绑定")
            BaseResp.ErrCode.ERR_UNSUPPORT -> ToastUtils.showShort("暂不支持微信登录")
            BaseResp.ErrCode.ERR_OK -> mViewModel.bindThirdAccount(event.code, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshBindState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindChangeEvent){
        refreshBindState()
    }

    fun onBindResult(response: Int){
        showBindResult(response)
    }

    fun onSettingBindUpdated(it: SettingBindResponse){
        showBindInfo(it)
    }

    fun refreshBindState(){
        mViewModel.loadSettingBindInfo()
    }

    fun onWechatClick(view: View){
        if (settingBind?.wechat.isNullOrEmpty()) {
            sendWechatAuth()
        } else {
            // An existing WeChat binding opens HasBindThirdActivity with the cached value and type
            // 1 instead of starting a new authorization.
            HasBindThirdActivity.launch(this, settingBind?.wechat?:"", 1)
        }
    }


    fun onDestroyClick(view: View){
        DestroyAccountActivity.start(this)
    }

    fun onPasswordClick(view: View){
        ARouterUtils.navigation("/userinfo/ClearPassWordActivity")
    }

    fun onPhoneClick(view: View){
        ARouterUtils.navigation("/userinfo/BindPhoneActivity")
    }

    // Confirmation dialog; unbinds the given platform on confirm when requested
    class ThirdStatusPop(
        private val activity: CountBindActivity,
        s: String,
        private val refreshOnConfirm: Boolean,
        private val type: Int
    ) : CommonNoTitlePop(activity, s, "确定", "取消") {

        override fun onPositiveClick() {
            super.onPositiveClick()
            // With refreshOnConfirm false, the dialog only does what its base class does on
            // confirm.
            if (refreshOnConfirm) {
                activity.unbindPlatform(type)
            }
        }
    }

    /**
     * The unbind result arrives through the unbind live data and is shown by showBindResult.
     */
    private fun unbindPlatform(i: Int) {
        mViewModel.unbindThirdAccount(i)
    }

    fun sendWechatAuth() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "signinwechat"
        wxApi?.sendReq(req)
    }

    fun showBindResult(i: Int) {
        // Only a result of 1 is handled, which shows a toast and blanks the WeChat label. Any
        // other value changes nothing on screen.
        if (i == 1) {
            ToastUtils.showShort("微信解绑成功")
            mViewBind.tvRelieveWx.text = ""
        }
    }

    fun showBindInfo(responseDto: SettingBindResponse) {
        // Caching here lets onWechatClick choose between authorizing and showing the existing
        // binding.
        settingBind = responseDto
        if (responseDto.wechat.isNullOrEmpty()) {
            mViewBind.tvRelieveWx.text = "未绑定"
        } else {
            mViewBind.tvRelieveWx.text = responseDto.wechat.toString()
        }
        mViewBind.tvPhone.text = responseDto.phone
    }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, CountBindActivity::class.java))
        }
    }
}
