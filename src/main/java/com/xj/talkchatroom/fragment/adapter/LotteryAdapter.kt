/*
 * Binds a LiveUserResponse to a row by loading its avatar into the header view and showing its
 * nickname. The protected constructor passes 0 as the layout resource.
 */
package com.xj.talkchatroom.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse
import com.obneno.app.lib_base.view.CommonHeaderView
import com.xj.talkchatroom.R

class LotteryAdapter protected constructor() : BaseQuickAdapter<LiveUserResponse, BaseViewHolder>(
    0
) {
    override fun convert(helper: BaseViewHolder, item: LiveUserResponse) {
        val tvName = helper.getView<CommonHeaderView>(R.id.chvAvatar)
        tvName.loadAvatar(item.avatar, "")
        helper.setText(R.id.tvName, item.nickname)
    }
}
