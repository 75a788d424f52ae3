/*
 * Shows a bottom sheet of actions on another user: one item opens the report screen for userId and
 * nickName, the other runs blackUserClick, and cancel only closes the sheet. The second item's
 * label is chosen from isBlack before anything is tapped, and every action dismisses the sheet
 * afterward.
 */
package com.garrilix.app_mine.pop

import android.content.Context
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_mine.databinding.PopUserMoreBinding
import app.navigation.NavigationHelper
import app.profile.setThrottledClickListener

class UserFragmentMorePop(context: Context, val userId: String, val nickName: String, val isBlack: Boolean) :
    BaseBindingBottomPop<PopUserMoreBinding>(context) {
    var blackUserClick: (() -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        mBinding.tvCancel.setThrottledClickListener(){
            dismiss()
        }
        if (isBlack){
            mBinding.tvItem2.text = "取消拉黑"
        }else{
            mBinding.tvItem2.text = "拉黑"
        }

        mBinding.tvItem1.setThrottledClickListener(){
            NavigationHelper.openReportWithName(context,6,nickName,userId.toString())
            dismiss()
        }
        mBinding.tvItem2.setThrottledClickListener(){
            blackUserClick?.invoke()
            dismiss()
        }
}
}
