/*
 * Binds UserInfoBean search results into item_search_user rows. Each row shows the avatar and
 * user_id, and the nickname is tinted where it matches searchTv. The attention button's label,
 * text color and background are set from the is_fans and is_followed pair. The init block
 * registers headerView and tv_attention as child-click views, so the activity's item-child
 * listener receives taps on them.
 */
package com.netease.nim.uikit.activity.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.R
import com.obneno.app.lib_base.view.CommonHeaderView
import com.garrilix.model.user.UserInfoBean
import java.util.Locale

class SearchUserAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.item_search_user) {

    /**
     * When this is empty, convert skips highlighting and shows the nickname as is.
     */
    var searchTv = ""

    init {
        // 注册子控件点击
        addChildClickViewIds(R.id.headerView, R.id.tv_attention)
    }


    /**
     * Matching ignores case and colors only the first hit. For example, text "AliceAl" with
     * keyword "al" finds index 0 in "aliceal", so the span covers 0 to 2 and only "Al" is tinted.
     * When there is no match, the text comes back unstyled.
     */
    fun highlightText(text: String, keyword: String): SpannableString {
        val spannable = SpannableString(text)
        val lowerCaseFullText = text.lowercase(Locale.getDefault())
        val lowerCaseSearchText = keyword.lowercase(Locale.getDefault())
        val startIndex = lowerCaseFullText.indexOf(lowerCaseSearchText)

        if (startIndex != -1) {
            val endIndex = startIndex + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#38daf0")),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    override fun convert(helper: BaseViewHolder, item: UserInfoBean) {

        val headerView = helper.getView<CommonHeaderView>(R.id.headerView)
        headerView.loadAvatar(item.avatar, "")

        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvInfo = helper.getView<TextView>(R.id.friend_tv_des)


        tvInfo.text = "星游号：${item.user_id}"


        if (searchTv.isNotEmpty()) {
            tvName.text = highlightText(item.nickname ?: "", searchTv)
        } else {
            tvName.text = item.nickname
        }

        val tvAttention = helper.getView<TextView>(R.id.tv_attention)
        // The button is set visible on every bind so that a recycled holder always shows it.
        tvAttention.visibility = View.VISIBLE
        
        // 更新关注状态显示
        if (item.is_fans == true) {
            // 已经是粉丝
            if (item.is_followed == false) {
                // 对方已关注、自己未关注，显示回关
                tvAttention.text = "回关"
                tvAttention.setTextColor(ContextCompat.getColor(context, R.color.cf53116))
                tvAttention.setBackgroundResource(R.drawable.bg_not_followed)
            } else {
                // 已经关注，互相关注
                tvAttention.text = "互相关注"
                tvAttention.setTextColor(ContextCompat.getColor(context, R.color.cbebebe))
                tvAttention.setBackgroundResource(R.drawable.bg_followed)
            }
        } else {
            // 还不是粉丝
            if (item.is_followed != null && item.is_followed == false) {
                // 没有关注
                tvAttention.text = "关注"
                tvAttention.setTextColor(ContextCompat.getColor(context, R.color.cf53116))
                tvAttention.setBackgroundResource(R.drawable.bg_not_followed)
            } else {
                // 已经关注
                tvAttention.text = "已关注"
                tvAttention.setTextColor(ContextCompat.getColor(context, R.color.cbebebe))
                tvAttention.setBackgroundResource(R.drawable.bg_followed)
            }
        }
    }
}
