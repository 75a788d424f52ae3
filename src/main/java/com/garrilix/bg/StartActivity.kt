package com.garrilix.bg

import com.evroro.basedata.user.UserInfo
import com.garrilix.bg.databinding.ActivityStartBinding
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel

/**
 * 启动页: the launcher. A logged-in user goes on to the main screen, anyone else to the login
 * screen (which asks for the privacy consent on a fresh install).
 */
class StartActivity : BaseBindingActivity<BaseViewModel, ActivityStartBinding>() {

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initAllWidget() {
        if (UserInfo.isLogin()) {
            startActivity(MainActivity::class.java)
        } else {
            startActivity(LoginActivity.newIntent(this))
        }
        finish()
    }

    override fun getData() {
    }
}
