/*
 * Binds one game remark per row: author avatar and name, a follow button, like state and counts, a
 * star score, a horizontal strip of attached images and rich-text content. Follow taps are handled
 * inside the adapter, and their success callback rebinds the row. The other registered child views
 * are handed to the host's click listeners. The content text is built in two passes: user-id links
 * are added to the raw text first, then emoji are converted to HTML. RichText then renders the
 * result, and its link taps and link colours both depend on whether a URL's host is "user".
 */
package com.cynefen.app_tabgame.adapter

import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AtTextFormatter
import app.core.DeepLinkHandler
import app.emoji.EmojiManager
import app.image.ImageLoadUtils
import app.imagepreview.ImagePreviewHelper
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.CommentScoreViewGroup
import com.makeramen.roundedimageview.RoundedImageView
import com.obneno.app.lib_base.view.CommonHeaderView
import com.cynefen.app_tabgame.R
import com.evroro.basedata.http.FollowUtil
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.square.GameDetailRemarkItemBean
import com.garrilix.model.square.Media
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.LinkHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.OnUrlClickListener

class DetailCommentAdapter : BaseQuickAdapter<GameDetailRemarkItemBean, BaseViewHolder>(R.layout.item_game_detail_comment) {
    /**
     * Created lazily on the first "user" link tap and then reused for every row this adapter
     * binds.
     */
    private var userHandler: DeepLinkHandler? = null
    init {
        // Taps on these views reach the host through the base adapter's child-click listener; only
        // the follow view also gets its own listener in convert.
        addChildClickViewIds(
            R.id.rank_botc_follow_tv,
            R.id.item_detail_content,
            R.id.detail_item_comment_main,
            R.id.detail_comment_head,
            R.id.like_click_view
        )
        // The content view is the only child registered for long clicks.
        addChildLongClickViewIds(R.id.item_detail_content)
    }

    /**
     * Only a non-empty URL whose parsed host is exactly "user" goes to DeepLinkHandler, and its
     * return value is passed back to RichText; every other URL, including an empty one, returns
     * true.
     */
    private val urlInterceptor = OnUrlClickListener { url ->
        // 只处理 user 协议
        if (!TextUtils.isEmpty(url) && Uri.parse(url).host == "user") {
            if (userHandler == null) userHandler = DeepLinkHandler()
            return@OnUrlClickListener userHandler!!.handleUri(url, context)
        }
        // 其他默认处理
        true
    }
    /**
     * Called through linkFix for each link before rendering; it uses the same host test as
     * urlInterceptor, so links that get the blue colour are the ones DeepLinkHandler receives.
     */
    private fun styleLinks(holderRich: LinkHolder) {
        holderRich.setUnderLine(false)
        // user 链接显示蓝色，其余链接显示灰色
        if (!TextUtils.isEmpty(holderRich.url) && Uri.parse(holderRich.url).host == "user") {
            holderRich.setColor(Color.parseColor("#FF45A5E0"))
        } else {
            holderRich.setColor(Color.parseColor("#57565a"))
        }
    }
    override fun convert(
        holder: BaseViewHolder,
        item: GameDetailRemarkItemBean
    ) {
        val userHead = holder.getView<CommonHeaderView>(R.id.detail_comment_head)
        val userNameTv = holder.getView<TextView>(R.id.item_detail_comment_name)
        val commentTimeTv = holder.getView<TextView>(R.id.comment_play_time_info_tv)
        val followTv = holder.getView<TextView>(R.id.rank_botc_follow_tv)

        val content = holder.getView<TextView>(R.id.item_detail_content)

        val imgRv = holder.getView<RecyclerView>(R.id.table_comment_rv)
        // A new layout manager and CommentImgAdapter are attached on every bind, so a recycled row
        // never keeps the previous item's images.
        imgRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val imgAdapter = CommentImgAdapter()
        imgRv.adapter = imgAdapter
        imgAdapter.setList(item.media)
        // The preview receives the adapter's full media list and the tapped position, so it can
        // page through all images of this remark.
        imgAdapter.setOnItemClickListener { _, _, po ->
            ImagePreviewHelper.showMediaPreview(context,imgAdapter.data, po)
        }
        imgRv.setVisibleOrGone(!item.media.isNullOrEmpty())
        val sLike = holder.getView<ImageView>(R.id.iv_like)
        // Anything other than true, including null, takes the unliked branch with the dimmed icon.
        if(item.is_liked==true){
            sLike.alpha = 1f
            sLike.setImageResource(R.drawable.square_likeed_svg)
        }else{
            sLike.alpha = 0.35f
            sLike.setImageResource(R.drawable.find_like_icon_svg)
        }
        // On a successful follow, the item is marked followed and the row is rebound; the
        // visibility check below then hides this button.
        followTv.setThrottledClickListener {
            FollowUtil.follow("${item.user_id}") {
                item.is_followed = true
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        val commentCountTv = holder.getView<TextView>(R.id.bottom_comment_count)
        val likeCountTv = holder.getView<TextView>(R.id.bottom_like_count)
        val timeTv = holder.getView<TextView>(R.id.item_coment_time)
       // A zero count shows a text label instead of the number; any other value shows the number
       // as text.
       if(item.reply_count==0){
           commentCountTv.setText("评论")
       }else{
           commentCountTv.setText(""+item.reply_count)
       }
        if(item.like_count==0){
            likeCountTv.setText("点赞")
        }else{
            likeCountTv.setText(""+item.like_count)
        }

        // Shown only when the author is not yet followed and is not the logged-in user; both ids
        // are compared as strings.
        followTv.setVisibleOrGone(!item.is_followed && item.user_id.toString()!= UserInfo.getInstance().userId.toString()
        )
        timeTv.setText(item.time_info)

        val commentScoreGroup =
            holder.getView<CommentScoreViewGroup>(R.id.comment_score_group)
        // Half the score is passed as the star value, e.g. 8 gives 4, with each star sized 9dp
        // converted to pixels.
        commentScoreGroup.setDataForSizeAndRes(item.score/2, ConvertUtils.dp2px(9F).toFloat(),
            ContextCompat.getDrawable(
                context,
                R.drawable.eva_select_star
            )
        )
        userNameTv.text = item.nickname
        userHead.loadAvatar(item.avatar,item.avatar_frame)


        val htmlBuild: SpannableStringBuilder = SpannableStringBuilder()
        //at
        var returnMessage = AtTextFormatter.addUserIdLinks(item.content + htmlBuild, item.at_user)
        //表情
        val atUrlMessage: String = EmojiManager.emojiToHtml(context, returnMessage).toString()
        // urlClick routes link taps through urlInterceptor and linkFix styles each link before the
        // text is set into the content view.
        RichText.from(
            atUrlMessage
        ).autoFix(true).resetSize(false)
            .urlClick(urlInterceptor)
            .showBorder(false).scaleType(ImageHolder.ScaleType.fit_center).linkFix { styleLinks(it) }
            .singleLoad(true).into(content)

    }
    /**
     * Nested adapter for the image strip; each Media url is loaded into a rounded image with 4dp
     * converted to pixels.
     */
    class CommentImgAdapter : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_comment_img){
        override fun convert(holder: BaseViewHolder, item: Media) {
            val img = holder.getView<RoundedImageView>(R.id.item_comment_iv)
            ImageLoadUtils.loadPlaceholder(img,item.url,ConvertUtils.dp2px(4F))
        }
    }
}
