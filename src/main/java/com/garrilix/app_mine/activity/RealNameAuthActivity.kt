/*
 * Collects a name and an ID number, rejects either one if it is blank after trimming, and passes
 * both to the view model's bindIdCard. Any value posted to the real-name LiveData then records
 * analytics, updates the shared UserInfo state and closes the screen. allowBack controls whether
 * the back key works and whether the stricter explanation text is shown.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.core.SensorsTracker
import app.profile.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_mine.databinding.ActivityRealNameAuthBinding
import com.garrilix.app_mine.viewmodel.RealNameAuthViewModel

/**
 * 实名认证页。
 */
@Route(path = "/userinfo/RealNameAuthActivity")
class RealNameAuthActivity : BaseBindingActivity<RealNameAuthViewModel, ActivityRealNameAuthBinding>() {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, RealNameAuthActivity::class.java))
        }
    }

    /**
     * Starts as true and nothing in this class changes it, so back works and the default
     * description stays.
     */
    private var allowBack = true

    private fun submitAuth(v: View?) {
        val name = mViewBind.editName.text.toString().trim()
        if (name.isBlank()) {
            ToastUtils.showShort("请输出名字")
            return
        }
        val num = mViewBind.editNum.text.toString().trim()
        if (num.isBlank()) {
            ToastUtils.showShort("请输入身份证")
            return
        }
        mViewModel.bindIdCard(name, num)
    }

    override fun getData() {
        mViewModel.getRealNameLiveData().observe(this) {
            // The emitted value is never inspected: any emission counts as success.
            finishWithSuccess()
        }
    }

    override fun initAllWidget() {
        SensorsTracker.trackAuthenticationPage("notcertified_page")
        if (!allowBack) {
            mViewBind.realNameDes.text = "为满足相关法律法规政策及相关主管部门要求，我们需要收集您的姓名及身份证信息，若您不进行实名认证则无法进入「森林派对」APP"
        }
        mViewBind.tvNext.setThrottledClickListener {
            submitAuth(it)
        }
        setTitle("实名认证")
    }

    override fun onBackPressed() {
        if (allowBack) {
            super.onBackPressed()
        }
    }

    private fun finishWithSuccess() {
        SensorsTracker.trackAuthenticationPage("authentication_end")
        // Set before finish, so the shared state is already updated by the time this screen
        // closes.
        UserInfo.getInstance().realNameState = 0
        ToastUtils.showShort("认证成功")
        finish()
    }
}
