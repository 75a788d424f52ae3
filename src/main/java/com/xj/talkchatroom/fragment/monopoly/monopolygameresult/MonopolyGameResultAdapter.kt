/*
 * Lists players at the end of a monopoly game, showing avatar, nickname, total assets and a follow
 * button hidden once followed. The row whose id matches myUserId gets a highlighted background.
 * The first three rows show a medal image, and later rows show their rank as a number.
 */
package com.xj.talkchatroom.fragment.monopoly.monopolygameresult

import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xj.talkchatroom.R
import com.garrilix.model.living.MonopolyPlayerRes
import app.image.ImageLoadUtils

/**
 * 游戏结果
 */
class MonopolyGameResultAdapter : BaseQuickAdapter<MonopolyPlayerRes, BaseViewHolder>(0) {
    /**
     * Must be set before the first bind, or reading it throws.
     */
    lateinit var myUserId: String
    override fun convert(helper: BaseViewHolder, item: MonopolyPlayerRes) {
        ImageLoadUtils.loadUrl(helper.getView<ImageView>(R.id.ivAvatar), item.avatar)
        helper.setText(R.id.tvNickname, item.nickname)
            .setText(R.id.tvWallet, "总资产：${item.totalMoney ?: "0"}")
            .setVisible(R.id.tvFollow, !item.hasFollow)
            .setBackgroundResource(R.id.rlParent, if (myUserId == item.id) R.drawable.bg_monopoly_player_mine else 0)
        // Positions 0 to 2 get medal images with no text; position 3 shows "4", because ranks are
        // 1-based.
        if (helper.adapterPosition <= 2) {
            helper.setText(R.id.tvIndex, "")
                .setBackgroundResource(
                    R.id.tvIndex,
                    if (helper.adapterPosition == 0) R.drawable.ic_monopoly_win_1
                    else if (helper.adapterPosition == 1) R.drawable.ic_monopoly_win_2
                    else R.drawable.ic_monopoly_win_3
                )
        } else {
            helper.setText(R.id.tvIndex, (helper.adapterPosition + 1).toString())
                .setBackgroundResource(R.id.tvIndex, 0)
        }
        ClickUtils.applyPressedViewScale(helper.getView(R.id.tvFollow), helper.getView(R.id.ivAvatar))
    }
}
