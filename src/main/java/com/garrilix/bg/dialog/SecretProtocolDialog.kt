/*
 * Bottom popup asking the user to accept two terms pages. Each link opens a fixed web page through
 * an ACTION_VIEW intent started from the popup's context. Cancel and agree first call their
 * overridable hook and then dismiss, so a subclass acts before the popup closes.
 */
package com.garrilix.bg.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.demo.base.utils.kt.click
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.bg.databinding.DialogSecretProtocalBinding
import app.profile.setThrottledClickListener

open class SecretProtocolDialog(context: Context) :
    BaseBindingBottomPop<DialogSecretProtocalBinding>(context) {

    override fun onCreate() {
        super.onCreate()
        mBinding.tvSecret.setThrottledClickListener {
            val uri = Uri.parse("https://h5.protocol.example/mobile/announcement/1097")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
        mBinding.tvClause.setThrottledClickListener {
            val uri = Uri.parse("https://h5.protocol.example/mobile/announcement/1098")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
        mBinding.tvCancel.setThrottledClickListener {
            onCancel()
            dismiss()
        }
        // Unlike the other three buttons, agree uses click rather than setThrottledClickListener.
        mBinding.tvOk.click {
            onAgreeClick()
            dismiss()
        }
    }

    /**
     * Both hooks are empty by default; a subclass overrides them to act on the choice, since the
     * popup itself only dismisses.
     */
    open fun onCancel() {}

    open fun onAgreeClick() {}

}
