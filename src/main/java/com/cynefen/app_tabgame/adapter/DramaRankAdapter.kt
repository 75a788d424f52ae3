/*
 * Binds ranked table-game rows: a rank number taken from the row position, the name, a rounded
 * cover, a favourite icon, and a description line. Only the favourite icon is registered for child
 * clicks, so toggling favourites is left to the host. The description joins year, attribute names
 * and player count with " / " separators.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.core.GameTextFormatter
import app.image.ImageLoadUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TableGameRankItem

class DramaRankAdapter : BaseQuickAdapter<TableGameRankItem, BaseViewHolder>(R.layout.item_drama_rank) {
    init {
        addChildClickViewIds(R.id.collect_tv)

    }
    override fun convert(
        holder: BaseViewHolder,
        item: TableGameRankItem
    ) {
        val ranknumber = holder.getView<TextView>(R.id.rank_drama_number_tv)
        val rankGamename = holder.getView<TextView>(R.id.rank_drama_name)
        val rankDes = holder.getView<TextView>(R.id.rank_des_tv)
        val colTv = holder.getView<ImageView>(R.id.collect_tv)
        rankGamename.setText(item.name)
        // The rank is 1-based from the binding position, e.g. position 0 shows "1".
        ranknumber.setText((holder.bindingAdapterPosition+1).toString())
        ImageLoadUtils.loadPlaceholder( holder.getView<RoundedImageView>(R.id.rank_drama_iv),item.image,ConvertUtils.dp2px(6F))
        // A favourite (is_fav equals 1) gets the collected drawable tinted cfFD8D8D8; any other
        // value gets the collect drawable tinted cf53116.
        if(item.is_fav==1){
            val colleted = AppCompatResources.getDrawable(context, R.drawable.colleted_svg)?.apply {
                setTint(ContextCompat.getColor(context, R.color.cfFD8D8D8))
            }
            colTv.setImageDrawable(colleted)
        }else{
          val colleted =  AppCompatResources.getDrawable(context,R.drawable.collect_svg)?.apply {
                setTint(ContextCompat.getColor(context,R.color.cf53116))
            }
            colTv.setImageDrawable(colleted)
        }
        // With no attributes, the line reads "year / players"; otherwise the joined attribute
        // names go in the middle as "year / attributes / players".
        if(item.attributes.isNullOrEmpty()){
            rankDes.setText("${item.publish_year}"+" / "+"${item.player_count}")
        }else{
            val attList = GameTextFormatter.joinAttributeNames( item.attributes.toMutableList())
            val year = item.publish_year
            val count = item.player_count
            rankDes.setText("${year}"+" / "+"${attList}"+" / "+"${count}")
        }

    }
}
