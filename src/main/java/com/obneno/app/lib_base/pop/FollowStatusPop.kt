/*
 * Center popup that shows an icon and message for a follow result chosen by status, then dismisses
 * itself two seconds after creation.
 */
package com.obneno.app.lib_base.pop

import android.content.Context
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.databinding.PopYooleFollowStatusBinding

class FollowStatusPop(context: Context,val status: Int): BaseBindingCenterPop<PopYooleFollowStatusBinding>(context) {
    override fun onCreate() {
        super.onCreate()
        // Statuses 1, 2 and 3 each pick an icon and text; any other value leaves the layout's own
        // content shown.
        when(status){
            1-> {
                mBinding.followStatusIcon.setImageResource(R.drawable.follow_success_icon)
                mBinding.successText.text = "关注「成功」啦"
            }
            2->{
                mBinding.followStatusIcon.setImageResource(R.drawable.follow_remove_icon)
                mBinding.successText.text = "已从关注列表「移除」啦"
            }
            3->{
                mBinding.followStatusIcon.setImageResource(R.drawable.follow_blac_icon)
                mBinding.successText.text = "已「拉黑」该用户啦"
            }
        }

        // The 2000 ms timer starts on every onCreate, whatever the status.
        mBinding.followStatusIcon.postDelayed({
            dismiss()
        },2000L)
    }

    companion object
}
