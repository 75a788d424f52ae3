/*
 * Binds the mic-seat rows of a voice room. Each BroadcasterBean gets a blurred avatar background,
 * nickname, avatar frame, mute icon, follow hint and an optional countdown. The whole row is GONE
 * when the seat has no broadcaster. Speaking effects are started separately by
 * refreshMicAnimations, which finds bound views by position and plays a wave or an SVGA effect.
 * onViewRecycled stops those effects. Countdowns live in one shared CountdownManager keyed by
 * adapter position + 1. Each key is cancelled at the start of every bind and when the row
 * detaches.
 */
package com.xj.talkchatroom.fragment.adapter

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.obneno.app.lib_base.view.CommonHeaderView
import com.obneno.app.lib_base.view.WaveView
import com.evroro.basedata.user.UserInfo
import com.evroro.common.widght.VipOrSuperNameLayout
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.model.BroadcasterBean
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import app.core.SvgaPlayBean
import app.core.SvgaPlayer
import app.live.CountdownManager
import app.profile.setInvisible
import app.profile.setVisible
import app.profile.setVisibleOrGone

open class BroadcasterAdapter(val roomType: Int) :
    BaseQuickAdapter<BroadcasterBean, BaseViewHolder>(R.layout.item_living_voice_broadcaster, null) {

    /**
     * Shared by all rows. refreshMicAnimations plays both iv_bottom_mic and iv_mic through it, and
     * onViewRecycled stops iv_mic with it.
     */
    private var micAnimator: SvgaPlayer = SvgaPlayer()  // 麦克风特效动画
    private var svgaAnimator: SvgaPlayer = SvgaPlayer() // 麦上的svga动画
    /**
     * Keys are adapter position + 1, so seat 0 uses key 1.
     */
    var countdownTimer: CountdownManager = CountdownManager()     // 倒计时辅助


    init {
        addChildClickViewIds(R.id.chv_broadcaster_avatar)
    }

    /**
     * 根据系统版本创建模糊算法
     */
    private fun createBlurAlgorithm(): BlurAlgorithm {
        // API 31 and above get RenderEffectBlur. Older versions get RenderScriptBlur, built from
        // XPopupUtils.context2Activity(context).
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(XPopupUtils.context2Activity(context))
        }
    }

    override fun convert(helper: BaseViewHolder, item: BroadcasterBean) {
        bindBroadcaster(helper, item)
    }


    /**
     * Stops both SVGA views and the wave, so a recycled holder does not carry another seat's
     * running effect into its next bind.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        // 停止svga麦位动画
        val svgaImageView = holder.getView<SVGAImageView>(R.id.svga_anim)
        svgaAnimator.stopQuietly(svgaImageView)

        // 停止麦克风svga动画
        val voiceView = holder.getView<SVGAImageView>(R.id.iv_mic)
        micAnimator.stopQuietly(voiceView)


        val waveView = holder.getView<WaveView>(R.id.wv_voice)   // 音波动画
        waveView?.stopImmediately()

    }

    /**
     * 刷新指定位置的麦位动画
     */
    fun refreshMicAnimations(position: Int) {
        // Out-of-range positions return silently. For example, position 8 on an 8-item list does
        // nothing.
        if (data == null) return
        if (position < 0 || position >= data.size) return
        // A null element at a valid position throws here.
        val mItem = data[position]!!
        val user_info = mItem.getBroadcaster()
        if (user_info != null) {
            val user = user_info.getUser()
            // If StringUtils.isEmpty holds for the microphone value, the wave view animates. Otherwise that
            // value plays as SVGA on iv_bottom_mic.
            if (StringUtils.isEmpty(user.getMicrophone())) {
                // getViewByPosition gives null when no holder is bound at that position, so
                // off-screen seats are skipped.
                val waveView = getViewByPosition(position, R.id.wv_voice) as WaveView?
                waveView?.start(1)
            } else {

                val svgaImageView = getViewByPosition(position, R.id.iv_bottom_mic) as SVGAImageView?
                // 只在未播放时发起新的播放
                if (svgaImageView != null && !svgaImageView.isAnimating) {
                    val svgaPlayBean = SvgaPlayBean(1, 1, 0, -1)
                    micAnimator.play(svgaPlayBean, svgaImageView, user.getMicrophone(), position)
                }

            }

            // The second effect on iv_mic plays only when StringUtils.isEmpty is false for
            // cos_microphone_n. It is independent of the branch above.
            if (!StringUtils.isEmpty(user.getCos_microphone_n())) {
                val micSvgaView = getViewByPosition(position, R.id.iv_mic) as SVGAImageView?
                if (micSvgaView != null && !micSvgaView.isAnimating) {
                    val svgaPlayBean = SvgaPlayBean(1, 1, 0, -1)
                    micAnimator.play(svgaPlayBean, micSvgaView, user.getCos_microphone_n(), position)
                }
            }
        }
    }


    /**
     * 广播麦位的绑定逻辑
     */
    private fun bindBroadcaster(holder: BaseViewHolder, bean: BroadcasterBean?) {
        //绑定主持人
        val livingHostImageView = holder.getView<ImageView>(R.id.living_host_iv)
        // The host marker shows only on seat 0 when roomType is 1. It is set on every bind, so
        // recycled rows lose it.
        livingHostImageView.setVisibleOrGone(
            (holder.bindingAdapterPosition == 0 && roomType == 1)
        )

        // Runs on every bind that has a broadcaster. It loads the seat user's avatar into game_bg
        // under the blur and builds a new blur algorithm each time.
        if (bean != null && bean.getBroadcaster() != null) {
            val itemRootView = holder.getView<ConstraintLayout>(R.id.item_living_root)
            val gameBg = holder.getView<RoundedImageView>(R.id.game_bg)
            ImageLoader.getInstance().display(bean.broadcaster.user.avatar, gameBg)
            val blurView = holder.getView<BlurView>(R.id.blurView)
            // The blur samples itemRootView. The activity window's decor background is the frame
            // clear drawable, and the radius is 23.
            blurView.setupWith(
                itemRootView, createBlurAlgorithm()
            )
                .setFrameClearDrawable(
                    XPopupUtils.context2Activity(context).window?.decorView?.background
                )
                .setBlurRadius(23f)
        }

        // 1. 提取核心数据对象
        val broadcaster = bean?.broadcaster
        //停止上一次的倒计时
        this.countdownTimer.cancelCountdown(holder.getAdapterPosition() + 1)

        // 2. 获取 View 引用
        val chvBroadcasterAvatar =
            holder.getView<CommonHeaderView>(R.id.chv_broadcaster_avatar) // 头像
        val ivBroadcasterStatus =
            holder.getView<ImageView>(R.id.iv_broadcaster_status) // 麦位状态图标
        val followTv =
            holder.getView<TextView>(R.id.item_follow_tv) // 关注文字
        val superLayout =
            holder.getView<VipOrSuperNameLayout>(R.id.super_layout) // VIP/超级名称容器
        val itemLivingRoot =
            holder.getView<ConstraintLayout>(R.id.item_living_root) // 根布局 (控制 Item 整体显隐)
        val miMicState =
            holder.getView<ImageView>(R.id.iv_mic_state) // 麦克风静音图标

        // 3. 无主播时隐藏整个麦位
        itemLivingRoot.setVisibleOrGone(
            broadcaster != null
        )

        // 4. 具体内容绑定
        if (broadcaster != null) {

            // 只有当 没关注 且 不是自己 时才显示
            followTv.setVisibleOrGone(
                !(bean!!.broadcaster.user.isIs_followed || bean.broadcaster.user.id == UserInfo.getInstance().userId.toString())
            )

            // VIP/超级名
            superLayout.setVipOrSuperName(
                context,
                broadcaster.user.nickname,
                bean.broadcaster.user.nickname_effect_idx,  //VIP昵称效果索引
                bean.broadcaster.user.vip_icon
            )


            // 头像加载
            chvBroadcasterAvatar.loadAvatar(broadcaster.user.avatar, broadcaster.user.avatar_frame)

            // 麦位状态
            ivBroadcasterStatus.visibility = View.INVISIBLE
            if (broadcaster.isIs_muted) {
                miMicState.setVisible()
            } else {
                miMicState.setInvisible()
            }
            //倒计时任务
            val mCountdownTextView =
                holder.getView<TextView>(R.id.tv_count_down)
            // A positive countdown_until starts a timer on tv_count_down under key position + 1.
            // Zero or negative hides the text but keeps its space.
            if (broadcaster.countdown_until > 0) {
                holder.setVisible(R.id.tv_count_down, true)
                countdownTimer.startCountdown(
                    holder.adapterPosition + 1, mCountdownTextView, broadcaster.countdown_until
                )
            } else {
                mCountdownTextView.visibility = View.INVISIBLE
            }
        }


    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // A seat that scrolls off or is removed stops its timer. The next bind restarts it from
        // countdown_until.
        this.countdownTimer.cancelCountdown(holder.getAdapterPosition() + 1)
    }

}
