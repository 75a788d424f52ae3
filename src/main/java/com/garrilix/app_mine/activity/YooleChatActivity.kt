/*
 * Shows a share screen: a three-column grid of share channels fed by a QrCodeShareAdapter, plus a
 * save-QR button. initAllWidget wires the grid and builds the channel list. It routes each item
 * tap to onSharePlatform with the tapped entry's platform key. The screen is opened through
 * start().
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.profile.setThrottledClickListener as throttleClick
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.sharepay.R
import com.evroro.sharepay.share.ShareContext
import com.evroro.sharepay.share.bean.CommonShareBean
import com.garrilix.app_mine.adapter.QrCodeShareAdapter
import com.garrilix.app_mine.databinding.ActivityYooleChatBinding

class YooleChatActivity : BaseBindingActivity<BaseViewModel, ActivityYooleChatBinding>() {

    private val shareAdapter = QrCodeShareAdapter()
    override fun getData() {
    }

    override fun initAllWidget() {
        mViewBind.saveQrcode.throttleClick {
        }
        // Three columns, so the three entries fill a single row.
        mViewBind.yooleShareRv.layoutManager = GridLayoutManager(this, 3)
        mViewBind.yooleShareRv.adapter = shareAdapter
        shareAdapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.getItem(pos) as CommonShareBean
            onSharePlatform(item.platform)
        }
        val list: MutableList<CommonShareBean> = mutableListOf()
        // This entry uses a literal key, while the other two use ShareContext channel constants.
        list.add(CommonShareBean("xijing_friend", "分享好友", R.drawable.share_friend_icon))
        list.add(
            CommonShareBean(
                ShareContext.ShareChannels.weixinFriends,
                "微信好友",
                R.drawable.share_wechat_icon
            )
        )
        list.add(
            CommonShareBean(
                ShareContext.ShareChannels.weixinFriendsQueue,
                "朋友圈",
                R.drawable.share_wechat_friend_icon
            )
        )
        shareAdapter.setList(list)
    }

    fun onSharePlatform(platform: String?) {
    }


    companion object Navigator {
        fun start(context: Context){
            val intent = Intent(context, YooleChatActivity::class.java)
            context.startActivity(intent)
        }
    }
}
