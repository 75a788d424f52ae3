/*
 * Binds search results for a game: a rounded cover image with a 6 dp radius, the name as the title
 * and a description line. The description joins the publish year and player count with " / ",
 * putting the joined attribute names between them when the list has any.
 */
package com.obneno.app.lib_base.adapter

import android.text.SpannableStringBuilder
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.obneno.app.lib_base.R
import com.garrilix.model.square.GameUpScheduleAttribute
import com.garrilix.model.square.SearchGameListItem
import app.core.GameTextFormatter
import app.image.ImageLoadUtils

class SearchResultPopAdapter : BaseQuickAdapter<SearchGameListItem, BaseViewHolder>(R.layout.item_search_pop_result) {
    override fun convert(holder: BaseViewHolder, data: SearchGameListItem) {
        val iv = holder.getView<RoundedImageView>(R.id.search_result_iv)
        val tv_title = holder.getView<TextView>(R.id.search_result_name)
        val tv_des = holder.getView<TextView>(R.id.search_result_des_tv)
        tv_des.text = data.name
        tv_title.text = data.name
        ImageLoadUtils.loadPlaceholder(iv, data.image, ConvertUtils.dp2px(6f))
        val shoppingListItems: List<GameUpScheduleAttribute?>? = data.attributes
        // A null or empty attribute list takes the short form, e.g. year 2019 and count 4 give
        // "2019 / 4".
        if (shoppingListItems != null && !shoppingListItems.isEmpty()) {
            val sb: SpannableStringBuilder = GameTextFormatter.joinAttributeNames(data.attributes.toMutableList())
            // String concatenation turns the spannable into plain text, so any styling from
            // joinAttributeNames is lost here.
            tv_des.text = data.publish_year.toString() + " / " + sb + " / " + data.player_count
        } else {
            var mStringBuilder = StringBuilder()
            mStringBuilder.append(data.publish_year).append(" / ").append(data.player_count)
            tv_des.text = mStringBuilder.toString()
        }

    }
}
