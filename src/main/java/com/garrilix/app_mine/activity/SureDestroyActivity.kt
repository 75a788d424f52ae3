/*
 * Confirms account closure. It reads the reason and extra text passed through start, sends them to
 * the view model when the button is tapped, and when the close LiveData fires, posts
 * CancelAccountEvent, which SettingActivity answers by logging out, then finishes. initAllWidget
 * reads the extras before any tap can use them.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import bus.EventBusHelper
import app.event.CancelAccountEvent
import app.profile.setThrottledClickListener
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_mine.databinding.ActivitySureDestroyBinding
import com.garrilix.app_mine.viewmodel.SureDestroyModel

class SureDestroyActivity : BaseBindingActivity<SureDestroyModel, ActivitySureDestroyBinding>() {
    /**
     * Both fields default to empty and stay empty when the intent lacks the matching extra.
     */
    var reasonStr = ""
    var extraStr = ""

    override fun createObserver() {
        super.createObserver()
        mViewModel.getCloseLiveData().observe(this) { bean ->
            EventBusHelper.post(CancelAccountEvent())
            finish()
        }
    }

    override fun initAllWidget() {
        setTitle("注销账号")
        reasonStr = intent.getStringExtra("reasonStr") ?: ""
        extraStr = intent.getStringExtra("extraStr") ?: ""
        mViewBind.destroyAccount.setThrottledClickListener {
            mViewModel.closeAccount(reasonStr, extraStr)
        }
    }

    override fun getData() {

    }

    companion object {
        fun start(context: Context, reasonStr: String, extraStr: String) {
            val starter = Intent(context, SureDestroyActivity::class.java)
                .putExtra("reasonStr", reasonStr)
                .putExtra("extraStr", extraStr)
            context.startActivity(starter)
        }
    }

}
