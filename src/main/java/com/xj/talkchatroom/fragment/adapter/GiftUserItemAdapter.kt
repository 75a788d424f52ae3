/*
 * Shows gift recipients as mic-seat avatars with a label. A row is highlighted when its binding
 * position is in selectedPositions, or on every row while selectAll is set. Callers change the
 * list and the flag. The change shows only after the rows are rebound, for example after
 * notifyDataSetChanged.
 */
package com.xj.talkchatroom.fragment.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeTextView
import com.obneno.app.lib_base.bean.GiftUserBean
import com.xj.talkchatroom.R
import de.hdodenhof.circleimageview.CircleImageView
import app.live.signal.LiveRoomPresenter
import app.image.ImageLoadUtils
import app.profile.setVisibleOrGone

class GiftUserItemAdapter(data: MutableList<GiftUserBean>) :
    BaseQuickAdapter<GiftUserBean, BaseViewHolder>(R.layout.item_common_gift_user, data) {

    /**
     * Holds adapter positions, not user ids. convert compares them with bindingAdapterPosition.
     */
    private var selectedPositions = ArrayList<Int>() // 选中位置列表
    private var selectAll = false

    override fun convert(holder: BaseViewHolder, item: GiftUserBean) {
        // 1. 获取 View 引用
        val giftUserAdv: CircleImageView = holder.getView(R.id.gift_user_adv)
        val giftUserName: ShapeTextView = holder.getView(R.id.gift_user_name)
        val selectIv: ImageView = holder.getView(R.id.select_iv)

        // 2. 变量提取
        val userIdx: Int = LiveRoomPresenter.getInstance().getUserIdx()

        // 3. 麦位名称
        val micDesc = "${item.micIndex}麦"

        // When getUserIdx is 0 or 2, seat 0 is labelled as host. Every other case shows
        // "<micIndex>麦", for example micIndex 3 gives "3麦".
        when (userIdx) {
            0, 2 -> {
                // 0 号麦显示为主持
                if (item.micIndex == 0) {
                    giftUserName.text = "主持"
                } else {
                    giftUserName.text = micDesc
                }
            }

            else -> {
                giftUserName.text = micDesc
            }
        }

        // 4. 加载头像
        ImageLoadUtils.loadDefaultHead(giftUserAdv, item.avatar)

        // 5. 根据选中状态控制显隐
        selectIv.setVisibleOrGone(
             selectedPositions.contains(holder.getBindingAdapterPosition()) || selectAll
        )

        // Selected rows get #F53116 on the avatar border and label background, others get white.
        // Both branches set the colors because holders are recycled.
        if (selectedPositions.contains(holder.getBindingAdapterPosition()) || selectAll) {
            giftUserAdv.setBorderColor(Color.parseColor("#F53116"))
            giftUserName.setBackground(intArrayOf(Color.parseColor("#F53116")))
        } else {
            giftUserAdv.setBorderColor(Color.parseColor("#ffffff"))
            giftUserName.setBackground(intArrayOf(Color.parseColor("#ffffff")))
        }
    }


    /**
     * Returns the live list, so a caller's adds and removes change the selection directly.
     */
    fun getSelectedPositions(): ArrayList<Int> {
        return this.selectedPositions
    }


    /**
     * Only stores the flag. convert reads it on the next bind.
     */
    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }
}
