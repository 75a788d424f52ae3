/*
 * Binds post items to feed rows. Each row shows the author header and follow button, the village
 * card and the first related board game, a horizontal image strip with preview, like and reply
 * counters, and the post body. The body is turned into HTML and parsed with HtmlCompat, with
 * loadAssetDrawable supplying inline images. Every URLSpan in the result is then swapped for a
 * UrlClickableSpan. A successful follow changes the item in place and rebinds its row, and the ids
 * registered in init send taps on those views to the host's child-click listener.
 */
package com.garrilix.app_home.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.TextUtils
import android.text.style.URLSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AtTextFormatter
import app.core.DeepLinkHandler
import app.emoji.EmojiManager
import app.image.ImageLoadUtils
import app.imagepreview.ImagePreviewHelper
import com.demo.base.utils.kt.gone as setGone
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeConstraintLayout
import com.demo.base.utils.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.obneno.app.lib_base.view.CommonHeaderView
import com.evroro.basedata.http.FollowUtil
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_home.R
import com.garrilix.app_home.util.RichNotImageUtils
import com.garrilix.model.square.Media
import com.garrilix.model.square.TableGameRecommendItem
import java.io.IOException
import java.io.InputStream
import com.zzhoujay.richtext.callback.OnUrlClickListener

class VillagePostListAdapter :
    BaseQuickAdapter<TableGameRecommendItem, BaseViewHolder>(R.layout.item_village_post) {
    private var linkHandler: DeepLinkHandler? = null

    init {
        // Clicks on these ids are passed to whatever child-click listener the host sets on this
        // adapter.
        addChildClickViewIds(
            R.id.item_post_follow_tv,
            R.id.item_post_list_main,
            R.id.item_post_head,
            R.id.like_click_view,
            R.id.detail_des_bottom_tv
        )
    }

    //从 assets 中加载图片
    fun loadAssetDrawable(context: Context, assetPath: String): Drawable? {
        var drawable: Drawable? = null
        try {
            val fileName = assetPath.replace("file:///android_asset/", "")
            val inputStream: InputStream = context.assets.open(fileName)
            // use closes the stream even when decoding throws.
            drawable = inputStream.use { Drawable.createFromStream(it, null) }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return drawable
    }

    override fun convert(holder: BaseViewHolder, item: TableGameRecommendItem) {
        val headView = holder.getView<CommonHeaderView>(R.id.item_post_head)
        val villageCard = holder.getView<ShapeConstraintLayout>(R.id.item_village_sl)
        // The village card is shown only when the post has a sphere.
        villageCard.setVisibleOrGone(item.sphere != null)
        headView.loadAvatar(item.avatar, item.avatar_frame)
        val nameTv = holder.getView<TextView>(R.id.item_post_name)
        val listMainLayout = holder.getView<ShapeConstraintLayout>(R.id.post_list_sl)
        val villageNameTv = holder.getView<TextView>(R.id.village_name_tv)
        val channelNameTv = holder.getView<TextView>(R.id.channel_name_tv)
        val channelIv = holder.getView<RoundedImageView>(R.id.channel_head_iv)
        // The board game block is hidden first so that a recycled row does not keep the previous
        // item's game. It is shown again only when the first relevance entry has a board_game.
        listMainLayout.setGone()
        if (!item.relevance.isNullOrEmpty() && item.relevance.first().board_game != null) {
            listMainLayout.setVisible()
            channelNameTv.text = item.relevance.first().board_game.name
            ImageLoader.getInstance().display(
                item.relevance.first().board_game.image,
                channelIv
            )
        }

        val sphere = item.sphere
        // A null sphere sets null text, which clears the name left over from a recycled row.
        villageNameTv.text = sphere?.name
        val villageIv = holder.getView<RoundedImageView>(R.id.village_head_iv)
        ImageLoader.getInstance().display(item.sphere?.image, villageIv)
        val desTv = holder.getView<TextView>(R.id.item_post_des)
        val titleTv = holder.getView<TextView>(R.id.item_post_title)
        nameTv.text = item.nickname
        desTv.text = "${item.sex} · ${item.age_info}"
        titleTv.text = item.title
        val detailDesBottomTv = holder.getView<TextView>(R.id.detail_des_bottom_tv)
        val postListRv = holder.getView<RecyclerView>(R.id.post_image_rv)
        // A new layout manager and image adapter are created on every bind, so the nested list
        // never keeps state from the item this row showed before.
        postListRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val imageAdapter = PostItemImgAdapter()
        postListRv.adapter = imageAdapter
        imageAdapter.setList(item.media)
        // The preview opens on the adapter's current media list, starting at the tapped position.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            ImagePreviewHelper.showMediaPreview(context, imageAdapter.data, position)
        }
        postListRv.setVisibleOrGone(!(item.media.isNullOrEmpty()))
        holder.getView<TextView>(R.id.item_post_time_tv).text = item.time_info
        //关注
        val followTv = holder.getView<TextView>(R.id.item_post_follow_tv)
        followTv.setThrottledClickListener {
            // In the follow callback the item is marked followed and its row is rebound, and the
            // visibility check below then hides the button.
            FollowUtil.follow("${item.user_id}") {
                    //关注成功后
                item.is_followed = true
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        // The follow button shows only for authors who are not followed and who are not the
        // signed-in user. Ids are compared as strings, so a numeric user_id of 42 matches a userId
        // of "42" and the button hides.
        val isFilterFollowTv = if (item.is_followed || item.user_id.toString() == UserInfo.getInstance().userId.toString()) false else true

        followTv.setVisibleOrGone(isFilterFollowTv)

        //点赞
        val isLikeIv = holder.getView<ImageView>(R.id.iv_like)
        // A liked post shows the liked icon at full opacity, while an unliked post shows the
        // outline icon dimmed to 35% alpha.
        if (item.is_liked) {
            isLikeIv.alpha = 1f
            isLikeIv.setImageResource(R.drawable.square_likeed_svg)
        } else {
            isLikeIv.alpha = 0.35f
            isLikeIv.setImageResource(R.drawable.find_like_icon_svg)
        }

        val bottomRepyTv = holder.getView<TextView>(R.id.bottom_comment_count)
        val bottomLikeTv = holder.getView<TextView>(R.id.bottom_like_count)

        // A zero count shows the label word in place of "0". For example, a reply_count of 3 shows
        // "3".
        if (item.reply_count == 0) {
            bottomRepyTv.text = "评论"
        } else {
            bottomRepyTv.text = "${item.reply_count}"
        }
        if (item.like_count == 0) {
            bottomLikeTv.text = "点赞"
        } else {
            bottomLikeTv.text = "${item.like_count}"
        }

        // The order is: strip images from the content, add nickname links (which escape markup),
        // then convert emoji to HTML. Both must be done before fromHtml parses the string.
        val linkedStr = AtTextFormatter.addNicknameLinks(RichNotImageUtils.getNotImageContent(item.content).toString(), item.at_user)
        val content = EmojiManager.emojiToHtml(context, linkedStr).toString()
        val spanned = HtmlCompat.fromHtml(
            content?:"",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            { it ->
                val drawable: Drawable? = loadAssetDrawable(context, it!!)
                val width = detailDesBottomTv.width - detailDesBottomTv.paddingLeft - detailDesBottomTv.getPaddingRight()

                val originalWidth = drawable?.intrinsicWidth

                //图片固定显示为 25dp
                val desiredWidth = ConvertUtils.dp2px(25f)
                val desiredHeight = desiredWidth

                drawable?.setBounds(0, 0, desiredWidth, desiredHeight)
                drawable
            },
            null
        )
        // The cast depends on fromHtml returning a mutable spannable, because the loop below edits
        // spans on it in place.
        val spannableStr = spanned as Spannable
        //分析出 URLSpan 并处理
        val urlSpans = spannableStr.getSpans(0, spannableStr.length, URLSpan::class.java)
        for (span in urlSpans) {
            val start = spannableStr.getSpanStart(span)
            val end = spannableStr.getSpanEnd(span)
            val flags = spannableStr.getSpanFlags(span)
            // Each URLSpan is replaced by a UrlClickableSpan over the same range with the same
            // flags. The link keeps its target but gains click tracking and the blue,
            // non-underlined style.
            spannableStr.removeSpan(span)
            val clickableSpan = UrlClickableSpan(span) // 使用自定义的 ClickableSpan
            spannableStr.setSpan(clickableSpan, start, end, flags)
        }
        detailDesBottomTv.setText(spannableStr)
    }

    private var urlInterceptor: OnUrlClickListener = object : OnUrlClickListener {
        override fun urlClicked(url: String?): Boolean {
            if (!TextUtils.isEmpty(url)) {
                var uri = Uri.parse(url)
                //拦截处理 user 里面的id 跳转页面
                if (uri.host == "user") {
                    if (linkHandler == null) {
                        linkHandler = DeepLinkHandler()
                    }
                    return linkHandler!!.handleUri(url, context)
                }
                //其他类型 直接返回true
            }
            return true
        }
    }

    /**
     * Nested adapter for the post image strip. Each Media url goes to
     * ImageLoadUtils.loadPlaceholder with 4dp converted to pixels.
     */
    class PostItemImgAdapter :
        BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_item_post_img) {
        override fun convert(holder: BaseViewHolder, item: Media) {
            val iv = holder.getView<RoundedImageView>(R.id.item_comment_iv)
            ImageLoadUtils.loadPlaceholder(iv, item.url, ConvertUtils.dp2px(4f))
        }
    }
}
