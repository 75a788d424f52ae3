/*
 * Displays the real name, binding type and card number of a BindInfoBean. The Launcher's start
 * puts the bean into the intent under the key "data", and initAllWidget reads it back from there.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import app.core.SensorsTracker
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.garrilix.app_mine.databinding.ActivityRealNameSuccessBinding
import com.garrilix.model.user.BindInfoBean

/**
 * 实名认证成功页。
 */
class RealNameSuccessActivity : BaseBindingActivity<BaseViewModel, ActivityRealNameSuccessBinding>() {
    companion object Launcher {
        fun start(context: Context, bindInfoBean: BindInfoBean) {
            context.startActivity(Intent(context, RealNameSuccessActivity::class.java).putExtra("data", bindInfoBean))
        }
    }

    override fun initAllWidget() {
        setTitle("已认证")
        SensorsTracker.trackAuthenticationPage("certified_page")
         // If the extra is missing, the bean is null and each text is set to null, so the
         // TextViews show empty.
         val bindInfoBean: BindInfoBean? = intent.getParcelableExtra("data")
        mViewBind.realName.text = bindInfoBean?.real_name
        mViewBind.typeName.text = bindInfoBean?.bing_type
        mViewBind.cardNumber.text = bindInfoBean?.card_no
    }

    /**
     * Nothing to load; all shown data comes from the intent.
     */
    override fun getData() {
    }
}
