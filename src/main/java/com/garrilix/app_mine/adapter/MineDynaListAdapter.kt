/*
 * Renders the user's own activity feed. A type 2 item becomes a card with the board game name and
 * image above plain content; every other item becomes a comment card whose body depends on type
 * and article_type. Article content passes through the at-link and emoji formatters and is turned
 * into spans by HtmlCompat, with inline images loaded from assets by loadAssetDrawable. Each
 * resulting URLSpan is swapped for UrlSpanWrapper so that clicks are also reported to analytics.
 * Media appear in a nested CommentImgAdapter strip, and urlInterceptor sends links whose host is
 * "user" to a DeepLinkHandler created on first use.
 */
package com.garrilix.app_mine.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AtTextFormatter
import app.core.DeepLinkHandler
import app.emoji.EmojiManager
import app.image.ImageLoadUtils
import app.imagepreview.ImagePreviewHelper
import com.demo.base.utils.kt.gone as setGone
import app.profile.setVisible
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.CommentScoreViewGroup
import com.demo.base.utils.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_mine.R
import com.garrilix.app_mine.util.MineRichNotImageUtils
import com.garrilix.model.square.GameCommentMyItemBean
import com.garrilix.model.square.Media
import com.zzhoujay.richtext.callback.OnUrlClickListener as LinkClickListener
import java.io.IOException
import java.io.InputStream

