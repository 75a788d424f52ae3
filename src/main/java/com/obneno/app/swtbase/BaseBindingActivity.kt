/*
 * Activity base that inflates its view through a ViewBinding and shows every failure message from
 * the view model as a short toast.
 */
package com.obneno.app.swtbase

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import bindingutil.BindingHelper

abstract class BaseBindingActivity<VM : BaseViewModel, VB : ViewBinding> : BaseModelActivity<VM>() {

    /**
     * Set in initDataBind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBind: VB
    var mContext: Context? = null

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Keeps the raw context handed in, which stays null until this runs.
        this.mContext = newBase
    }

    override fun layoutId(): Int {
        return 0
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.failLiveData.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun initDataBind(): View {
        mViewBind = BindingHelper.inflate(this, layoutInflater)
        return mViewBind.root
    }

    fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    open fun startActivity(activity: Class<*>?) {
        // Builds an explicit Intent for the given class.
        startActivity(Intent(this, activity))
    }
}
