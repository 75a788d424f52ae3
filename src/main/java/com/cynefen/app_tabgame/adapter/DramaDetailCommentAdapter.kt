/*
 * Binds one drama comment per row into avatar, nickname, VIP and achievement icons, comment text,
 * duration, relative time, like and comment counts, and an add-friend button. Taps on the avatar,
 * achievement icon, more button, like area and add-friend button are handed to the host through
 * child-click registration. Two item fields drive most visibility. An empty comment swaps which
 * duration view and place view are shown. A missing opinionId hides the like, more and
 * comment-count controls.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.view.CommonHeaderView
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.DramaDetailResDto.CommentBean
import app.core.TimeFormatter
import app.profile.setInvisible
import app.profile.setVisible
import app.profile.setVisibleOrGone
import app.profile.setVisibleOrInvisible

class DramaDetailCommentAdapter :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment_drama) {

    init {
        addChildClickViewIds(
            R.id.iv_item_avatar,
            R.id.wsm_achieve_iv,
            R.id.iv_btn_more,
            R.id.ll_like,
            R.id.tv_add_friend
        )
    }

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        val avatarView =
            helper.getView<CommonHeaderView>(R.id.iv_item_avatar)//头像
        val nickName = helper.getView<TextView>(R.id.tv_nick_name)//名字
        val vipIcon = helper.getView<ImageView>(R.id.drama_vip_icon)//vip标识
        val achieveIcon = helper.getView<ImageView>(R.id.wsm_achieve_iv)//成就
        // The achievement icon is loaded from whatever achieveIcon holds, and its visibility is
        // never changed here.
        ImageLoader.getInstance().display(item.achieveIcon,achieveIcon)
        val comment = helper.getView<TextView>(R.id.tv_content)//评价
        val time = helper.getView<TextView>(R.id.tv_time)//时间
        val timeInfoTv = helper.getView<TextView>(R.id.game_time_content_tv)
        val timeInfoTopTv = helper.getView<TextView>(R.id.game_time_top_tv)
        val placeTv = helper.getView<TextView>(R.id.comment_place_tv)
        // The same duration goes into two views, and only one of them is visible at a time. With
        // an empty comment, the place and lower duration are shown, while the comment and upper
        // duration turn invisible and keep their space. With a comment present, the reverse
        // applies and the lower views are gone.
        timeInfoTv.setText(item.duration)
        timeInfoTopTv.setText(item.duration)
        //评论为空时显示地点和时间
        placeTv.setVisibleOrGone(item.comment.isNullOrEmpty())
        timeInfoTv.setVisibleOrGone(item.comment.isNullOrEmpty())
        //对应评论内容是否为空
        comment.setVisibleOrInvisible(!item.comment.isNullOrEmpty())
        timeInfoTopTv.setVisibleOrInvisible(!item.comment.isNullOrEmpty())
        val commentCount = helper.getView<TextView>(R.id.tv_comment_layout_item_square_display)//评论数
        val likeCount = helper.getView<TextView>(R.id.tv_like_layout_item_square_display)//喜欢数
        val addFriend = helper.getView<TextView>(R.id.tv_add_friend)//添加好友
        val likeImg = helper.getView<ImageView>(R.id.iv_like)
        val likeView = helper.getView<LinearLayout>(R.id.ll_like)
        val moreImg = helper.getView<ImageView>(R.id.iv_btn_more)//更多
        avatarView.loadAvatar(item.avatar,item.avatarFrame)
        nickName.text = item.nickname
        // The button is shown only when isFollowed equals 0; any other value hides it.
        addFriend.setVisibleOrGone(item.isFollowed==0)
        //opinionId 为空则不显示点赞、更多按钮和评论数
        if(item.opinionId.isNullOrEmpty()){
            // These views become invisible rather than gone, so they still take up their space in
            // the row.
            likeView.setInvisible()
            moreImg.setInvisible()
            commentCount.setInvisible()
        }else{
            commentCount.setVisible()
            likeView.setVisible()
            moreImg.setVisible()
        }

        //是否点赞
        if((item.hasLiked)==1){
                    likeImg.setImageResource(R.drawable.drama_detail_dianzaned)
            likeCount.setTextColor(context.getFoColor(R.color.black))
        }else{
            likeImg.setImageResource(R.drawable.drama_dianzan_icon)
            likeCount.setTextColor(context.getFoColor(R.color.color_b9c0cf))
        }
        // Both branches show the plain number, e.g. 0 gives "0" and 12 gives "12"; the comment
        // count below works the same way.
        if(item.likes==0){
            likeCount.setText("0")
        }else{
            likeCount.setText("${item.likes}")
        }
        if(item.comments==0){
            commentCount.setText("0")
        }else{
            commentCount.setText("${item.comments}")
        }
        ImageLoader.getInstance().display(item.vipIcon,vipIcon)
        // Hidden when the icon URL is null or empty, so rows without VIP status show no blank
        // image.
        vipIcon.setVisibleOrGone(!item.vipIcon.isNullOrEmpty())
        comment.setText(item.comment)
        // commentTime is shown relative to now through TimeFormatter rather than as a raw value.
        time.setText(TimeFormatter.formatRelativeDate(item.commentTime))

    }
}
