/*
 * Lists recommended villages with image, name and description, plus a join button that appears
 * only for villages where is_member is false. The join button is registered as a child click, so
 * the host handles joining through setOnItemChildClickListener.
 */
package com.garrilix.app_home.adapter

import android.widget.TextView
import app.profile.setVisibleOrInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.SearchRecommendItemBean

class SearchVillageRecommendAdapter :
    BaseQuickAdapter<SearchRecommendItemBean, BaseViewHolder>(R.layout.item_search_village_recommend) {
    init {
        // Lets the host react to the join button apart from taps on the whole row.
        addChildClickViewIds(R.id.join_village_tv)
    }

    override fun convert(holder: BaseViewHolder, item: SearchRecommendItemBean) {
        val view = holder.getView<TextView>(R.id.join_village_tv)
        val des = holder.getView<TextView>(R.id.search_village_des)
        val name = holder.getView<TextView>(R.id.search_village_name)
        val iv = holder.getView<RoundedImageView>(R.id.search_village_iv)
        ImageLoader.getInstance().display(item.image, iv)
        des.text = item.detail
        name.text = item.name
        // Uses INVISIBLE rather than GONE, so rows for villages the user already belongs to keep
        // the button's space.
        view.setVisibleOrInvisible(!item.is_member)
    }
}
