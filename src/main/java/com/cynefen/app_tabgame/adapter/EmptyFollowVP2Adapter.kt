/*
 * Feeds a banner with one page per SquareListBean, showing the author's avatar, nickname, content,
 * a follow button and a horizontal strip of media thumbnails. onCreateHolder inflates
 * item_empty_follow_vp2, and onBindView hands each bean to Holder.bind, which fills every view
 * again on each bind. Following through FollowUtil marks the bean as followed and hides the
 * button, and tapping a thumbnail opens a preview of the bean's whole media list at that index.
 */
package com.cynefen.app_tabgame.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.cynefen.app_tabgame.R
import com.evroro.basedata.http.FollowUtil
import com.garrilix.model.square.Media
import com.garrilix.model.square.SquareListBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrInvisible
import app.imagepreview.ImagePreviewHelper

class EmptyFollowVP2Adapter(private val items: ArrayList<SquareListBean>?) :
    BannerAdapter<SquareListBean, EmptyFollowVP2Adapter.Holder>(items) {
    /**
     * Loads each Media url into a rounded image view, one per thumbnail.
     */
    class FollowEmptyImgAdapter : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_empty_img) {
        override fun convert(holder: BaseViewHolder, item: Media) {
            val img = holder.getView<RoundedImageView>(R.id.follow_empty_round_iv)
            ImageLoader.getInstance().display(item.url, img)
        }

    }

    /**
     * Views are looked up on every bind; a layout missing any of these ids throws because of the
     * !! casts.
     */
    class Holder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun bind(bean: SquareListBean) {
             val follow_empty_rv = rootView.findViewById<RecyclerView>(R.id.follow_empty_rv)!!
            val empty_follow_tv = rootView.findViewById<ShapeTextView>(R.id.empty_follow_tv)!!
            val img = rootView.findViewById<CircleImageView>(R.id.follow_empty_head)!!
            val name = rootView.findViewById<TextView>(R.id.empty_follow_name)!!
            val des = rootView.findViewById<TextView>(R.id.empty_follow_des)!!
            name.text = bean.nickname
            des.text = bean.content
            ImageLoader.getInstance().display(bean.avatar, img)
            // The button is visible only while the bean is not followed.
            empty_follow_tv.setVisibleOrInvisible(!bean.is_followed)
            empty_follow_tv.setThrottledClickListener { it ->
                FollowUtil.follow(bean.user_id.toString()) {
                   //数据显示更新
                    bean.is_followed = true
                    resetFollowButton(empty_follow_tv)
                }
            }
            follow_empty_rv.layoutManager =
                LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
            // A new thumbnail adapter is created on each bind and given bean.media.
            val adapter = FollowEmptyImgAdapter()
            follow_empty_rv.adapter = adapter
            adapter.setList(bean.media)

            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The preview receives the whole media list and the tapped index, not just the
                    // one image.
                    ImagePreviewHelper.showMediaPreview(
                        rootView.context,
                        bean.media,
                        position
                    )
                }

            })

        }

        private fun resetFollowButton(empty_follow_tv: ShapeTextView) {
            empty_follow_tv.setVisibleOrInvisible(false)
        }

    }
    override fun onBindView(holder: Holder, data: SquareListBean, position: Int, size: Int) {
        holder.bind(data)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        var layout = BannerUtils.getView(parent, R.layout.item_empty_follow_vp2)
        // Throws if BannerUtils.getView returns null.
        return Holder(layout!!)
    }
}
