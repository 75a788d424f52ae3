/*
 * Shows a bottom popup listing five visibility choices, each a PublishVisibilityBean holding a
 * label, an int code and an icon, and reports the one the user taps. onCreate builds the list, the
 * adapter and the click handler. A tap hands the bean to publishVisibilityCallback and then closes
 * the popup, so the caller must set the callback before the user taps.
 */
package com.obneno.app.lib_base.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.databinding.PpwPublishVisibilityBinding
import com.garrilix.model.square.PublishVisibilityBean

class PublishVisibilityPPW(context: Context) : BaseBindingBottomPop<PpwPublishVisibilityBinding>(context) {

    /**
     * Stays null until onCreate creates it.
     */
    var adapter: BaseQuickAdapter<PublishVisibilityBean, BaseViewHolder>? = null
    var  publishVisibilityCallback: Callback2? = null


    override fun onCreate() {
        super.onCreate()
        // Display order differs from code order: the entry with code 4 sits second, between codes
        // 0 and 1.
        val list = mutableListOf<PublishVisibilityBean>()
        list.add(PublishVisibilityBean("公开", 0,R.drawable.square_vis_open_black))
        list.add(PublishVisibilityBean("村内可见", 4,R.drawable.square_vis_open_village))
        list.add(PublishVisibilityBean("好友可见", 1,R.drawable.square_vis_friend))
        list.add(PublishVisibilityBean("粉丝可见", 2,R.drawable.square_vis_fans))
        list.add(PublishVisibilityBean("仅自己可见", 3,R.drawable.square_vis_self))
        val rv: RecyclerView = mBinding.publishVisibilityRv
        rv.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseQuickAdapter<PublishVisibilityBean, BaseViewHolder>(R.layout.item_publish_visibility, list) {
            override fun convert(helper: BaseViewHolder, item: PublishVisibilityBean) {
                helper.setText(R.id.publish_visibility_tv, item.str)
                helper.setImageResource(R.id.pop_vis_iv,item.icon?:-1)
            }
        }
        rv.adapter = adapter

        // The callback is optional. With none set, a tap only dismisses the popup.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val getDataToClass = adapter.getItem(position) as PublishVisibilityBean
            publishVisibilityCallback?.onVisibilityPicked(getDataToClass)
            dismiss()
        }
    }

    /**
     * A single-method interface, so callers can pass a Kotlin lambda.
     */
    fun interface Callback2 {
        fun onVisibilityPicked(bean: PublishVisibilityBean)
    }
}
