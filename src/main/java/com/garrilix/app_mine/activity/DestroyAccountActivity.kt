/*
 * Shows the account deletion notice and moves on to DestroyReasonActivity when destroyAccount is
 * tapped. The tap goes through setThrottledClickListener, and the screen loads no data, since
 * getData is empty and the plain BaseViewModel is used.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.garrilix.app_mine.databinding.ActivityDestroyAccountBinding
import app.profile.setThrottledClickListener

class DestroyAccountActivity : BaseBindingActivity<BaseViewModel, ActivityDestroyAccountBinding>() {

    override fun initAllWidget() {
        setTitle("注销提示")
        mViewBind.destroyAccount.setThrottledClickListener {
            navigateToReason(it)
        }
    }

    override fun getData() {
    }

    private fun navigateToReason(view: View) {
        DestroyReasonActivity.start(this)
    }

    companion object{
        fun start(context: Context) {
            val starter: Intent = Intent(context, DestroyAccountActivity::class.java)
            context.startActivity(starter)
        }
    }
}
