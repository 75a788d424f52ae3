/*
 * Binds one reply row of a comment thread: the avatar, name, time, like state, an optional image
 * sized to its shape, and rich text content. Mentions, emoji and links in the content are rendered
 * with RichText. A tap on a "user" link opens through a DeepLinkHandler, while other link or image
 * taps are passed on as an item click on the row. Long presses on the text go to a separate
 * position callback, which is set with setOnContentLongClickListener.
 */
package com.cynefen.app_tabgame.adapter

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import callback.ValueCallback
import app.core.AtTextFormatter
import app.core.DeepLinkHandler
import app.emoji.EmojiManager
import app.profile.setVisibleOrGone
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.LinkHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.AvatarLayout
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.ViewUtils
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.SquareDetailCommentListItem

class CommentReplayAdapter(list: MutableList<SquareDetailCommentListItem>?) :
    BaseQuickAdapter<SquareDetailCommentListItem, BaseViewHolder>(R.layout.item_comment_replay, list) {

    private var onItemLongClickListener: ValueCallback<Int>? = null
    private var userLinkHandler: DeepLinkHandler? = null

    init {
        // These views fire the library's child-click listener, so a screen can react to likes,
        // avatar, row, image and text taps separately.
        addChildClickViewIds(
            R.id.ll_like,
            R.id.iv_avatar_layout_item_square_comment_display,
            R.id.square_item_item_main_layout,
            R.id.comment_iv,
            R.id.item_replay_tv
        )
    }

    override fun convert(helper: BaseViewHolder, bean: SquareDetailCommentListItem) {
        val contentTv = helper.getView<TextView>(R.id.item_replay_tv)
        val commentIv = helper.getView<ImageView>(R.id.comment_iv)
        // The image view is hidden when there is no image URL, and then nothing is loaded.
        commentIv.setVisibleOrGone(!bean.image.isNullOrEmpty())
        if (!bean.image.isNullOrEmpty()) loadScaledImage(commentIv, bean.width, bean.height, bean.image)
        val avatarILayout = helper.getView<AvatarLayout>(R.id.iv_avatar_layout_item_square_comment_display)
        val nameTV = helper.getView<TextView>(R.id.tv_nick_name_layout_item_square_comment_display)
        avatarILayout.setData(bean.avatar, null, false)
        val tvModify = helper.getView<TextView>(R.id.tv_modify_layout_item_square_comment_display)
        nameTV.text = bean.nickname
        tvModify.text = bean.time_info
        bindLikeState(helper, bean)
        // @-mentions and the reply target are added first (they escape markup). Then emoji are
        // converted to HTML, and the result is shown as rich text.
        RichText.from(
            EmojiManager.emojiToHtml(context, AtTextFormatter.formatReply(
                bean.content.toString(),
                bean.at_user,
                bean.reply_to
            )).toString()
        ).autoFix(true)
            .autoPlay(false)
            .imageClick { images, index ->
                getOnItemClickListener()?.onItemClick(this, helper.itemView, helper.adapterPosition)
            }
            .urlClick { url -> handleLinkClick(helper, url) }
            .resetSize(false)
            .scaleType(ImageHolder.ScaleType.fit_center)
            .linkFix { holderRich -> styleRichLink(holderRich) }
            .singleLoad(true)
            .into(contentTv)
        // The long click is set on every bind, so a recycled view always reports its current row.
        contentTv.setOnLongClickListener {
            handleLongClick(helper, it)
        }
        // A transparent highlight, so tapped links show no highlight background.
        contentTv.setHighlightColor(Color.TRANSPARENT)
    }

    /**
     * Receives the bindingAdapterPosition of the row whose text was long-pressed.
     */
    fun setOnContentLongClickListener(listener: ValueCallback<Int>?) {
        onItemLongClickListener = listener
    }

    // --- 图片加载 ---
    fun loadScaledImage(imageView: ImageView, width: Int, height: Int, url: String) {
        // The image height starts from 115dp converted to pixels for the device, so at 3x density
        // the base is 345px.
        val baseDP = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 115f, context.resources.displayMetrics
        ).toInt()
        // Square images keep the base height, taller-than-wide images get 4/3 of it and wider ones
        // get 0.75. At a 345px base that is 460px for portrait and 258px for landscape.
        val scaleFactor = if (width == height) {
            1f
        } else if (height > width) {
            4f / 3f
        } else {
            0.75f
        }
        // The resize and the load run in a post, so they wait until the current bind has finished.
        imageView.post { imageView.applyImageSize(baseDP, scaleFactor, url) }
    }

    // --- 点赞状态 ---
    fun bindLikeState(helper: BaseViewHolder, item: SquareDetailCommentListItem) {
        val likeCountTV = helper.getView<TextView>(R.id.tv_like_layout_item_square_comment_display)
        // A zero or negative count both show "0", and only positive counts go through
        // ViewUtils.formatW.
        if (item.like_count > 0) {
            likeCountTV.text = ViewUtils.formatW(item.like_count)
        } else {
            likeCountTV.text = "0"
        }
        val likeImageView = helper.getView<ImageView>(R.id.siv_like)
        // Text color, icon alpha and icon drawable all change together from is_liked, so a
        // recycled row never keeps the state of another row.
        val resId = if (item.is_liked) {
            likeCountTV.setTextColor(Color.parseColor("#f53116"))
            likeImageView.alpha = 1f
            R.drawable.square_likeed_svg
        } else {
            likeCountTV.setTextColor(Color.parseColor("#59000000"))
            likeImageView.alpha = 0.3f
            R.drawable.find_like_icon_gray_svg
        }
        likeImageView.setImageResource(resId)
    }

    // --- 富文本链接 ---
    private fun handleLinkClick(helper: BaseViewHolder, url: String): Boolean {
        // An empty URL returns false, which leaves the click unhandled.
        if (TextUtils.isEmpty(url)) return false
        val uri = Uri.parse(url)
        // Only links whose host is exactly "user" go to the handler, which is created on first
        // use. Its result is returned, or false if there is none.
        if (uri.host == "user") {
            if (userLinkHandler == null) userLinkHandler = DeepLinkHandler()
            return userLinkHandler?.handleUri(url, context) ?: false
        }
        // Any other link counts as a tap on the whole row and is always reported as handled.
        getOnItemClickListener()?.onItemClick(this, helper.itemView, helper.adapterPosition)
        return true
    }

    private fun styleRichLink(holderRich: LinkHolder) {
        holderRich.setUnderLine(false)
        val url = holderRich.url
        // This is a substring test on the whole URL, so it can match more links than the host
        // check in handleLinkClick.
        if (url.contains("user")) {
            holderRich.setColor(Color.parseColor("#00de75"))
        } else {
            holderRich.setColor(Color.parseColor("#333333"))
        }
    }

    // --- 长按 ---
    private fun handleLongClick(helper: BaseViewHolder, view: View): Boolean {
        // Always returns true, so the long press is consumed even when no listener is set.
        onItemLongClickListener?.invoke(helper.bindingAdapterPosition)
        return true
    }

    companion object {
        private fun ImageView.applyImageSize(baseDP: Int, ratio: Float, url: String?) {
            val lp = layoutParams
            // Only the height is set, from base times ratio cut down to a whole number, and the
            // width stays as the layout defines it.
            lp.height = (baseDP * ratio).toInt()
            layoutParams = lp
            requestLayout()
            ImageLoader.getInstance().display(url, this, 6)
        }
    }
}
