/*
 * Lists blocked users with avatar and nickname. Tapping the avatar opens the user's detail page,
 * and the delete button is registered as a child click for the host to handle.
 */
package com.garrilix.app_home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.navigation.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.garrilix.app_home.R
import com.garrilix.model.user.BlackUserItemBean

class VillageBlackAdapter : BaseQuickAdapter<BlackUserItemBean, BaseViewHolder>(
    R.layout.item_village_black_list
) {

    init {
        // The host gets delete taps through setOnItemChildClickListener.
        addChildClickViewIds(R.id.black_delete_tv)
    }

    override fun convert(helper: BaseViewHolder, bean: BlackUserItemBean) {
        val tvName = helper.getView<TextView>(R.id.tv_black_name)
        val imAvatar = helper.getView<ImageView>(R.id.im_black_avatar)

        // user_id is converted to a string before the emptiness check. Avatar and name are set
        // only when that string is non-empty, and otherwise the views are left unchanged.
        if (!TextUtils.isEmpty(bean.user_id.toString())) {
            ImageLoader.getInstance().displayRound(
                bean.avatar,
                imAvatar
            )
            tvName.text = bean.nickname
        }

        // The listener is replaced on each bind, so it reads the current bean's user_id when
        // tapped and navigates with the row's own context.
        imAvatar.setOnClickListener {
            val userId = bean.user_id.toString()
            if (!TextUtils.isEmpty(userId)) {
                NavigationHelper.openUserDetail(helper.itemView.context, userId)
            }
        }

    }

}
