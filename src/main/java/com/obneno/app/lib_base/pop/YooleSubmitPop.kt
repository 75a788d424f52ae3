/*
 * Centre popup that shows a title and a description and plays submit_pag.pag in successPagView.
 * When playPag runs its trailing block, a post on successText delayed by 500 ms calls the optional
 * end listener and then dismisses. The sure button dismisses at once.
 */
package com.obneno.app.lib_base.pop

import android.content.Context
import app.core.PagPlayer
import app.profile.setThrottledClickListener
import callback.VoidCallback
import com.obneno.app.lib_base.databinding.PopYooleSuccessBinding

class YooleSubmitPop(context: Context,val title:String,val des:String) : BaseBindingCenterPop<PopYooleSuccessBinding>(context) {

    private var pagEndListener: VoidCallback? = null

    /**
     * Must be set before that delayed post runs, or no listener is called.
     */
    fun setPagEndListener(listener: VoidCallback) {
        pagEndListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.successSure.setThrottledClickListener { dismiss() }
        mBinding.successText.text = title
        mBinding.successDesc.text = des

        PagPlayer.playPag(context,"submit_pag.pag",mBinding.successPagView){
                mBinding.successText.postDelayed({
                    pagEndListener?.invoke()
                    dismiss()
                },500)
        }
    }

}
