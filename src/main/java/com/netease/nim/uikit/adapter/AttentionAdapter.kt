/*
 * Binds UserInfoBean rows into item_friend, showing the avatar, the nickname and a follow button.
 * The button's text, colour and background depend on the adapter's type and on the user's
 * is_friend and is_followed flags. highlightText is a standalone helper that colours the first
 * case-insensitive match of a keyword. Clicks on the avatar and the button are registered as child
 * clicks, so they reach the adapter's child click listener instead of the row click.
 */
package com.netease.nim.uikit.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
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

class AttentionAdapter(private val type: Int) :
    BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.item_friend) {
    var searchTv: String = ""

    /**
     * The match is found on lowercased copies of both strings. The span is then applied to the
     * original text. For example, text "Alice" and keyword "li" give start 1 and end 3, so "li" is
     * coloured. With no match, start is -1 and the text comes back with no span.
     */
    fun highlightText(text: String, keyword: String): SpannableString {
        val spannableString = SpannableString(text)
        val startIndex = text.lowercase(Locale.getDefault()).indexOf(keyword.lowercase(Locale.getDefault()))
        // This is computed before the -1 check but is used only when a match exists.
        val endIndex = startIndex + keyword.length

        if (startIndex != -1) {
            val color = ForegroundColorSpan(
                Color.parseColor("#38daf0")
            )
            spannableString.setSpan(
                color,
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }

        return spannableString
    }

    init {
        addChildClickViewIds(R.id.headerView, R.id.tv_attention)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {

        holder.getView<CommonHeaderView>(R.id.headerView)
            .loadAvatar(item.avatar,"")
        holder.getView<TextView>(R.id.tv_name).text = item.nickname

        val tvFocus = holder.getView<TextView>(R.id.tv_attention)
        // Recycled rows are made visible again on every bind.
        tvFocus.visibility = View.VISIBLE
        // For type 2 only is_friend matters. True shows mutual follow; false or null shows the
        // follow-back style.
        if (type == 2) { // 2 -> 粉丝/回粉
            if (item.is_friend() == true) {
                tvFocus.text = "互相关注"
                tvFocus.setTextColor(ContextCompat.getColor(context, R.color.cbebebe))
                tvFocus.setBackgroundResource(R.drawable.bg_followed)
            } else {
                tvFocus.text = "回粉"
                tvFocus.setTextColor(ContextCompat.getColor(context, R.color.cf53116))
                tvFocus.setBackgroundResource(R.drawable.bg_not_followed)
            }
        } else {
            // In every other type, a null is_followed counts the same as true in both branches
            // below.
            if (item.is_friend() == true) {
                // A friend who is followed, or whose followed state is unknown, shows mutual
                // follow. Otherwise the plain follow label is shown.
                if (item.is_followed() == null || item.is_followed() == true) {
                    tvFocus.setTextColor(ContextCompat.getColor(context, R.color.cbebebe))
                    tvFocus.text = "互相关注"
                    tvFocus.setBackgroundResource(R.drawable.bg_followed)
                } else {
                    tvFocus.text = "关注"
                    tvFocus.setTextColor(ContextCompat.getColor(context, R.color.cf53116))
                    tvFocus.setBackgroundResource(R.drawable.bg_not_followed)
                }
            } else {
                // A non-friend who is followed, or unknown, shows already-followed. Otherwise the
                // follow label is shown in the c00de75 colour instead of cf53116.
                if (item.is_followed() == null || item.is_followed() == true) {
                    tvFocus.text = "已关注"
                    tvFocus.setTextColor(ContextCompat.getColor(context, R.color.cbebebe))
                    tvFocus.setBackgroundResource(R.drawable.bg_followed)
                } else {
                    tvFocus.text = "关注"
                    tvFocus.setTextColor(ContextCompat.getColor(context, R.color.c00de75))
                    tvFocus.setBackgroundResource(R.drawable.bg_not_followed)
                }
            }
        }
    }
}
