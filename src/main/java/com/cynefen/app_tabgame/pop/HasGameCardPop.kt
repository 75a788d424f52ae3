/*
 * Shows a centered popup confirming that the user's purchase proof for bookName passed
 * verification, and fills in the certificate's nickname, date and serial number from info. All of
 * the work happens in onCreate, after super.onCreate(), so mBinding is ready. The text ends in a
 * tappable colored phrase that opens HasGameCardRecordPop for info.owner_id.
 */
package com.cynefen.app_tabgame.pop

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.obneno.app.lib_base.pop.BaseBindingCenterPop
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cynefen.app_tabgame.databinding.PopHasGameCardBinding
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.square.OwnerInfoBean
import com.lxj.xpopup.XPopup

/**
 * @desc 拥有游戏卡弹窗
 */
class HasGameCardPop(context: Context, val bookName: String, val info: OwnerInfoBean) :
    BaseBindingCenterPop<PopHasGameCardBinding>(context) {

    override fun onCreate() {
        super.onCreate()
        val sb = SpannableStringBuilder()
        // These six spaces go before both the body text and the link line, so both lines start
        // with the same paragraph indent.
        val indent = "      "
        val textMain = "经平台验证，您提交的《${bookName}》线上购买凭证真实有效。您已加入「持证玩家」认证行列，评测内容将获得更高权重和认证标识，与更多玩家分享真实体验！\n"
        val textLink = "查看验证内容"
        val textEnd = "，回忆彼此的缘分~"

        // 添加正文（缩进 + 文本）
        sb.append(indent + textMain)

        // 添加链接文本（缩进 + 文本）
        val start = sb.length
        // The span covers the indent plus the link text but not textEnd. Taps and color therefore
        // stop before the trailing phrase. For example, if the body text ends at 100, start is 100
        // and end is 100 + 6 + 6 = 112.
        val end = start + indent.length + textLink.length
        // start is read before this append, so the span offsets line up with where the indent and
        // link text land.
        sb.append(indent + textLink)
        sb.append(textEnd)

        // 设置 ClickableSpan
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Only owner_id is passed on; the record popup loads its own details from it.
                val popAllFilter = HasGameCardRecordPop(context, info.owner_id)
                XPopup.Builder(context)
                    .asCustom(popAllFilter).show()
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called here, so the default link color and underline are skipped.
                // The ForegroundColorSpan below supplies the color instead.
                ds.isUnderlineText = false // 不显示下划线
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置颜色
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF53116")),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置文本和点击事件
        mBinding.popHasCardTv.text = sb
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan.
        mBinding.popHasCardTv.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped span from flashing a selection color.
        mBinding.popHasCardTv.highlightColor = Color.TRANSPARENT
        mBinding.gameCardNameTv.text = "@" + UserInfo.getInstance().nickname
        mBinding.hasCardTimeTv.text = "认证日期：" + info.pass_at
        mBinding.cardNumberTv.text = "认证编号：" + info.serial_number
    }

}
