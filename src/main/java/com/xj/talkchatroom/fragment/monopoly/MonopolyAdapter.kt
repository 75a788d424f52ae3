/*
 * Binds the monopoly seat list: each seat shows an avatar, an offline label, a mute icon, a
 * countdown and a game status badge. A full bind goes through bindPlayerInfo, which also sets the
 * badge through updateGameStatus. A partial bind with the PlayerStatus payload refreshes only the
 * badge. Game status is looked up by player uid in playerInfoMap rather than taken from the bean.
 * Countdowns are keyed by seat number in countdownHelper, and animations are stopped when a holder
 * is recycled.
 */
package com.xj.talkchatroom.fragment.monopoly

import android.util.ArrayMap
import android.widget.TextView
import app.core.SvgaPlayer
import app.live.CountdownManager
import app.util.StringUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.kt.getFoColor
import com.opensource.svgaplayer.SVGAImageView
import com.obneno.app.lib_base.view.CommonHeaderView
import com.obneno.app.lib_base.view.WaveView
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.model.MonopolyPlayerBean
import com.garrilix.model.living.MonopolyPlayerInfo

/**
 * 大富翁游戏中的座位列表
 */
class MonopolyAdapter : BaseQuickAdapter<MonopolyPlayerBean, BaseViewHolder>(0) {

    companion object {
        /**
         * Payload tag for notifyItemChanged, asking for only the status badge to be rebound.
         */
        private const val GAME_STATUS_CHANGE = "PlayerStatus"
    }

    /**
     * The lateinit helpers and playerInfoMap must all be assigned before the first bind or
     * recycle, or access throws UninitializedPropertyAccessException.
     */
    lateinit var svgaAnimHelper: SvgaPlayer
    lateinit var micAnimHelper: SvgaPlayer
    lateinit var countdownHelper: CountdownManager
    lateinit var playerInfoMap: ArrayMap<String, MonopolyPlayerInfo>
    /**
     * Image shown on empty seats; 0 leaves no resource set.
     */
    var emptyDrawableRes = 0

    override fun convert(helper: BaseViewHolder, item: MonopolyPlayerBean) {
        bindPlayerInfo(helper, item)
    }

    override fun convert(holder: BaseViewHolder, item: MonopolyPlayerBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Avatar, offline label and countdown are left alone here, so a status change does not
        // restart the seat's countdown.
        if (payloads.contains(GAME_STATUS_CHANGE)) {
            updateGameStatus(holder, item)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Stops the animations on a recycled holder so they do not keep running on a view that is
        // about to be reused for another seat.
        super.onViewRecycled(holder)
        // 停止蒙层动画
        svgaAnimHelper.stopQuietly(holder.getView<SVGAImageView>(R.id.svgaAnim))

        // 停止闭麦、禁麦动画
        holder.getView<SVGAImageView>(R.id.iv_mic).apply {
            micAnimHelper.stopQuietly(this)
        }
        // 停止音量波纹
        holder.getView<WaveView>(R.id.wv_voice)?.stopImmediately()
    }

    // 设定座位上的玩家信息
    private fun bindPlayerInfo(holder: BaseViewHolder, bean: MonopolyPlayerBean) {
        val wheatItemView = holder.getView<CommonHeaderView>(R.id.chvPlayerAvatar)
        wheatItemView.updateEmptyDrawable(R.drawable.bg_oval_solid_30ffffff)
        // Seat numbers are 1-based, so the first row has countdown key 1.
        var position = holder.adapterPosition + 1
        // Cancels any countdown still tied to this seat before rebinding; otherwise a reused view
        // could keep ticking for the previous player.
        countdownHelper.cancelCountdown(position)

        // 设定游戏状态
        updateGameStatus(holder, bean)

        // An empty seat clears the avatar, hides the status, mic and countdown views and shows
        // emptyDrawableRes, then stops.
        if (bean.player == null) {
            // 设定没有人占座
            holder.setVisible(R.id.tvStatus, false)
            wheatItemView.loadAvatar("", "")
            holder.setVisible(R.id.tvCountDown, false)
            holder.setVisible(R.id.ivMicState, false)
            holder.setImageResource(R.id.ivEmptyDrawable, emptyDrawableRes)
            holder.setVisible(R.id.tvStatus, false)
            return
        }
        val bean = bean.player ?: return
        if (bean.user != null) {
            wheatItemView.loadAvatar(bean.user?.avatar, bean.user?.avatar_frame)
        } else {
            wheatItemView.loadAvatar("", "")
        }


        // 设定离线
        if (bean.isIs_offline) {
            holder.setVisible(R.id.tvStatus, true)
            holder.setText(R.id.tvStatus, StringUtils2.getAppString(R.string.off_line))
        } else {
            holder.setVisible(R.id.tvStatus, false)
        }

        // 设定禁麦
        if (bean.isIs_muted()) {
            holder.setVisible(R.id.ivMicState, true)
        } else {
            holder.setVisible(R.id.ivMicState, false)
        }

        // 设定倒计时
        var countdownUntil = bean.countdown_until
        // A countdown_until of zero or less hides the countdown view and starts no timer.
        if (countdownUntil > 0) {
            holder.setVisible(R.id.tvCountDown, true)
            var tvCountDown = holder.getView<TextView>(R.id.tvCountDown)
            countdownHelper.startCountdown(position, tvCountDown, countdownUntil)
        } else {
            holder.setVisible(R.id.tvCountDown, false)
        }
    }

    /**
     * 设定游戏状态
     */
    private fun updateGameStatus(holder: BaseViewHolder, bean: MonopolyPlayerBean) {
        // With no player the lookup uses an empty uid, which normally finds no entry and hides the
        // badge.
        val userId = bean.player?.uid ?: ""
        val gameInfo = playerInfoMap[userId]
        if (gameInfo == null) {
            holder.setVisible(R.id.tvGameStatus, false)
            return
        }
        holder.setVisible(R.id.tvGameStatus, true)
        // Any status other than 1, 3 or 5 keeps the badge visible but with empty text.
        when (gameInfo.status) {
            // 已准备
            1 -> {
                holder.setText(R.id.tvGameStatus, R.string.prepared)
                    ?.setTextColor(R.id.tvGameStatus, getFoColor(context, R.color.white))
                    ?.setBackgroundResource(R.id.tvGameStatus, R.drawable.bg_monopoly_game_status)
            }
            // 未准备
            3 -> {
                holder.setText(R.id.tvGameStatus, R.string.unprepared)
                    ?.setTextColor(R.id.tvGameStatus, getFoColor(context, R.color.cbebebe))
                    ?.setBackgroundResource(R.id.tvGameStatus, R.drawable.bg_radius_6_solid_969696)
            }
            // 游戏中
            5 -> {
                holder.setText(R.id.tvGameStatus, R.string.is_gaming_mon)
                    ?.setTextColor(R.id.tvGameStatus, getFoColor(context, R.color.white))
                    ?.setBackgroundResource(R.id.tvGameStatus, R.drawable.bg_monopoly_game_status)
            }
            else -> {
                holder.setText(R.id.tvGameStatus, "")
                    .setTextColor(R.id.tvGameStatus, getFoColor(context, R.color.white))
                    .setBackgroundResource(R.id.tvGameStatus, R.drawable.bg_monopoly_game_status)
            }
        }
    }
}