class MineDynaListAdapter :
    BaseQuickAdapter<GameCommentMyItemBean, BaseViewHolder>(R.layout.item_mine_dyan_list) {

    /**
     * Created on the first "user" link and reused for every later one.
     */
    private var linkHandler: DeepLinkHandler? = null

    /**
     * For a URL whose host is "user", the result comes from DeepLinkHandler.handleUri with the
     * adapter's context. Any other URL, or an empty one, gives true and nothing is opened here.
     */
    var urlInterceptor = LinkClickListener { url ->
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            if ("user" == uri.host) {
                if (linkHandler == null) {
                    linkHandler = DeepLinkHandler()
                }
                return@LinkClickListener linkHandler!!.handleUri(url,context)

            }
        }
        true
    }

    init {
        // Taps on these four views go to the host's child-click listener: the whole comment card,
        // the detail text, the content text and the like area.
        addChildClickViewIds(
            R.id.mine_comment_main_cl,
            R.id.item_detail_content,
            R.id.mine_comment_content_tv,
            R.id.like_click_view
        )
    }


    override fun convert(holder: BaseViewHolder, item: GameCommentMyItemBean) {
        val timeTv = holder.getView<TextView>(R.id.mine_comment_time_tv)
        val contentTv = holder.getView<TextView>(R.id.mine_comment_content_tv)
        val visIv = holder.getView<ImageView>(R.id.mine_dyna_vis_iv)

        val type2Tv = holder.getView<TextView>(R.id.type_2_tv)
        val iconIv = holder.getView<ImageView>(R.id.item_mine_comment_iv)
        val type2Iv = holder.getView<RoundedImageView>(R.id.type_2_image)
        val bottomIv = holder.getView<RoundedImageView>(R.id.post_bottom_image)
        val bottomTv = holder.getView<TextView>(R.id.post_bottom_2_tv)
        val commentClTv = holder.getView<ConstraintLayout>(R.id.comment_game_cl)
        val type2Cl = holder.getView<ConstraintLayout>(R.id.type2_cl)

        //头像
        ImageLoadUtils.loadDefaultHead(iconIv, item.icon)
        //        时间
        timeTv.text = item.time_info


        //        可见范围
        item.article?.visibility.let {
            // The icon is hidden when the article or its visibility is missing or the value is not
            // above 0.
            visIv.setVisibleOrGone(it != null && it > 0)
        }
        // The values 1 to 4 each pick their own scope icon.
        if (item.article?.visibility == 1) {
            visIv.setImageResource(com.obneno.app.lib_base.R.drawable.square_vis_friend)
        } else if (item.article?.visibility == 2) {
            visIv.setImageResource(com.obneno.app.lib_base.R.drawable.square_vis_fans)
        } else if (item.article?.visibility == 3) {
            visIv.setImageResource(com.obneno.app.lib_base.R.drawable.square_vis_self)
        } else if (item.article?.visibility == 4) {
            visIv.setImageResource(com.obneno.app.lib_base.R.drawable.square_vis_open_village)
        }


        // Both views follow board_game whatever the type, so a type 2 row without a game shows
        // only its content.
        type2Tv.setVisibleOrGone(item.board_game != null)
        type2Iv.setVisibleOrGone(item.board_game != null)


        //type为2时，不一样的内容
        if (item.type == 2) {
//            type2布局
            type2Cl.setVisible()
            // Type 2 shows the raw content with no link or emoji processing, and hides the comment
            // card entirely.
            contentTv.text = item.content
            commentClTv.setGone()
//            type2没有评分
            if (item.board_game != null) {
                type2Tv.text =  item.board_game?.name
                ImageLoader.getInstance().display(item.board_game?.image, type2Iv)
            }

        } else {
            type2Cl.setGone()
            commentClTv.setVisible()

            val isPlayPlaceTv = holder.getView<TextView>(R.id.isplay_place_tv)
            val scoreView = holder.getView<CommentScoreViewGroup>(R.id.comment_score_group)
            // 游戏布局
            if (item.type == 1) {
                //type 1时
                bottomTv.setVisibleOrGone(item.board_game != null)
                bottomIv.setVisibleOrGone(item.board_game != null)
                // Type 1 is a "played" mark: there is no title and no image strip, only the
                // article text, an optional score and the game at the bottom.
                isPlayPlaceTv.text = "标记了玩过"
                holder.getView<TextView>(R.id.post_title_tv).setGone()
                holder.getView<RecyclerView>(R.id.table_comment_rv).setGone()
                val itemDetailTv = holder.getView<TextView>(R.id.item_detail_content)
                itemDetailTv.text = item.article?.content
                //                    有评分
                if (item.article!!.score > 0) {
                    scoreView.setVisible()
                    // Half the stored score is passed, so a score of 8 is drawn as 4, at a 9dp
                    // item size.
                    scoreView.setDataForSize(item.article!!.score / 2, SizeUtils.dp2px(9f).toFloat())
                } else {
                    scoreView.setGone()
                }
                if (item.board_game != null) {
                    bottomTv.text = item.board_game?.name
                    ImageLoader.getInstance().display(item.board_game?.image, bottomIv)
                }
            } else {
                //其他type时
                bottomTv.setVisibleOrGone(item.sphere != null)
                bottomIv.setVisibleOrGone(item.sphere != null)
//                没有评分
                scoreView.setGone()
                if (item.sphere != null) {
                    bottomTv.text = item.sphere?.name
                    ImageLoader.getInstance().display(item.sphere?.image, bottomIv)
                }
//                内容
                if (item.article != null) {
                    val itemDetailTv = holder.getView<TextView>(R.id.item_detail_content)
                    val title = holder.getView<TextView>(R.id.post_title_tv)
                    title.setVisibleOrGone(item.article?.title.isNullOrEmpty().not())
                    title.text = item.article?.title


                    val recyleView = holder.getView<RecyclerView>(R.id.table_comment_rv)
                    // A fresh layout manager and CommentImgAdapter are made on every bind, so a
                    // recycled row never keeps the previous item's images or click listener.
                    recyleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val adapter = CommentImgAdapter()
                    recyleView.adapter = adapter
                    // Tapping a thumbnail opens a preview of the whole media list, starting at the
                    // tapped position.
                    adapter.setList(item.article?.media)
                    //image的事件
                    adapter.setOnItemClickListener { _, _, position ->
                        ImagePreviewHelper.showMediaPreview(
                            context,
                            adapter.data,
                            position
                        )
                    }
                    //image
                    recyleView.setVisibleOrGone(
                        item.article?.media.isNullOrEmpty().not()
                    )

                    // Posts (article_type 2) have images removed from the content and get nickname
                    // links before emoji conversion. Other articles keep their full content
                    // and get user-id links.
                    if (item.article?.article_type == 2) {
//                        帖子
                        isPlayPlaceTv.text = "发布了帖子"
                        var text = item.article?.content
                        //去除图片后的内容
                        val notImageText = MineRichNotImageUtils.instance.getNotImageContent(text)
                        //加上有用户名的链接
                        text = AtTextFormatter.addNicknameLinks("$notImageText", item.article?.at_user)
//                        表情转换
                        text = EmojiManager.emojiToHtml(context, text).toString()
                        //不然会显示null
                        if (text == null) {
                            text = ""
                        }
                        //更新UI
                        val spanned = HtmlCompat.fromHtml(
                            text,
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                            { source -> createInlineDrawable(source); },
                            null
                        )
//                        动态的路由点击事件
                        // 处理 Spannable 中的 URLSpan
                        val spannable = spanned as Spannable
                        // The cast above relies on fromHtml returning a mutable Spannable. The
                        // span array is taken once, so removing and adding spans inside the loop
                        // does not change what is iterated.
                        val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                        for (span in urlSpans) {
                            // Start, end and flags are read before the span is removed, and the
                            // wrapper is set over the same range with the same flags. For example,
                            // a link on characters 4 to 9 stays on 4 to 9.
                            val start = spannable.getSpanStart(span)
                            val end = spannable.getSpanEnd(span)
                            val flags = spannable.getSpanFlags(span)

                            // 移除原有的 URLSpan
                            spannable.removeSpan(span)

                            // 使用自定义的 UrlSpanWrapper 替代 URLSpan
                            val wrapper = UrlSpanWrapper(span)
                            spannable.setSpan(wrapper, start, end, flags)
                        }

                        itemDetailTv.text = spannable
                    } else {
//                        短内容
                        isPlayPlaceTv.text = "发布了动态"
                        // If the content is missing, the text falls back to empty before links and
                        // emoji are applied.
                        var text = SpannableStringBuilder().toString()
                        text = (item.article?.content ?: "") + text
                        //更新UI
                        val linkedText = AtTextFormatter.addUserIdLinks(text, item.article?.at_user)

                        val emojiText = EmojiManager.emojiToHtml(context, linkedText)

                        // The string template turns whatever emojiToHtml returns into a String for
                        // fromHtml.
                        val spanned = HtmlCompat.fromHtml(
                            "$emojiText",
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                            { source -> createInlineDrawable(source); },
                            null
                        )

                        //动态的路由点击事件
                        // 处理 Spannable 中的 URLSpan
                        val spannable = spanned as Spannable
                        // This is the same replacement as for posts, so links in both kinds of
                        // article share the analytics click and the link style.
                        val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                        for (span in urlSpans) {
                            val start = spannable.getSpanStart(span)
                            val end = spannable.getSpanEnd(span)
                            val flags = spannable.getSpanFlags(span)

                            // 移除原有的 URLSpan
                            spannable.removeSpan(span)

                            // 使用自定义的 UrlSpanWrapper 替代 URLSpan
                            val wrapper = UrlSpanWrapper(span)
                            spannable.setSpan(wrapper, start, end, flags)
                        }


                        itemDetailTv.text = spannable
                    }
                }
            }
            //        底部评论与点赞
            val commentRv = holder.getView<TextView>(R.id.bottom_comment_count)
            // Runs for every item that is not type 2, type 1 included. A count of 0 shows the "评论"
            // label instead of a number, while 12 shows "12".
            if (item.article!!.reply_count == 0) {
                commentRv.text = "评论"
            } else {
                commentRv.text = item.article!!.reply_count.toString()
            }

            val likeIv = holder.getView<ImageView>(R.id.iv_like)

            // A liked row shows the filled icon at full opacity; any other row shows the outline
            // icon at 35% alpha.
            if (item.article!!.is_liked) {
                likeIv.alpha = 1f
                likeIv.setImageResource(R.drawable.square_likeed_svg)
            } else {
                likeIv.alpha = 0.35f
                likeIv.setImageResource(R.drawable.find_like_icon_svg)
            }

            val likeCount = holder.getView<TextView>(R.id.bottom_like_count)
            // Same rule as the reply count: zero shows the "点赞" label instead of a number.
            if (item.article!!.like_count == 0) {
                likeCount.text = "点赞"
            } else {
                likeCount.text = item.article!!.like_count.toString()
            }
        }

    }


    /**
     * Image getter for fromHtml. Each img source is read from assets and given 25dp square bounds,
     * so every inline image is drawn at that size whatever its own dimensions. A failed load
     * returns null.
     */
    private fun createInlineDrawable(source: String?): Drawable? {
        // 从assets加载图片
        val drawable = loadAssetDrawable(context, source!!)
        val px =  SizeUtils.dp2px(25f)
        drawable?.setBounds(0, 0, px, px) // 设置大小
        return drawable
    }

    /**
     * 从 assets 中加载 Drawable
     */
    fun loadAssetDrawable(context: Context, assetPath: String): Drawable? {
        return try {
            // 使用相对路径加载资源
            val relativePath = assetPath.replace("file:///android_asset/", "")
            val inputStream: InputStream = context.assets.open(relativePath)
            // use closes the stream after decoding, even if decoding throws.
            inputStream.use { Drawable.createFromStream(it, null) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Wraps the original URLSpan so its click behaviour is kept while the look and the analytics
     * call change.
     */
    class UrlSpanWrapper(private val urlSpan: URLSpan) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The original span handles the URL first, then the click is reported to Sensors
            // analytics.
            urlSpan.onClick(widget)
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Links are drawn in one fixed color with no underline, in place of the text view's
            // own link color.
            ds.color = Color.parseColor("#FF45A5E0")
            ds.isUnderlineText = false // 去除下划线
        }
    }


    /**
     * Horizontal thumbnail strip for the article's media. Corners are rounded by the SizeUtils.dp2px(4f)
     * value.
     */
    class CommentImgAdapter : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_mine_dyna_comment_img) {
        override fun convert(holder: BaseViewHolder, item: Media) {
            val image = holder.getView<RoundedImageView>(R.id.item_comment_iv)
            ImageLoadUtils.loadPlaceholder(image, item.url, SizeUtils.dp2px(4f))
        }
    }

}
