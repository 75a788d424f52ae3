/*
 * Binds one row per BlackUserItemBean with a round avatar and the nickname, and wires two kinds of
 * tap. The delete text is registered as a child-click view, so its taps go to whatever child-click
 * listener the host sets on this adapter. The avatar has its own listener that opens the user's
 * detail page and then reports the click to Sensors analytics.
 */
package com.garrilix.app_mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.navigation.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_mine.R
import com.garrilix.model.user.BlackUserItemBean

class BlackAdapter : BaseQuickAdapter<BlackUserItemBean, BaseViewHolder>(R.layout.item_set_black_list) {

    init {
        addChildClickViewIds(R.id.black_delete_tv)
    }

    override fun convert(holder: BaseViewHolder, item: BlackUserItemBean) {
        val tvName = holder.getView<TextView>(R.id.tv_black_name)
        val imageView = holder.getView<ImageView>(R.id.im_black_avatar)
        val id = "${item.user_id}"
        if (!TextUtils.isEmpty(id)) {
            ImageLoader.getInstance().displayRound( item.avatar,imageView)
            tvName.text = item.nickname
        }
        // A new listener is set on every bind, replacing the one from the recycled row, so each
        // tap uses the item now shown in that row.
        imageView.setOnClickListener {
            openUserProfile(item, holder, it)
        }
    }

    private fun openUserProfile(bean: BlackUserItemBean, helper: BaseViewHolder,view:View) {
        val uid  = "${bean.user_id}"
        if (!TextUtils.isEmpty(uid)) {
            NavigationHelper.openUserDetail(helper.itemView.context, uid)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
