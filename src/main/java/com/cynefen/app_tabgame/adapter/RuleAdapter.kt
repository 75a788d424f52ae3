/*
 * Binds each rule document row with an icon tinted from a color resource and a label chosen by the
 * document type.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.GameDetailDocument

class RuleAdapter : BaseQuickAdapter<GameDetailDocument, BaseViewHolder>(R.layout.item_detail_rule) {
    override fun convert(holder: BaseViewHolder, item: GameDetailDocument) {
        val rule_iv = holder.getView<ImageView>(R.id.upload_rule_iv)
        // A new drawable is fetched and tinted on every bind. If the lookup returns null, the tint
        // is skipped and null is set on the image view.
        val drawable = AppCompatResources.getDrawable(context, R.drawable.rule_normal_icon)
        drawable?.setTint(ContextCompat.getColor(context, R.color.cf53116))
        rule_iv.setImageDrawable(drawable)
        val tv_name = holder.getView<TextView>(R.id.rule_tv)
        // Type 0 gets one label, and every other type value gets the second label.
        if(item.type==0){
            tv_name.text="中文规则"
        } else {
            tv_name.text="英文规则"
        }
    }
}
