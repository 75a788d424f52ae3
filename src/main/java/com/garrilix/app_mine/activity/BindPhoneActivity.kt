/*
 * Shows whether a phone number is bound to the account and lets an unbound user start binding.
 * Loading data asks the view model for bind info. The observer passes each reply to
 * updateBindView, which caches it and switches the text and enabled state. The button routes to
 * the code screen with bindType 1 and request code 8888. A RESULT_OK return with that code reloads
 * the bind info, which refreshes the screen.
 */
package com.garrilix.app_mine.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_mine.databinding.ActivityBindPhoneBinding
import com.garrilix.app_mine.viewmodel.CountBindViewModel
import com.garrilix.model.user.SettingBindResponse
import com.demo.base.utils.kt.invisible
import com.demo.base.utils.kt.visible

@Route(path = "/userinfo/BindPhoneActivity")
class BindPhoneActivity : BaseBindingActivity<CountBindViewModel, ActivityBindPhoneBinding>() {


    /**
     * Cached by updateBindView; stays null until the first reply arrives.
     */
    private var bindInfo: SettingBindResponse? = null

    override fun getData() {
        mViewModel.loadSettingBindInfo()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.getSettingBindLiveData()
                .observe(this) { it ->
                    applyBindInfo(it)
                }
    }

    private fun applyBindInfo(responseDto: SettingBindResponse) {
        updateBindView(responseDto)
    }


    override fun initAllWidget() {
        setTitle("绑定手机号")
        mViewBind.tvChangeBind.setOnClickListener { onBindClick(it) }
    }

    private fun onBindClick(view: View) {
        //未绑定时才跳转到验证码页面去绑定
        if (bindInfo == null || !bindInfo!!.bind_phone)
            ARouter.getInstance()
                    .build("/app/CodeActivity")
                    .withInt("bindType", 1)
                    .navigation(this, 8888)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the 8888 used in onBindClick, so results for other requests
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == 8888) {
            //从验证码页面回来，刷新绑定信息
            mViewModel.loadSettingBindInfo()
        }
    }


    fun updateBindView(responseDto: SettingBindResponse) {
        bindInfo = responseDto
        if (responseDto.bind_phone) {
            //已绑定，显示手机号，不可更换绑定
            mViewBind.phoneTv.text = responseDto.phone
            mViewBind.bindPlaceTv.visible()
            mViewBind.tvChangeBind.text = "暂无法更换绑定"
            // Once bound, the button stays disabled until a later reply reports the phone as
            // unbound.
            mViewBind.tvChangeBind.setEnabledPlus(false)
        } else {
            //未绑定，隐藏提示，可绑定手机号
            mViewBind.bindPlaceTv.invisible()
            mViewBind.tvChangeBind.text = "绑定手机号"
            mViewBind.tvChangeBind.setEnabledPlus(true)
        }
    }


}
