/*
 * Binds each search filter entry by writing its title into the row's text view. The adapter keeps
 * no state and registers no child-click views.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TableGameMainSearch

class GameHomeFilterAdapter :
    BaseQuickAdapter<TableGameMainSearch, BaseViewHolder>(R.layout.item_home_filter) {

    override fun convert(holder: BaseViewHolder, item: TableGameMainSearch) {
        val textView = holder.getView<TextView>(R.id.filter_game_type_tv)
        textView.text=item.title
    }
}
