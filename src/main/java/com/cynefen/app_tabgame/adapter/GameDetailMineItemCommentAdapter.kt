/*
 * Lists the current user's own comments in two row shapes. When type is 2, item.content is
 * rendered as rich text in the content view, and the game card and edit icon are hidden. Other
 * types show a game card built from item.article: a halved score, a horizontal media strip that
 * opens a preview on tap, a formatted rich-text body, and reply and like counts. Links in either
 * rich text pass through linkInterceptor, which creates one DeepLinkHandler on first use and keeps
 * it for later clicks on any row.
 */
package com.cynefen.app_tabgame.adapter

import com.zzhoujay.richtext.RichText
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadUtils
import app.imagepreview.ImagePreviewHelper
import app.core.DeepLinkHandler
import app.emoji.EmojiManager
import app.profile.setInvisible
import app.profile.setVisible
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.CommentScoreViewGroup
import com.makeramen.roundedimageview.RoundedImageView
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.GameCommentMyItemBean
import com.garrilix.model.square.Media
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.callback.OnUrlClickListener
import app.core.AtTextFormatter

class GameDetailMineItemCommentAdapter :
    BaseQuickAdapter<GameCommentMyItemBean, BaseViewHolder>(R.layout.item_mine_comment_game) {
    init {
        // These four views report taps through the adapter's child-click listener. The root
        // layout, the article text, the content text and the edit icon can each be told apart by
        // the caller.
        addChildClickViewIds(R.id.mine_comment_main_cl, R.id.item_detail_content, R.id.mine_comment_content_tv, R.id.comment_edit_iv)
    }
    /**
     * This starts as null and is built inside linkInterceptor the first time a "user" link is
     * clicked.
     */
    private var linkHandler: DeepLinkHandler? = null
    // host 为 "user" 的链接交给 DeepLinkHandler 处理
    private var linkInterceptor = object : OnUrlClickListener {
        // Returns true for an empty URL and for any host other than "user". For a "user" host it
        // returns the result of DeepLinkHandler.handleUri.
        override fun urlClicked(url: String?): Boolean {
            if (!TextUtils.isEmpty(url)) {
                val uri = Uri.parse(url)
                val scheme = uri.host
                // The variable named scheme holds uri.host. For a URL whose host part is "user",
                // the click is routed to the deep-link handler whatever its scheme.
                if (scheme == "user") {
                    if (linkHandler == null) {
                        linkHandler = DeepLinkHandler()
                    }
                    return linkHandler!!.handleUri(url, context)
                }
            }
            return true
        }
    }
    override fun convert(holder: BaseViewHolder, item: GameCommentMyItemBean) {
        val timeTv = holder.getView<TextView>(R.id.mine_comment_time_tv)
        val contentTv = holder.getView<TextView>(R.id.mine_comment_content_tv)
        val iconIv = holder.getView<ImageView>(R.id.item_mine_comment_iv)
        val editIv = holder.getView<ImageView>(R.id.comment_edit_iv)
        val gameSConstrainty = holder.getView<ConstraintLayout>(R.id.comment_game_cl)
        ImageLoadUtils.loadDefaultHead(iconIv, item.icon)
        timeTv.text = item.time_info
        
        // Type 2 swaps visibility toward the plain content view. item.content goes straight into
        // RichText without the at-user or emoji formatting used for articles.
        if (item.type == 2) {
            editIv.setInvisible()
            contentTv.setVisible()
            gameSConstrainty.setInvisible()
            RichText.from(item.content)
                .autoFix(true)
                .resetSize(false)
                .urlClick(linkInterceptor)
                .showBorder(false)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .linkFix { holderRich ->
                    holderRich.setUnderLine(false)
                    // 链接中含 "user" 时用蓝色，其他链接用灰色
                    val url = holderRich.url
                    if (url.contains("user")) {
                        holderRich.setColor(Color.parseColor("#FF45A5E0"))
                    } else{
                        holderRich.setColor(Color.parseColor("#57565a"))
                    }
                }
                .singleLoad(true)
                .into(contentTv)
        } else {
            contentTv.setInvisible()
            gameSConstrainty.setVisible()
            editIv.setVisible()
            // The card's content views are filled only when article is present.
            if (item.article != null) {
                val gameTowTv = holder.getView<TextView>(R.id.item_detail_content)
                val comment_score_group = holder.getView<CommentScoreViewGroup>(R.id.comment_score_group)
                // The score is halved before display, so an article score of 8 gives 4. The second
                // argument is a size of 9 dp in pixels.
                comment_score_group.setDataForSize(item.article.score / 2, ConvertUtils.dp2px(9f).toFloat())
                val comment_rv = holder.getView<RecyclerView>(R.id.table_comment_rv)
                // Each bind creates a new layout manager and a new image adapter for the strip.
                // The preview opens with that adapter's current data and the tapped position.
                comment_rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val imgAdapter = CommentImgAdapter()
                comment_rv.adapter = imgAdapter
                imgAdapter.setList(item.article.media)
                imgAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        ImagePreviewHelper.showMediaPreview(context, imgAdapter.data, position)
                    }
                })
                // The strip is hidden when article media is null or empty.
                comment_rv.setVisibleOrGone(!item.article.media.isNullOrEmpty())
                val srcString = SpannableStringBuilder()
                val addUserIdLinks = AtTextFormatter.addUserIdLinks(item.article.content+srcString, item.article.at_user)
                val notImageString = EmojiManager.emojiToHtml(context,addUserIdLinks)

                // This uses the same RichText setup as the type 2 branch, including
                // linkInterceptor, so article links follow the same routing.
                RichText.from(""+notImageString)
                    .autoFix(true)
                    .resetSize(false)
                    .urlClick(linkInterceptor)
                    .showBorder(false)
                    .scaleType(ImageHolder.ScaleType.fit_center)
                    .linkFix { holderRich ->
                        holderRich.setUnderLine(false)
                        // 链接中含 "user" 时用蓝色，其他链接用灰色
                        val url = holderRich.url
                        if (url.contains("user")) {
                            holderRich.setColor(Color.parseColor("#FF45A5E0"))
                        } else{
                            holderRich.setColor(Color.parseColor("#57565a"))
                        }
                    }
                    .singleLoad(true)
                    .into(gameTowTv)

                val comment_count = holder.getView<TextView>(R.id.bottom_comment_count)
                // A reply count of zero shows a fixed label instead of 0.
                if (item.article.reply_count == 0) {
                    comment_count.text = "评论"
                } else {
                    comment_count.text = item.article.reply_count.toString()
                }

                val likeIv = holder.getView<ImageView>(R.id.iv_like)
                // Liked articles show the filled icon at full opacity. Others show the outline
                // icon at 0.35 alpha.
                if (item.article.is_liked) {
                    likeIv.alpha = 1f
                    likeIv.setImageResource(R.drawable.square_likeed_svg)
                } else {
                    likeIv.alpha = 0.35f
                    likeIv.setImageResource(R.drawable.find_like_icon_svg)
                }

                val like_count = holder.getView<TextView>(R.id.bottom_like_count)
                // A like count of zero shows a fixed label instead of 0.
                if (item.article.like_count == 0) {
                    like_count.text = "点赞"
                } else {
                    like_count.text = item.article.like_count.toString()
                }
            }
        }
    }

    /**
     * Fills the horizontal media strip. Each Media url is loaded into a rounded image through
     * loadPlaceholder with a 4 dp pixel value.
     */
    class CommentImgAdapter :
        BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_comment_img) {
        override fun convert(holder: BaseViewHolder, item: Media) {
            val video_iv = holder.getView<RoundedImageView>(R.id.item_comment_iv)
            ImageLoadUtils.loadPlaceholder(video_iv, item.url, ConvertUtils.dp2px(4f))
        }
    }
}
